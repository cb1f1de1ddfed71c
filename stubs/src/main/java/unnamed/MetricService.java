// Stand-in for Primes' metric service registry (Google's performance monitoring library, not served): the app's
// component registers the one metric service it builds.
package unnamed;

public class MetricService {
    private static volatile MetricService registered;

    public static void register(MetricService service) {
        registered = service;
    }
}
