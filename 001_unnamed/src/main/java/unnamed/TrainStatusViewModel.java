package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the train-arriving-direction screen (TrainArrivingDirectionActivity). The screen
 * state is one TrainArrivingDirectionUiModel in stateFlow, written by compare-and-set from the activity,
 * TrainDirectionCoroutine 2/3 and the dialog actions.
 *
 * The four actions handleConfirmPlatform/handleUserReady/handleCountdownFinished/handleTryAgain are the
 * function references DispatchingAction 7..10 name; R8 moved their bodies into those cases, which the
 * screen invokes. No file calls them on the view model, so they are not written here.
 *
 * settings is the remote config (FeatureFlags; TrainDirectionCoroutine's DirectionSettings), lastDelay the compass
 * (its CompassSensor), trainApi the direction API.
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
     * The shared TransitRepository2 the screen's events are saved through (onResume's saveSyncState).
     */
    public TransitRepository2 dataSource;

    /** The remote config the user-bearing wait is read from (TrainDirectionCoroutine 3). */
    public FeatureFlags settings;
    /** The direction API (ProviderFactory 8: the directions stub with the remote config); TrainDirectionCoroutine 2 fetches through it. */
    public TrainAlertHub trainApi;

    /**
     * The view-model component's binding (AppComponent2's "unnamed.TrainStatusViewModel" entry, SwitchingProviderOfFour case 15): the remote
     * config, the direction API, the compass and the shared repository, with the IO dispatcher supplied inline as for
     * the other view models. The first state is the confirm-platform step with no train yet, a
     * pending result and the remote config's countdown length; onCreate then fills the train from its extras.
     */
    public TrainStatusViewModel(FeatureFlags settings, TrainAlertHub trainApi, BearingSensor sensor,
            TransitRepository2 dataSource, CoroutineDispatcher dispatcher) {
        this(new TrainArrivingDirectionUiModel(1, new TrainAndStationInfo("", "", "", ""), new LoadingState(),
                settings.getTrainArrivingDirectionCountdownSeconds()), sensor, dispatcher);
        this.settings = settings;
        this.trainApi = trainApi;
        this.dataSource = dataSource;
    }

    public TrainStatusViewModel(Object initialState, BearingSensor sensor, CoroutineDispatcher dispatcher) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.statusFlow = this.stateFlow;
        this.lastDelay = sensor;
        this.strategyScope = dispatcher;
    }
}
