// Stand-in for Primes' Phenotype feature flags of its battery metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class BatteryFlags {
    public static final BatteryFlags INSTANCE = new BatteryFlags();

    private BatteryFlags() {
    }

    public BatteryFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "BatteryFlags.configuration");
    }
}
