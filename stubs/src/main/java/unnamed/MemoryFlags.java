// Stand-in for Primes' Phenotype feature flags of its memory metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class MemoryFlags {
    public static final MemoryFlags INSTANCE = new MemoryFlags();

    private MemoryFlags() {
    }

    public MemoryFlags get() {
        return this;
    }

    public boolean backgroundEnabled(Context context) {
        return PrimesFlagStore.bool(context, "MemoryFlags.backgroundEnabled");
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "MemoryFlags.configuration");
    }

    public boolean enabled(Context context) {
        return PrimesFlagStore.bool(context, "MemoryFlags.enabled");
    }

    public boolean foregroundEnabled(Context context) {
        return PrimesFlagStore.bool(context, "MemoryFlags.foregroundEnabled");
    }

    public boolean heapDumpEnabled(Context context) {
        return PrimesFlagStore.bool(context, "MemoryFlags.heapDumpEnabled");
    }

    public float heapDumpSampleRate(Context context) {
        return PrimesFlagStore.rate(context, "MemoryFlags.heapDumpSampleRate");
    }

    public float sampleRate(Context context) {
        return PrimesFlagStore.rate(context, "MemoryFlags.sampleRate");
    }

    public long snapshotInterval(Context context) {
        return PrimesFlagStore.number(context, "MemoryFlags.snapshotInterval");
    }

    public long snapshotLimit(Context context) {
        return PrimesFlagStore.number(context, "MemoryFlags.snapshotLimit");
    }
}
