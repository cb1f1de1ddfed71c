package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's copy of a bottom sheet's state. WakeupTask kinds 8, 10 to 12 and 17 wait for it before
 * they clear a flag or run a callback.
 */
public final class ExpandableState {

    public final Object await(Continuation continuation) {
        throw new UnsupportedOperationException("ExpandableState.await: which sheet change (show, hide, expand) it waits for is not known");
    }
}
