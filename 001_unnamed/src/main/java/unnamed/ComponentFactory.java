/*
 * Assembles an EventStoreBundle from five injected providers. Each call to a() asks every provider
 * for a fresh value, casts it to the type it needs, and passes the values to the bundle
 * constructor in the order executor, clock, scheduler, event store, secondary store.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Factory {
    private final Provider clockProvider;
    private final Provider schedulerProvider;
    private final Provider eventStoreProvider;
    private final Provider executorProvider;
    private final Provider secondaryStoreProvider;

    /**
     * The constructor takes the executor provider first, which differs from the field order.
     * Argument positions therefore matter when wiring providers.
     */
    public ComponentFactory(Provider executorProvider, Provider clockProvider, Provider schedulerProvider,
                            Provider eventStoreProvider, Provider secondaryStoreProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.secondaryStoreProvider = secondaryStoreProvider;
    }

    @Override
    public final EventStoreBundle a() {
        Executor executor = (Executor) executorProvider.a();
        oir clock = (oir) clockProvider.a();
        // The scheduler provider must be a SchedulerProvider. Any other Provider here throws
        // ClassCastException.
        oir scheduler = ((SchedulerProvider) schedulerProvider).a();
        ght eventStore = (ght) eventStoreProvider.a();
        ght secondaryStore = (ght) secondaryStoreProvider.a();
        return new EventStoreBundle(executor, clock, scheduler, eventStore, secondaryStore);
    }
}
