/*
 * Keeps a request state and a settings state in mutable state flows and derives a third flow from
 * the request state. All three go through FilterStateCombiner into the exposed uiState. uiState
 * runs in the view model's scope, stays active 5000 ms after the last subscriber leaves, and
 * starts from a DelayStatsState built with null and false arguments. toErrorState turns a failure
 * into the error state that the combiner places on screen.
 */
package unnamed;

import java.io.IOException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class DarkModeViewModel extends ViewModel {
    private final Flow combinedState;
    public final MutableStateFlow requestState;
    public final MutableStateFlow settingsState;
    public final StateFlow uiState;
    public final AnalyticsEvent7 dataStore;

    public DarkModeViewModel(final AnalyticsEvent7 dataStore) {
        super();
        dataStore.getClass();
        this.dataStore = dataStore;
        // Starting in LoadingState makes the combiner report loading until another request state
        // is published.
        final MutableStateFlow of = StateFlowFactory.of(new LoadingState());
        this.requestState = of;
        final MutableStateFlow of2 = StateFlowFactory.of(new LanguageViewState(null));
        this.settingsState = of2;
        final DarkModeViewModel$loadJourneyStream$1 darkModeViewModel$loadJourneyStream$1 = new DarkModeViewModel$loadJourneyStream$1(null, this, 0);
        final int capacity = Channel.BUFFERED;
        // transformLatest cancels the running transform each time requestState emits again, so
        // only the newest request feeds combinedState.
        this.combinedState = FlowKt.transformLatest(of, darkModeViewModel$loadJourneyStream$1);
        this.uiState = CoroutineAwaiter.stateIn(CoroutineAwaiter.combine(of, of2, this.combinedState, new FilterStateCombiner(this, null)), LifecycleScope.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new DelayStatsState(null, null, null, false, null, null, null, null, null, 16383));
    }

    public static final StatusMessage3 toErrorState(final Throwable t) {
        // Only an IOException maps to CancelledTrainState. An IllegalArgumentException and every
        // other throwable map to NoTrainSelectedState.
        if (t instanceof IOException) {
            return CancelledTrainState.INSTANCE;
        }
        if (t instanceof IllegalArgumentException) {
            return NoTrainSelectedState.INSTANCE;
        }
        return NoTrainSelectedState.INSTANCE;
    }
}
