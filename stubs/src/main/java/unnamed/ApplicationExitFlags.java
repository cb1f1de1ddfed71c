// Stand-in for Primes' Phenotype feature flags of its application-exit metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class ApplicationExitFlags {
    public static final ApplicationExitFlags INSTANCE = new ApplicationExitFlags();

    private ApplicationExitFlags() {
    }

    public ApplicationExitFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "ApplicationExitFlags.configuration");
    }
}
