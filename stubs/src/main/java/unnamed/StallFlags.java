// Stand-in for Primes' Phenotype feature flags of its stall metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class StallFlags {
    public static final StallFlags INSTANCE = new StallFlags();

    private StallFlags() {
    }

    public StallFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "StallFlags.configuration");
    }
}
