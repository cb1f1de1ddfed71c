package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ConfigCacheProvider implements DatabaseProvider {
    private final ContextProvider contextProvider;

    public ConfigCacheProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new ConfigCache2 on every call.
     */
    @Override
    public final ConfigCache2 get() {
        // contextProvider must be an AppComponent; any other implementation fails this cast.
        AppComponent component = (AppComponent) contextProvider;
        Context context = component.getContext();
        CoroutineDispatcher dispatcher = Dispatchers.shared;
        DispatcherHolder ioDispatcher = DispatcherHolder.INSTANCE;
        return new ConfigCache2(context, ioDispatcher);
    }
}
