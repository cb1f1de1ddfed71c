/*
 * A single Function0 whose invoke performs one of many small actions chosen by the id given at
 * construction, each casting target to the type that case expects. Cases 0 to 2 compute flags of a
 * LottieStateHolder. Other cases create snapshot states, finish activities, or call view model
 * methods of TrackActivityV3 and SearchVehicleActivity. A target of the wrong type for its id
 * fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import com.google.android.gms.maps.model.LatLng;
import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

public final class ViewCallbackFunction implements Function0 {
    /**
     * Any id outside 0 to 19, negative ones included, runs the default branch.
     */
    private final int id;
    public final Object target;

    public ViewCallbackFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // True exactly when the holder has stored an error.
                return ((LottieStateHolder) this.target).getError() != null;
            case 1:
                LottieStateHolder lottieStateHolder = (LottieStateHolder) this.target;
                // True once either a composition or an error is stored; LottieStateHolder uses
                // this as its disposedState.
                return (lottieStateHolder.getValue() == null && lottieStateHolder.getError() == null) ? false : true;
            case 2:
                // True only while a composition is stored; this backs compositionFlow.
                return ((LottieStateHolder) this.target).getValue() != null;
            case 3:
                // A new canceller wrapping the target CoroutineScope is created on every call.
                return new CompositionScopedCoroutineScopeCanceller((CoroutineScope) this.target);
            case 4:
                // The target is cast to LatLng and handed to JourneyBuilder.wrapLatLng.
                return JourneyBuilder.wrapLatLng((LatLng) this.target);
            case 5:
                // The target function goes to AlarmStatus.invokeAndReturnUnit, whose result is
                // returned.
                return AlarmStatus.invokeAndReturnUnit((Function0) this.target);
            case 6:
                ((HistoricalDelaysActivity) this.target).finish();
                return Unit.INSTANCE;
            case 7:
                LocalizedActivity localizedActivity = (LocalizedActivity) this.target;
                // New mutable state seeded with the activity's current language, using policy
                // SnapshotStateKt.structuralEqualityPolicy().
                return SnapshotStateKt.mutableStateOf(localizedActivity.getLanguage(localizedActivity.getApplicationContext()), SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                ((LocalFindTrainsActivity) this.target).finish();
                return Unit.INSTANCE;
            case 9:
                // ResultKt.L is applied to the target list and its result is cast to the language
                // type. The new state is seeded with that value's code field.
                return SnapshotStateKt.mutableStateOf(((WimtLanguage) ResultKt.L((List) this.target)).code, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                ((SearchVehicleActivity) this.target).finish();
                return Unit.INSTANCE;
            case 11: {
                // viewModel is read from the activity when the callback runs, not when it is
                // built, so each call sees the field's current value.
                TimeTableViewModel timeTableViewModel = ((SearchVehicleActivity) this.target).viewModel;
                if (timeTableViewModel == null) {
                    ObjectUtils.b("viewModel");
                    timeTableViewModel = null;
                }
                // The event sent carries the fixed name vehicle_search_cross_clicked.
                timeTableViewModel.onEvent(new AnalyticsEvent5("vehicle_search_cross_clicked"));
                return Unit.INSTANCE;
            }
            case 12:
                // The target State goes to TrackActivityV3.getTrainDetails on each call, so the
                // current value is read every time.
                return TrackActivityV3.getTrainDetails((State) this.target);
            case 13: {
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.loadBusJourney();
                return Unit.INSTANCE;
            }
            case 14: {
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.refreshAll();
                return Unit.INSTANCE;
            }
            case 15: {
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                // Unlike its neighbours, this case returns the view model's
                // isPlatformStringEnabled result rather than Unit.
                return viewModel.isPlatformStringEnabled();
            }
            case 16: {
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.resetFlagState();
                return Unit.INSTANCE;
            }
            case 17: {
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.onScreenOpened();
                return Unit.INSTANCE;
            }
            case 18:
                // The target State goes to AlarmStatus.readBooleanResult, whose result is
                // returned.
                return AlarmStatus.readBooleanResult((State) this.target);
            case 19:
                // Only the scrollToStopSequenceUiModel field of the journey state is returned.
                return TrackActivityV3.getJourneyState((State) this.target).scrollToStopSequenceUiModel;
            default: {
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                // Launches the work in ViewModelKt.getViewModelScope(viewModel) and returns without waiting for it.
                CoroutineLauncher.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new HomeCoroutine(viewModel, (Continuation) null, 17, (byte[]) null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
