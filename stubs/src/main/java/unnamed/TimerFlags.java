// Stand-in for Primes' Phenotype feature flags of its timer metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class TimerFlags {
    public static final TimerFlags INSTANCE = new TimerFlags();

    private TimerFlags() {
    }

    public TimerFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "TimerFlags.configuration");
    }

    public boolean enabled(Context context) {
        return PrimesFlagStore.bool(context, "TimerFlags.enabled");
    }

    public float sampleRate(Context context) {
        return PrimesFlagStore.rate(context, "TimerFlags.sampleRate");
    }

    public long timerLimit(Context context) {
        return PrimesFlagStore.number(context, "TimerFlags.timerLimit");
    }
}
