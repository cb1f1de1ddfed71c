package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model that BackgroundTaskCoroutine's jobs 13-15 act on: they clear its tracked state,
 * fire its refresh trigger and run its clean-up task.
 */
public final class ScreenViewModel extends ViewModel {
    /** The state the screen follows; null when nothing is tracked. */
    public final MutableStateFlow trackedState = StateFlowKt.MutableStateFlow(null);
    /** Each value emitted here asks the screen to refresh. */
    public final MutableSharedFlow refreshTrigger = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The screen's clean-up, set by the screen that owns this view model. */
    public Runnable cleanupTask;

    /** Job 13: clears the tracked state. */
    public final void clearTrackedState() {
        trackedState.setValue(null);
    }

    /** Job 14: fires the refresh trigger. */
    public final void fireRefreshTrigger() {
        refreshTrigger.tryEmit(Unit.INSTANCE);
    }

    /** Job 15: runs the clean-up task. */
    public final void runCleanupTask() {
        cleanupTask.run();
    }
}
