package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements pgf {
    private final pgj clockProvider;
    private final pgj schedulerProvider;
    private final pgj eventStoreProvider;
    private final pgj executorProvider;
    private final pgj secondaryStoreProvider;

    /**
     * The argument order differs from the field order: executor comes first.
     */
    public ComponentFactory(pgj executorProvider, pgj clockProvider, pgj schedulerProvider,
                            pgj eventStoreProvider, pgj secondaryStoreProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
    }

    @Override
    public final EventStoreBundle a() {
        // Every a() call asks each provider once and returns a new bundle.
        Executor executor = (Executor) executorProvider.a();
        oir clock = (oir) clockProvider.a();
        // The scheduler provider must be a SchedulerProvider. Any other pgj here throws
        // ClassCastException.
        oir scheduler = ((SchedulerProvider) schedulerProvider).a();
        ght eventStore = (ght) eventStoreProvider.a();
        ght secondaryStore = (ght) secondaryStoreProvider.a();
        return new EventStoreBundle(executor, clock, scheduler, eventStore, secondaryStore);
    }
}
