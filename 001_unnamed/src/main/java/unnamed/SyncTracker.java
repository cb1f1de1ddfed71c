package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The receiver of CoroutineTask2 id 3, which bumps its version by one each time it runs (an
 * atomic increment, so concurrent runs each count once). No file in the tree builds one.
 */
public final class SyncTracker {
    public final AtomicInteger lastSyncVersion = new AtomicInteger();
}
