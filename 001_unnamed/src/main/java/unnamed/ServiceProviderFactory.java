package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;

import com.google.gson.Gson;
import com.obdero.datasources.tower.TowerHttpRemoteDataSource;
import com.obdero.repositories.alarm.database.LocationAlarmDatabase;

import retrofit2.Retrofit;
import kotlin.coroutines.CoroutineContext;

/**
 * One provider class serves many bindings. The id chooses which object get() builds, and the type
 * delegate must have depends on that id.
 */
public final class ServiceProviderFactory implements Provider4 {
   private final int id;
   private final ContextProvider delegate;

   public ServiceProviderFactory(ContextProvider delegate, int id) {
      this.id = id;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // Nothing is cached here: each get() reruns the chosen branch, so any scoping has to come
      // from whatever wraps this provider.
      int index = this.id;
      switch (index) {
         case 0: {
            Application application = (Application)this.delegate.get();
            return new Analytics(application, null);
         }
         case 1: {
            // For the Context-based ids, delegate must be an AppComponent, or this cast throws
            // ClassCastException.
            Context context = ((AppComponent)this.delegate).getContext();
            // Resolves the train status DataStore for this Context, keyed by the single declared
            // property.
            return TrainStatusCacheStore.trainStatusCache.getValue(context, TrainStatusCacheProperties.properties[0]);
         }
         case 2: {
            Retrofit retrofit = (Retrofit)this.delegate.get();
            Object dataSource = retrofit.create(TowerHttpRemoteDataSource.class);
            return (TowerHttpRemoteDataSource)dataSource;
         }
         case 3: {
            Context context = ((AppComponent)this.delegate).getContext();
            return new AnalyticsEvent(context);
         }
         case 4: {
            Context context = ((AppComponent)this.delegate).getContext();
            return new ContextHolder((Object)context, (byte[])null);
         }
         case 5: {
            Context context = ((AppComponent)this.delegate).getContext();
            return new BearingSensor(context);
         }
         case 6:
            return ActionTypes.createGrpcChannel(((AppComponent)this.delegate).getContext(), ModuleProvider.getDefaultInstance());
         case 7:
            return ActionTypes.createBuilder(((AppComponent)this.delegate).getContext());
         case 8: {
            Context context = ((AppComponent)this.delegate).getContext();
            // "sensor" is Context.SENSOR_SERVICE. Callers must handle null when the service is
            // missing or has another type.
            Object systemService = context.getSystemService("sensor");
            if (systemService instanceof SensorManager) {
               return (SensorManager)systemService;
            } else {
               return null;
            }
         }
         case 9: {
            Context context = ((AppComponent)this.delegate).getContext();
            // Each call builds a separate database object over location_alarm.db.
            RoomBuilder builder = Room.databaseBuilder(context, LocationAlarmDatabase.class, "location_alarm.db");
            builder.setEnabled(false);
            LocationAlarmDatabase database = (LocationAlarmDatabase)builder.build();
            return database;
         }
         case 10: {
            // Here delegate must supply a LocationAlarmDatabase, and the DAO is taken from it.
            LocationAlarmDatabase database = (LocationAlarmDatabase)this.delegate.get();
            TransitRepository repository = database.getLocationAlarmDao();
            return repository;
         }
         case 11: {
            Context context = ((AppComponent)this.delegate).getContext();
            int defaultValue = CitySelectionInitializer.defaultInt;
            return CitySelectionDataStoreKt.citySelectionStore.getValue(context, CitySelectionDataStoreKt.properties[0]);
         }
         case 12: {
            LocationSource source = (LocationSource)this.delegate.get();
            return new ContextHolder(source);
         }
         case 13: {
            CachedConfig config = (CachedConfig)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            IoScheduler scheduler = IoScheduler.INSTANCE;
            return new AnalyticsEvent(config, (CoroutineContext)scheduler, (byte[])null);
         }
         case 14: {
            Context context = ((AppComponent)this.delegate).getContext();
            int defaultValue = LocalDepartureBoardStationInitializer.defaultInt;
            return LocalDepartureBoardStationDataStoreKt.departureBoardStationStore.getValue(context, LocalDepartureBoardStationDataStoreKt.properties[0]);
         }
         case 15: {
            LocationSource source = (LocationSource)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            IoScheduler scheduler = IoScheduler.INSTANCE;
            return new AnalyticsEvent(source, (CoroutineContext)scheduler, (byte[])null);
         }
         case 16: {
            Context context = ((AppComponent)this.delegate).getContext();
            int defaultValue = LocalUserSelectedStationInitializer.defaultInt;
            return LocalUserSelectedStationDataStoreKt.userSelectedStationStore.getValue(context, LocalUserSelectedStationDataStoreKt.properties[0]);
         }
         case 17: {
            LocationSource source = (LocationSource)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            IoScheduler scheduler = IoScheduler.INSTANCE;
            return new AnalyticsEvent(source, scheduler);
         }
         case 18: {
            CachedConfig config = (CachedConfig)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            IoScheduler scheduler = IoScheduler.INSTANCE;
            return new AnalyticsEvent(config, scheduler);
         }
         case 19: {
            LoaderContext loaderContext = (LoaderContext)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            IoScheduler scheduler = IoScheduler.INSTANCE;
            return new AnalyticsEvent(loaderContext, scheduler);
         }
         // Every id outside 0 to 19 ends up here, because unknown ids are not rejected.
         default: {
            LocationSource source = (LocationSource)this.delegate.get();
            Gson gson = ModuleProvider.createGson();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            IoScheduler scheduler = IoScheduler.INSTANCE;
            return new LocationStateKeys(source, gson, scheduler);
         }
      }
   }
}
