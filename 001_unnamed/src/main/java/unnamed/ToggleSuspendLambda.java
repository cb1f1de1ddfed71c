package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda run with a flag; kind picks the body. Kind 1 (ComposeScreensKt's effect keyed on the flag) asks
 * for focus through the focus requester while the flag is set; requestFocus takes the focus direction (7, Enter) and
 * is compiled under a name Java can't write (its static form with defaults is called). Kind 2 is the transit search's answer to its location permission
 * request (ActionCallbacks 2), run on the view model's dispatcher: once granted, the user's location is fetched and
 * chosen as the search's stop (TransitSearchViewModel.loadLocation); a refusal changes nothing. Kind 0 (CoroutineTask3
 * stage 12, in the bus home's scope) tells the bus home's motion sensing whether the journey is by bus, as the other
 * searches tell theirs (TimeTableViewModel: in vehicle, TransitSearchViewModel: walking).
 */
public final class ToggleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Object target;
    private final int kind;

    public ToggleSuspendLambda(boolean enabled, FocusRequester focusRequester, Continuation continuation, int kind) {
        super(2, continuation);
        this.enabled = enabled;
        this.target = focusRequester;
        this.kind = kind;
    }

    public ToggleSuspendLambda(TransitSearchViewModel viewModel, boolean granted, Continuation continuation, int kind) {
        super(2, continuation);
        this.enabled = granted;
        this.target = viewModel;
        this.kind = kind;
    }

    public ToggleSuspendLambda(boolean isBus, FromToSearchViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.enabled = isBus;
        this.target = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.kind == 0) {
            return new ToggleSuspendLambda(this.enabled, (FromToSearchViewModel) this.target, continuation, 0);
        }
        if (this.kind == 2) {
            return new ToggleSuspendLambda((TransitSearchViewModel) this.target, this.enabled, continuation, 2);
        }
        return new ToggleSuspendLambda(this.enabled, (FocusRequester) this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            ((FromToSearchViewModel) this.target).navigator.setDriving(this.enabled);
            return Unit.INSTANCE;
        }
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ((TransitSearchViewModel) this.target).loadLocation();
        } else {
            ComposeMangled.call(ComposeMangled.find(FocusRequester.class, "requestFocus-3ESFkO8$default", boolean.class,
                    FocusRequester.class, int.class, int.class, Object.class), this.target, 7, 0, null);
        }
        return Unit.INSTANCE;
    }
}
