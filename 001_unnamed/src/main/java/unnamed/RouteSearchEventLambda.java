package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obdero.activities.TransitSearchActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects keyed on a screen's results; kind picks the body. Kind 0 is the transit search's route results
 * (TransitSearchContent): a failed route search is logged once as an error state shown on the routes; the
 * holders keep the failure last logged, so the same failure is not logged again on a later pass. Kind 10 runs on the
 * main thread once the coach layout's live fetch has answered (FetchCoachLayoutStateCoroutine): an empty live list is
 * logged as an unsuccessful online fetch, as the offline read logs its own miss, and the train keeps its offline layout.
 */
public final class RouteSearchEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int kind;
    /** Kind 7: 1 once the snackbar is up (the next call brings its result). */
    private int label;

    /**
     * Kind 7, the local track page's status message (ScreenBodyContent): shown in the page's snackbar with its action
     * label; the action runs the callback.
     */
    public RouteSearchEventLambda(StatusMessage3 message, String actionLabel, CoroutineScope scope,
            androidx.compose.material3.SnackbarHostState snackbar, kotlin.jvm.functions.Function0 onAction,
            Continuation continuation, int kind, char[] unused) {
        super(2, continuation);
        this.first = message;
        this.second = actionLabel;
        this.third = scope;
        this.fourth = snackbar;
        this.fifth = onAction;
        this.kind = kind;
    }

    public RouteSearchEventLambda(TransitSearchActivity activity, State searchState, MutableState lastError,
            MutableState lastRoutes, MutableState lastMode, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = activity;
        this.second = searchState;
        this.third = lastError;
        this.fourth = lastRoutes;
        this.fifth = lastMode;
        this.kind = kind;
    }

    public RouteSearchEventLambda(CoachLayoutRepository repository, String trainNumber, String travelDate, ObjectRef layoutRef,
            java.util.List liveLayout, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = repository;
        this.second = trainNumber;
        this.third = travelDate;
        this.fourth = layoutRef;
        this.fifth = liveLayout;
        this.kind = kind;
    }

    private RouteSearchEventLambda(RouteSearchEventLambda source, Continuation continuation) {
        super(2, continuation);
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
        this.fourth = source.fourth;
        this.fifth = source.fifth;
        this.kind = source.kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteSearchEventLambda(this, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RouteSearchEventLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 7) {
            if (this.first == null) {
                return Unit.INSTANCE;
            }
            if (this.label == 0) {
                this.label = 1;
                result = ((androidx.compose.material3.SnackbarHostState) this.fourth).showSnackbar(
                        new StatusSnackbar((StatusMessage3) this.first, (String) this.second), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) {
                ((kotlin.jvm.functions.Function0) this.fifth).invoke();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            if (((java.util.List) this.fifth).isEmpty()) {
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("train_no", (String) this.second);
                bundle.putString("train_date", (String) this.third);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(
                        new AnalyticsEvent7("online_coach_fetch_unsuccessful", (Object) bundle, (short[]) null));
            }
            return Unit.INSTANCE;
        }
        TransitSearchActivity activity = (TransitSearchActivity) this.first;
        TransitSearchUiState uiState = TransitSearchActivity.getUiState((State) this.second);
        AlarmStatus routes = uiState.routeResults;
        MutableState lastError = (MutableState) this.third;
        ((MutableState) this.fourth).setValue(routes);
        ((MutableState) this.fifth).setValue(uiState.transitMode);
        if (routes instanceof LiveLocationError && routes != lastError.getValue()) {
            lastError.setValue(routes);
            Throwable error = ((LiveLocationError) routes).error;
            activity.viewModel.onEvent(new ErrorStateShown("ROUTES", CoroutineLauncher.errorSource(error),
                    CoroutineLauncher.errorDescription(error)));
        }
        return Unit.INSTANCE;
    }
}
