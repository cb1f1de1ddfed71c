// Stand-in for Primes' Phenotype feature flags of its core (logging and upload) (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class PrimesCoreFlags {
    public static final PrimesCoreFlags INSTANCE = new PrimesCoreFlags();

    private PrimesCoreFlags() {
    }

    public PrimesCoreFlags get() {
        return this;
    }

    public long batchSize(Context context) {
        return PrimesFlagStore.number(context, "PrimesCoreFlags.batchSize");
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "PrimesCoreFlags.configuration");
    }

    public boolean debugEnabled(Context context) {
        return PrimesFlagStore.bool(context, "PrimesCoreFlags.debugEnabled");
    }

    public long flushInterval(Context context) {
        return PrimesFlagStore.number(context, "PrimesCoreFlags.flushInterval");
    }

    public boolean loggingEnabled(Context context) {
        return PrimesFlagStore.bool(context, "PrimesCoreFlags.loggingEnabled");
    }

    public long queueLimit(Context context) {
        return PrimesFlagStore.number(context, "PrimesCoreFlags.queueLimit");
    }

    public float sampleRate(Context context) {
        return PrimesFlagStore.rate(context, "PrimesCoreFlags.sampleRate");
    }

    public boolean uploadEnabled(Context context) {
        return PrimesFlagStore.bool(context, "PrimesCoreFlags.uploadEnabled");
    }
}
