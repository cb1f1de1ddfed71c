/*
 * Drives the map view of a tracking page. Three MutableStateFlows (UI state, trains state, loading
 * flag) are merged by combine through MapViewInputFunction into MapViewInput values. Those are
 * folded by scan with TrackPageStateCombiner into JourneyState3, starting from an empty
 * JourneyState3, and exposed as the state StateFlow. The constructor also starts
 * StaleDataCheckContinuation in the view model scope on the given dispatcher. reload, refresh and
 * showLocation each start a coroutine the same way.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class MapViewModel extends ViewModel {
    public final TrainRepository repository;
    public final FeatureFlags config;
    public final TrainAlertHub navigator;
    private final CoroutineDispatcher scope;
    public final MutableStateFlow uiState;
    public final MutableStateFlow trainsState;
    public final MutableStateFlow isLoading;
    private final StateFlow state;

    public MapViewModel(TrainRepository repository, FeatureFlags config, TrainAlertHub navigator, CoroutineDispatcher scope) {
        super();
        repository.getClass();
        navigator.getClass();
        this.repository = repository;
        this.config = config;
        this.navigator = navigator;
        this.scope = scope;
        // All three sources start with a value, so combine can emit as soon as state is collected,
        // without waiting for a first update.
        this.uiState = StateFlowKt.MutableStateFlow(new TrackPageUiState(null, 1023));
        this.trainsState = StateFlowKt.MutableStateFlow(new LoadingState());
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        CoroutineLauncher.D(ViewModelKt.getViewModelScope(this), scope, 0, new StaleDataCheckContinuation(this, null), 2);
        // The null continuation makes this instance only a template; MapViewInputFunction.invoke
        // creates a new one for each emission.
        Flow inputs = FlowKt.combine(this.uiState, this.trainsState, this.isLoading, new MapViewInputFunction(null));
        JourneyState3 initialState = new JourneyState3(null);
        TrackPageStateCombiner combiner = new TrackPageStateCombiner(this, null);
        // scan feeds each previous JourneyState3 back into the combiner. WhileSubscribed(5000)
        // keeps the upstream running for five seconds after the last collector leaves, and the
        // Long.MAX_VALUE replay expiry keeps the last value.
        this.state = FlowKt.stateIn(FlowKt.scan(inputs, initialState, combiner), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new JourneyState3(null));
    }

    public StateFlow getState() {
        return this.state;
    }

    public final void reload() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // reload and refresh differ only in the arguments given to HomeCoroutine (14 versus 15
        // plus a trailing null).
        HomeCoroutine homeCoroutine1 = new HomeCoroutine(this, null, 14);
        CoroutineLauncher.D(viewModelScope, scope, 0, homeCoroutine1, 2);
    }

    public final void refresh() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        HomeCoroutine homeCoroutine1 = new HomeCoroutine(this, null, 15, null);
        CoroutineLauncher.D(viewModelScope, scope, 0, homeCoroutine1, 2);
    }

    public final void showLocation(LatLng location) {
        // When the nearby trains feature is off, the location is dropped and no coroutine is
        // started.
        if (!config.isNearbyTrainsFeatureEnabled()) {
            return;
        }
        CoroutineLauncher.D(ViewModelKt.getViewModelScope(this), scope, 0, new TrackingCoroutine(this, location, null, 4), 2);
    }

}
