// Stand-in for Primes' Phenotype feature flags of its crash metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class CrashFlags {
    public static final CrashFlags INSTANCE = new CrashFlags();

    private CrashFlags() {
    }

    public CrashFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "CrashFlags.configuration");
    }

    public boolean enabled(Context context) {
        return PrimesFlagStore.bool(context, "CrashFlags.enabled");
    }

    public float sampleRate(Context context) {
        return PrimesFlagStore.rate(context, "CrashFlags.sampleRate");
    }
}
