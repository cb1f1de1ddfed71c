// Stand-in for Primes' Phenotype feature flags of its jank (frame) metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class JankFlags {
    public static final JankFlags INSTANCE = new JankFlags();

    private JankFlags() {
    }

    public JankFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "JankFlags.configuration");
    }

    public boolean enabled(Context context) {
        return PrimesFlagStore.bool(context, "JankFlags.enabled");
    }
}
