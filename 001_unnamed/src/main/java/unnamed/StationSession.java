/*
 * ViewModel that carries a TransitRepository2 and a CoroutineDispatcher for station work.
 * IntentHandlingCoroutine case 2 reads codec from it, builds a JourneyReminderScheduler and runs
 * it in codec.store's context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public final class StationSession extends ViewModel {
    public final TransitRepository2 codec;
    public final CoroutineDispatcher dispatcher;

    public StationSession(TransitRepository2 codec, CoroutineDispatcher dispatcher, PlatformLoader platformLoader) {
        super();
        platformLoader.getClass();
        this.codec = codec;
        this.dispatcher = dispatcher;
        StateFlowKt.MutableStateFlow(new StationQueryState(null));
        StateFlowKt.MutableStateFlow(new StationResultState(null));
    }
}
