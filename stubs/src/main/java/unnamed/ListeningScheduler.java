// Stand-in name for Guava's ListeningScheduledExecutorService (served): the scheduler that Primes' deferred executor
// (DeferredExecutor) hands its tasks to, with execute(Runnable) and schedule(Runnable, long, TimeUnit) as it calls them.
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public interface ListeningScheduler extends ListeningScheduledExecutorService {
}
