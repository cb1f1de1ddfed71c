/*
 * Returns one of fifteen kinds of object picked by kind: cases 0 to 13, and a default for every
 * other value, negative ones included. All of them draw on the one ContextProvider, either through
 * its get result or through a method of a narrower provider type, and every case casts
 * accordingly, so kind must match the provider the factory is built with or get fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.DataStore;

public final class ServiceFactory implements Provider4 {
   private final int kind;
   private final ContextProvider source;

   public ServiceFactory(ContextProvider source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // Kinds 0 and 6 both wrap the DataStore from get with DefaultIoScheduler.a, but
            // through different RouteRepository constructors; this one takes a third, null
            // argument.
            DataStore store = (DataStore) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            CoroutineDispatcher path = DefaultIoScheduler.a;
            return new RouteRepository(store, path, null);
         }
         case 1: {
            // Kinds 1, 2 and 5 return the DataStore behind a property delegate, read with the
            // context as receiver and the first KProperty of the matching holder's properties
            // array.
            Context context = ((ProvideContextFactory) this.source).b();
            int defaultInt = TrackPageModeInit.DEFAULT_INT;
            return TrackPageModeDataStore.trackPageModeStore.getValue(context, TrackPageModeDataStore.properties[0]);
         }
         case 2: {
            Context context = ((ProvideContextFactory) this.source).b();
            int initialCount = UgcBootstrap.count;
            return UgcStoreHolder.dataStore.getValue(context, UgcStoreHolder.properties[0]);
         }
         case 3: {
            DataStore store = (DataStore) this.source.get();
            int initialCount = UgcBootstrap.count;
            store.getClass();
            return new AnalyticsStore(store, null);
         }
         case 4: {
            // The live station screen's suggestions: the stations picked lately (the user database, source) ranked
            // with the city's stations of the bundled schedule.
            Object locationSource = this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            // The bundled-schedule side is a RouteRepository over the TrainDatabase instance for
            // the application context held in a static field, run on AppDispatchers.io.
            RouteRepository path = new RouteRepository(TrainDatabase.getInstance(com.obdero.wimt.ObdeRo.appContext), io);
            return new RouteRepository((RecentSearchStore) locationSource, path);
         }
         case 5: {
            Context context = ((ProvideContextFactory) this.source).b();
            int initialCount = UxrBannerBootstrap.count;
            return UxrBannerStoreHolder.dataStore.getValue(context, UxrBannerStoreHolder.properties[0]);
         }
         case 6: {
            DataStore store = (DataStore) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            CoroutineDispatcher path = DefaultIoScheduler.a;
            return new RouteRepository(store, path);
         }
         case 7: {
            AnalyticsEvent7 remoteSource = (AnalyticsEvent7) this.source.get();
            CoroutineDispatcher io = AppDispatchers.io;
            CoroutineDispatcher path = DefaultIoScheduler.a;
            return new RouteRepository(remoteSource, path);
         }
         case 8: {
            Context context = ((ProvideContextFactory) this.source).b();
            Executors2 executors2 = new Executors2(null);
            ConfigHolder configHolder = ConfigHolder.INSTANCE;
            StringChecks stringChecks = new StringChecks(0);
            // The context is stored only once: the lock and the second null check let just one of
            // several concurrent first callers write it, and later calls keep that first context.
            if (LibraryContext.context == null) {
               synchronized (LibraryContext.lock) {
                  if (LibraryContext.context == null) {
                     LibraryContext.context = context;
                  }
               }
            }
            // Unlike the context, checks, the service wrapper, the executors and the last-update
            // holder are replaced on every kind-8 call.
            LibraryContext.checks = stringChecks;
            long flag = PackageChecks.FLAG;
            ServiceWrapper proxy = new ServiceWrapper(context);
            PlayServicesHolder serviceHolder = PlayServicesHolder.INSTANCE;
            serviceHolder.wrapper = proxy;
            LastUpdateHolder holder = new LastUpdateHolder(0);
            AppStateHolder.getInstance().lastUpdate = holder;
            serviceHolder.executors = executors2;
            // The returned Executors2 is a second instance, not the one just stored in
            // PlayServicesHolder.
            return new Executors2(null);
         }
         case 9: {
            Context context = ((ProvideContextFactory) this.source).b();
            // Kinds 9 and 10 use different ConfigProvider constructors: one takes the context and
            // a null byte array, the other a StateStore from get.
            return new ConfigProvider(context, (byte[]) null);
         }
         case 10: {
            StateStore store = (StateStore) this.source.get();
            return new ConfigProvider(store);
         }
         case 11: {
            StateStore store = (StateStore) this.source.get();
            return new ViewModelStateHolder(store);
         }
         case 12: {
            ClientInfoProvider info = ((ClientInfoProviderFactory) this.source).a();
            return new ProviderDelegate(info);
         }
         case 13: {
            ContextProvider source = this.source;
            CardViewHolder2 result = ModuleProvider.provideAppConfig();
            ConfigCache2 cache = ((ConfigCacheProvider) source).get();
            return new DebugDrawerViewModel(result, cache);
         }
         default: {
            AnalyticsEvent7 remoteSource = (AnalyticsEvent7) this.source.get();
            return new DarkModeViewModel(remoteSource);
         }
      }
   }
}
