// Stand-in for Primes' empty optional setting (Google's performance monitoring library, not served): Primes passes its
// optional settings as Guava Optionals; INSTANCE is the absent one.
package unnamed;

import com.google.common.base.Optional;

public final class EmptyFeatureFlags {
    public static final Optional INSTANCE = Optional.absent();

    private EmptyFeatureFlags() {
    }
}
