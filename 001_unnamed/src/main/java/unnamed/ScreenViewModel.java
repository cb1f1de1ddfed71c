package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that BackgroundTaskCoroutine's jobs 13-15 act on: they clear its tracked state,
 * fire its refresh trigger and run its clean-up task. Nothing in the tree creates it, launches
 * those jobs or names the class anywhere else, so which screen it served and the types of those
 * three members are lost; only the type that the jobs' constructors take is kept here.
 */
public final class ScreenViewModel extends ViewModel {
    /** Job 13: clears the tracked state; it throws. */
    public final void clearTrackedState() {
        throw new UnsupportedOperationException("ScreenViewModel.clearTrackedState: the tracked state it clears is not known");
    }

    /** Job 14: fires the refresh trigger; it throws. */
    public final void fireRefreshTrigger() {
        throw new UnsupportedOperationException("ScreenViewModel.fireRefreshTrigger: what the refresh trigger refreshes is not known");
    }

    /** Job 15: runs the clean-up task; it throws. */
    public final void runCleanupTask() {
        throw new UnsupportedOperationException("ScreenViewModel.runCleanupTask: what the clean-up task does is not known");
    }
}
