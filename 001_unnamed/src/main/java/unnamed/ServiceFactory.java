package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds one dependency per kind. The runtime type of source must match the cast used for that
 * kind, or a ClassCastException follows.
 */
public final class ServiceFactory implements Provider4 {
   private final int kind;
   private final ContextProvider source;

   public ServiceFactory(ContextProvider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Kinds 0 to 13 are listed. Any other value builds a DarkModeViewModel.
      switch (this.kind) {
         case 0: {
            PreferenceStore store = (PreferenceStore) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            PathBuilder path = PathBuilder.INSTANCE;
            return new StationEntry(store, path, null);
         }
         case 1: {
            Context context = ((AppComponent) this.source).getContext();
            // Reading DEFAULT_INT initializes TrackPageModeInit, which loads the store holder
            // before its value is fetched for this context.
            int defaultInt = TrackPageModeInit.DEFAULT_INT;
            return TrackPageModeDataStore.trackPageModeStore.getValue(context, TrackPageModeDataStore.properties[0]);
         }
         case 2: {
            Context context = ((AppComponent) this.source).getContext();
            int initialCount = UgcBootstrap.initialCount;
            return UgcStoreHolder.dataStore.getValue(context, UgcStoreHolder.properties[0]);
         }
         case 3: {
            PreferenceStore store = (PreferenceStore) this.source.get();
            int initialCount = UgcBootstrap.initialCount;
            store.getClass();
            return new Analytics(store);
         }
         case 4: {
            LocationSource locationSource = (LocationSource) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            PathBuilder path = PathBuilder.INSTANCE;
            return new StationEntry(locationSource, path);
         }
         case 5: {
            Context context = ((AppComponent) this.source).getContext();
            int initialCount = UxrBannerBootstrap.initialCount;
            return UxrBannerStoreHolder.dataStore.getValue(context, UxrBannerStoreHolder.properties[0]);
         }
         case 6: {
            PreferenceStore store = (PreferenceStore) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            PathBuilder path = PathBuilder.INSTANCE;
            return new StationEntry(store, path);
         }
         case 7: {
            RemoteSource remoteSource = (RemoteSource) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            PathBuilder path = PathBuilder.INSTANCE;
            return new StationEntry(remoteSource, path);
         }
         case 8: {
            Context context = ((AppComponent) this.source).getContext();
            Executors2 executors2 = new Executors2(null);
            ConfigHolder configHolder = ConfigHolder.INSTANCE;
            StringChecks stringChecks = new StringChecks(0);
            // Double-checked locking keeps only the first context ever stored, and later calls
            // leave it unchanged.
            if (ContextHolder.context == null) {
               synchronized (ContextHolder.lock) {
                  if (ContextHolder.context == null) {
                     ContextHolder.context = context;
                  }
               }
            }
            // Unlike the context, the checks, wrapper, executors and last-update holder are
            // replaced on every call.
            ContextHolder.checks = stringChecks;
            long flag = PackageChecks.FLAG;
            ServiceWrapper proxy = new ServiceWrapper(context);
            ServiceHolder serviceHolder = ServiceHolder.INSTANCE;
            serviceHolder.wrapper = proxy;
            LastUpdateHolder holder = new LastUpdateHolder(0);
            AppStateHolder.getInstance().lastUpdate = holder;
            serviceHolder.executors = executors2;
            // The returned executor is a new instance, not the one stored in serviceHolder.
            return new Executors2(null);
         }
         case 9: {
            Context context = ((AppComponent) this.source).getContext();
            return new ConfigSource((Object) context, (byte[]) null);
         }
         case 10: {
            StateStore store = (StateStore) this.source.get();
            return new ConfigSource(store);
         }
         case 11: {
            StateStore store = (StateStore) this.source.get();
            return new ViewModelStateHolder(store);
         }
         case 12: {
            ClientInfoProvider info = ((ClientInfoProviderFactory) this.source).create();
            return new ProviderDelegate(info);
         }
         case 13: {
            ContextProvider source = this.source;
            QueryResult result = ModuleProvider.getQueryResult();
            ConfigCache2 cache = ((ConfigCacheProvider) source).get();
            return new DebugDrawerViewModel(result, cache);
         }
         default: {
            RemoteSource remoteSource = (RemoteSource) this.source.get();
            return new DarkModeViewModel(remoteSource);
         }
      }
   }
}
