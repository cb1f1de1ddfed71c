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
            // A non-empty live layout came: the fetch is logged as a success with the train and its date (the
            // empty one is logged as unsuccessful by RouteSearchEventLambda kind 10).
            ResultKt.throwOnFailure(result);
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("train_no", (String) this.first);
            bundle.putString("train_date", (String) this.second);
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(
                    new AnalyticsEvent7("online_coach_fetch_successful", (Object) bundle, (short[]) null));
            return kotlin.Unit.INSTANCE;
        }
        // Case 5: the home view model's recruitment banner eligibility check (getUserSession, which also starts the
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
