package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
        // Case 5. GUESS from the structure: the lambda holds the view model alone, so whatever it
        // awaits has no other input and can hand its result to no one but the view model;
        // HomeViewModel2's one no-argument suspend member that nothing else calls is
        // getUserSession, the recruitment banner's eligibility check (which also starts the
        // banner's first cool-off). Its result is dropped.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object checked = ((HomeViewModel2) this.first).getUserSession(this);
                if (checked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return checked;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Case 5's state: 0 before the check, 1 once it has returned. */
    private int label;
}
