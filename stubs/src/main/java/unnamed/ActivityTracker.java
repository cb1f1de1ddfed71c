// Stand-in for Primes' app lifecycle monitor (Google's performance-monitoring library, not served), as ServiceRegistry
// and DeferredExecutor read it: the monitor holds its activity tracker, whose counters and listener list they use.
package unnamed;

public final class ActivityTracker {
    public final ActivityCounters counters = new ActivityCounters();
}
