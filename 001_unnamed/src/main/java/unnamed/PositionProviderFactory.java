/*
 * Builds a new TransitRepository3 on every get() call, from five injected providers plus the
 * shared DefaultIoScheduler. Each provider field is cast to one concrete provider type before use,
 * so a provider of any other type makes get() throw ClassCastException. The mapping goes by the
 * casts, not the field names: routeProvider yields the position holder, cacheProvider the
 * live-state holder, repoProvider a ValueHolder, schedulerProvider a TaskScheduler and
 * clockProvider the RemoteConfig.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class PositionProviderFactory implements DatabaseProvider {
    private final ContextProvider routeProvider;
    private final ContextProvider cacheProvider;
    private final ContextProvider repoProvider;
    private final ContextProvider schedulerProvider;
    private final ContextProvider clockProvider;

    public PositionProviderFactory(ContextProvider routeProvider,
                                   ContextProvider cacheProvider,
                                   ContextProvider repoProvider,
                                   ContextProvider schedulerProvider,
                                   ContextProvider clockProvider) {
        this.routeProvider = routeProvider;
        this.cacheProvider = cacheProvider;
        this.repoProvider = repoProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TransitRepository3 get() {
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        // Nothing is cached here, so every call asks each provider again.
        ViewModelStateHolder positionHolder = ((PositionHolderProvider) this.routeProvider).get();
        ViewModelStateHolder liveStateHolder = ((LiveStateHolderProvider) this.cacheProvider).get();
        ValueHolder valueHolder = ((CacheProvider) this.repoProvider).get();
        TaskScheduler scheduler = ((ScheduledTask) this.schedulerProvider).get();
        RemoteConfig remoteConfig = ((ConfigProvider2) this.clockProvider).get();
        // Arguments follow the constructor's parameter order, so the two ViewModelStateHolder
        // values must not be swapped.
        return new TransitRepository3(
                ioScheduler,
                positionHolder,
                liveStateHolder,
                valueHolder,
                scheduler,
                remoteConfig
        );
    }
}
