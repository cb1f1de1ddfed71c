/*
 * Creates a new ConfigCache2 on each get() call, from the Context given by the held provider and
 * the dispatcher in DefaultIoScheduler.a.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConfigCacheProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public ConfigCacheProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConfigCache2 get() {
        // contextProvider must be the context provider (ProvideContextFactory); any other implementation fails this cast.
        ProvideContextFactory component = (ProvideContextFactory) contextProvider;
        Context context = component.b();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineDispatcher ioDispatcher = DefaultIoScheduler.a;
        // No cache is reused across calls; only the static lookup map inside ConfigCache2 is
        // shared among the instances.
        return new ConfigCache2(context, ioDispatcher);
    }
}
