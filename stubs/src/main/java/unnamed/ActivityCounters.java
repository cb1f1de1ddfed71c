// Stand-in for Primes' app lifecycle tracker (Google's performance-monitoring library, not served), as ServiceRegistry
// and DeferredExecutor read it: the number of activities now active and the lifecycle listeners registered with it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityCounters {
    // The static field that the callers read before touching the tracker (the library's class-initialisation marker).
    public static int THRESHOLD;

    public final AtomicInteger activeCount = new AtomicInteger();
    public final List<AppLifecycleCallbacks> listeners = new CopyOnWriteArrayList<>();
}
