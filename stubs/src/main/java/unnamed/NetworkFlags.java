// Stand-in for Primes' Phenotype feature flags of its network metrics (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class NetworkFlags {
    public static final NetworkFlags INSTANCE = new NetworkFlags();

    private NetworkFlags() {
    }

    public NetworkFlags get() {
        return this;
    }

    public byte[] configuration(Context context) {
        return PrimesFlagStore.bytes(context, "NetworkFlags.configuration");
    }

    public boolean enabled(Context context) {
        return PrimesFlagStore.bool(context, "NetworkFlags.enabled");
    }

    public float sampleRate(Context context) {
        return PrimesFlagStore.rate(context, "NetworkFlags.sampleRate");
    }

    public boolean urlSanitizingEnabled(Context context) {
        return PrimesFlagStore.bool(context, "NetworkFlags.urlSanitizingEnabled");
    }
}
