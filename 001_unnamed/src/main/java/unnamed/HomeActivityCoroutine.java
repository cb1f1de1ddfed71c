package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class with several bodies, selected by kind: case 4 (FetchCoachLayoutStateCoroutine:
 * on the main dispatcher once a live coach layout has come, with the train number and travel date)
 * and case 5 (HomeActivity.onResume: in the home view model's scope on the background dispatcher).
 */
public final class HomeActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object first;
    final Object second;
    private final int kind;

    public HomeActivityCoroutine(HomeViewModel2 viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = viewModel;
        this.second = null;
        this.kind = kind;
    }

    public HomeActivityCoroutine(String trainNumber, String travelDate, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = trainNumber;
        this.second = travelDate;
        this.kind = kind;
    }

    private HomeActivityCoroutine(Object first, Object second, Continuation continuation, int kind, boolean copy) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeActivityCoroutine(this.first, this.second, completion, this.kind, true);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomeActivityCoroutine) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 4) {
            throw new UnsupportedOperationException("HomeActivityCoroutine case 4: what is done with a live coach layout's train and date is not known");
        }
        throw new UnsupportedOperationException("HomeActivityCoroutine case 5: what the home view model does on resume is not known");
    }
}
