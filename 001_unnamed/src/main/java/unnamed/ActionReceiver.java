/*
 * A coroutine block for the home screen. create copies the view model, city and kind into a fresh
 * instance bound to a new completion, and invoke starts that copy. invokeSuspend then sets the
 * selected transit mode to express in one step, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home's effect when it shows no tab row (the simple home, or no city): kind 9 selects the express mode, the
 * one the simple home shows.
 */
public final class ActionReceiver extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final HomeViewModel2 viewModel;
    private final TripProto city;

    public ActionReceiver(HomeViewModel2 viewModel, TripProto city, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.city = city;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance tied to its completion, not a shared one.
        return new ActionReceiver(this.viewModel, this.city, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionReceiver) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the mode is changed.
        ResultKt.throwOnFailure(result);
        this.viewModel.getSelectedTransitMode().setValue(TransitMode.TRANSIT_MODE_EXPRESS);
        return Unit.INSTANCE;
    }
}
