/*
 * Builds a new oir scheduler on each call from three parts: the Android context held directly in a
 * pgg provider's a field, the second provider's value cast to ght, and a fresh SchedulerConfig.
 * The context provider must be a pgg or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class SchedulerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider clockProvider;

    public SchedulerProvider(Provider contextProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final oir a() {
        Provider contextProvider = this.contextProvider;
        Context context = (Context) ((pgg) contextProvider).a;
        Provider clockProvider = this.clockProvider;
        ght eventStore = (ght) clockProvider.a();
        SchedulerConfig config = ModuleProvider.buildSchedulerConfig();
        return new oir((Object) context, (Object) eventStore, (Object) config, (byte[]) null);
    }
}
