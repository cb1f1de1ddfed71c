// Stand-in for Primes' Phenotype feature flags of its CPU profiling (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class CpuProfilingFlags {
    public static final CpuProfilingFlags INSTANCE = new CpuProfilingFlags();

    private CpuProfilingFlags() {
    }

    public CpuProfilingFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "CpuProfilingFlags.configuration");
    }
}
