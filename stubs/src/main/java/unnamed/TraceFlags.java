// Stand-in for Primes' Phenotype feature flags of its trace metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class TraceFlags {
    public static final TraceFlags INSTANCE = new TraceFlags();

    private TraceFlags() {
    }

    public TraceFlags get() {
        return this;
    }

    public long bufferSize(Context context) {
        return PrimesFlagStore.number(context, "TraceFlags.bufferSize");
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "TraceFlags.configuration");
    }

    public boolean enabled(Context context) {
        return PrimesFlagStore.bool(context, "TraceFlags.enabled");
    }

    public long minimumDuration(Context context) {
        return PrimesFlagStore.number(context, "TraceFlags.minimumDuration");
    }

    public float sampleRate(Context context) {
        return PrimesFlagStore.rate(context, "TraceFlags.sampleRate");
    }

    public long spanLimit(Context context) {
        return PrimesFlagStore.number(context, "TraceFlags.spanLimit");
    }
}
