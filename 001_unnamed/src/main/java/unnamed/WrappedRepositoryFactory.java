/*
 * Builds a new AnalyticsEvent7 on each get() that wraps the AnalyticsEvent7 returned by the
 * source, paired with the shared IO scheduler instance. Each call wraps whatever instance the
 * source returns at that moment.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class WrappedRepositoryFactory implements Provider4 {
    private final ContextProvider source;

    public WrappedRepositoryFactory(ContextProvider source) {
        this.source = source;
    }

    @Override
    public final AnalyticsEvent7 get() {
        AnalyticsEvent7 inner = (AnalyticsEvent7) this.source.get();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
        return new AnalyticsEvent7(inner, ioDispatcher);
    }
}
