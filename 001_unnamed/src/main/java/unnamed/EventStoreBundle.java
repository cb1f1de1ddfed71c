/*
 * Immutable holder that groups the executor, clock, scheduler and two event stores so consumers
 * receive them as one ggq value. LOGGER is named after gfy, not after this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventStoreBundle implements ggq {
    public static final Logger LOGGER = Logger.getLogger(gfy.class.getName());
    public final Executor executor;
    public final oir clock;
    public final oir scheduler;
    public final ght eventStore;
    public final ght secondaryStore;

    public EventStoreBundle(Executor executor, oir clock, oir scheduler, ght eventStore, ght secondaryStore) {
        this.executor = executor;
        this.clock = clock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.secondaryStore = secondaryStore;
    }
}
