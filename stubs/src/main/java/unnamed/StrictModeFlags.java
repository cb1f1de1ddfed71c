// Stand-in for Primes' Phenotype feature flags of its strict-mode metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class StrictModeFlags {
    public static final StrictModeFlags INSTANCE = new StrictModeFlags();

    private StrictModeFlags() {
    }

    public StrictModeFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "StrictModeFlags.configuration");
    }
}
