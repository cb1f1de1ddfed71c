package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the train-arriving-direction screen (TrainArrivingDirectionActivity). The screen
 * state is one TrainArrivalDetails in stateFlow, written by compare-and-set from the activity,
 * TrainDirectionCoroutine 2/3 and the dialog actions.
 *
 * The four actions handleConfirmPlatform/handleUserReady/handleCountdownFinished/handleTryAgain are the
 * function references DispatchingAction 7..10 name; R8 moved their bodies into those cases. They are
 * not written here while DispatchingAction does not compile (its constructors call super after an
 * assignment): each is then `new DispatchingAction(this, k, ...).invoke()`.
 *
 * Left out (types missing in the tree): trainApi (the direction API with its dispatcher; not unnamed.AnalyticsEvent, which is an event),
 * settings (DirectionSettings), compass (CompassSensor). The initial TrainArrivalDetails is not in
 * the tree either, so the constructor takes the state's first value.
 */
public final class TrainStatusViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    /** The same flow read-only: the screen collects it as state. */
    public final StateFlow statusFlow;
    /** The sensor pair the user-ready action reads (DispatchingAction 8). */
    public final BearingSensor lastDelay;
    /** The context the direction coroutines are launched on. */
    public final CoroutineDispatcher strategyScope;
    /** The train's bearing from the direction API (TrainDirectionCoroutine 2); null until it arrives. */
    public Double trainBearing;
    /** The train's date from the screen's "train_date" extra (AppUtils2.parseDate); null when it is missing. */
    public TripleCounter selectedTrain;
    /**
     * The shared TransitRepository2 the screen's events are saved through (onResume's saveSyncState). Like the
     * constructor's values it comes from the view model's injected factory, whose binding is not in the tree.
     */
    public TransitRepository2 dataSource;

    public TrainStatusViewModel(Object initialState, BearingSensor sensor, CoroutineDispatcher dispatcher) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.statusFlow = this.stateFlow;
        this.lastDelay = sensor;
        this.strategyScope = dispatcher;
    }
}
