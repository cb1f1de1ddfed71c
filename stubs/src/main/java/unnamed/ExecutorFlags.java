// Stand-in for Primes' Phenotype feature flags of its task-executor settings (Google's performance monitoring library, not
// served): INSTANCE.get() gives the flag holder; each flag is read afresh with the context from PrimesFlagStore.
package unnamed;

import android.content.Context;

public final class ExecutorFlags {
    public static final ExecutorFlags INSTANCE = new ExecutorFlags();

    private ExecutorFlags() {
    }

    public ExecutorFlags get() {
        return this;
    }

    public boolean deferTasks(Context context) {
        return PrimesFlagStore.bool(context, "ExecutorFlags.deferTasks");
    }

    public boolean useIdleHandler(Context context) {
        return PrimesFlagStore.bool(context, "ExecutorFlags.useIdleHandler");
    }
}
