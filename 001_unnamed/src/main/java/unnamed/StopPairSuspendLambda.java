package unnamed;

import com.obdero.datamodel.search.FromToSearchStop;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * FromToSearchViewModel's combine of its four flows into the bus home screen's state: the location
 * state (uiStateFlow), the chosen stops (resultsFlow), the last used bus route (stopsFlow) and the
 * swapped flag (loadingFlow, which swapStopSearchDetails flips). Each stop's state comes from
 * FromToSearchViewModel.selectStopState.
 */
public final class StopPairSuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    final FromToSearchViewModel viewModel;

    public StopPairSuspendLambda(FromToSearchViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object locationState, Object stops, Object lastUsedRoute, Object swapped, Object continuation) {
        FromToSearchStop stop = (FromToSearchStop) stops;
        AlarmStatus state = (AlarmStatus) locationState;
        FromToSearchUiState uiState = new FromToSearchUiState(
                FromToSearchViewModel.selectStopState(stop, state, true),
                FromToSearchViewModel.selectStopState(stop, state, false),
                ((Boolean) swapped).booleanValue());
        return new BusHomeScreenUiState(uiState, (LastUsedBusRouteUiState) lastUsedRoute);
    }
}
