// Stand-in for Primes' Phenotype feature flags of its startup and memory monitoring switches (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class MonitoringFlags {
    public static final MonitoringFlags INSTANCE = new MonitoringFlags();

    private MonitoringFlags() {
    }

    public MonitoringFlags get() {
        return this;
    }

    public boolean monitorMemory(Context context) {
        return PrimesFlagStore.bool(context, "MonitoringFlags.monitorMemory");
    }

    public boolean monitorStartup(Context context) {
        return PrimesFlagStore.bool(context, "MonitoringFlags.monitorStartup");
    }
}
