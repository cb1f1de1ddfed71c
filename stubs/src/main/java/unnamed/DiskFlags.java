// Stand-in for Primes' Phenotype feature flags of its disk-usage metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class DiskFlags {
    public static final DiskFlags INSTANCE = new DiskFlags();

    private DiskFlags() {
    }

    public DiskFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "DiskFlags.configuration");
    }
}
