// Stand-in for Primes' deferred metric service (Google's performance-monitoring library, not served): holds the lazily
// built metric service, the optional configuration and the executor it would be started on. With monitoring off
// (see PrimesFlagStore) it starts nothing.
package unnamed;

import com.google.common.base.Optional;

import java.util.concurrent.Executor;

public final class DeferredMetricService {
    public final Object metricService;
    public final Optional configuration;
    public final Executor executor;

    public DeferredMetricService(Object metricService, Optional configuration, Executor executor) {
        this.metricService = metricService;
        this.configuration = configuration;
        this.executor = executor;
    }
}
