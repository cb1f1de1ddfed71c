package unnamed;

import android.content.Context;

public final class SchedulerProvider implements pgf {
    private final pgj contextProvider;
    private final pgj clockProvider;

    public SchedulerProvider(pgj contextProvider, pgj clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Builds a new scheduler and a new SchedulerConfig on each call.
     */
    @Override
    public final oir a() {
        pgj contextProvider = this.contextProvider;
        Context context = (Context) ((pgg) contextProvider).a;
        pgj clockProvider = this.clockProvider;
        // Despite its name, clockProvider supplies the event store.
        ght eventStore = (ght) clockProvider.a();
        SchedulerConfig config = ModuleProvider.buildSchedulerConfig();
        return new oir((Object) context, (Object) eventStore, (Object) config, (byte[]) null);
    }
}
