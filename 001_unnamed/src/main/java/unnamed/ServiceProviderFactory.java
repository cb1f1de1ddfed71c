/*
 * Builds one kind of dependency per instance, chosen by the int id given at construction. get()
 * switches on that id and turns what the delegate supplies into the object for that id. Ids 0 to
 * 19 have their own branches, and every other value falls to the default branch. Each branch
 * expects a certain input: from delegate.get() an Application, Retrofit, LocationAlarmDatabase,
 * DataStore, CachedConfig or TransitRepository2, or a Context from ProvideContextFactory.b().
 * Branches that call a constructor or builder make a new object on every get() call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;

import com.google.gson.Gson;
import com.obdero.datasources.tower.TowerHttpRemoteDataSource;
import com.obdero.repositories.alarm.database.LocationAlarmDatabase;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;
import kotlin.coroutines.CoroutineContext;

public final class ServiceProviderFactory implements Provider4 {
   /**
    * Chooses the branch in get() and stays fixed for the life of the instance.
    */
   private final int id;
   /**
    * Supplies the branch's input; its runtime type must match what the chosen branch casts it to.
    */
   private final ContextProvider delegate;

   public ServiceProviderFactory(ContextProvider delegate, int id) {
      this.id = id;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      int index = this.id;
      switch (index) {
         case 0: {
            // Id 0 needs the delegate to yield an Application; anything else fails the cast.
            Application application = (Application)this.delegate.get();
            return new AnalyticsStore(application, null);
         }
         case 1: {
            // For the Context-based ids, delegate must be the app module's context provider (ProvideContextFactory), or this cast throws
            // ClassCastException.
            Context context = ((ProvideContextFactory) this.delegate).b();
            // Reads the cache through its property delegate, passing the context as receiver and
            // the single KProperty from TrainStatusCacheProperties.
            return TrainStatusCacheStore.trainStatusCache.getValue(context, TrainStatusCacheProperties.properties[0]);
         }
         case 2: {
            Retrofit retrofit = (Retrofit)this.delegate.get();
            // Retrofit.create builds an implementation of the TowerHttpRemoteDataSource interface
            // from the Retrofit instance the delegate supplies.
            Object dataSource = retrofit.create(TowerHttpRemoteDataSource.class);
            return (TowerHttpRemoteDataSource)dataSource;
         }
         case 3: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            // Its flows' SharedPreferences are the app's (the developer options read the installation id there).
            return new AnalyticsEvent(context, AppPrefs.getPrefs(context));
         }
         case 4: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            return new ContextHolder((Object)context, (byte[])null);
         }
         case 5: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            return new BearingSensor(context);
         }
         case 6:
            // Builds the channel from the context and from the app config that
            // ModuleProvider.provideAppConfig returns at call time.
            return ActionTypes.createGrpcChannel(((ProvideContextFactory) this.delegate).b(), ModuleProvider.provideAppConfig());
         case 7:
            return ActionTypes.createBuilder(((ProvideContextFactory) this.delegate).b());
         case 8: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            // If getSystemService returns null or an object of another type, this branch returns
            // null instead of throwing.
            Object systemService = context.getSystemService("sensor");
            if (systemService instanceof SensorManager) {
               return (SensorManager)systemService;
            } else {
               return null;
            }
         }
         case 9: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            // Each call to this branch runs a new Room build for the file location_alarm.db.
            RoomBuilder builder = Room.databaseBuilder(context, LocationAlarmDatabase.class, "location_alarm.db");
            builder.setEnabled(false);
            LocationAlarmDatabase database = (LocationAlarmDatabase)builder.build();
            return database;
         }
         case 10: {
            // Id 10 needs the delegate to yield a LocationAlarmDatabase, and returns that
            // database's DAO rather than the database itself.
            LocationAlarmDatabase database = (LocationAlarmDatabase)this.delegate.get();
            TransitRepository repository = database.getLocationAlarmDao();
            return repository;
         }
         case 11: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            int defaultValue = CitySelectionInitializer.defaultInt;
            // Ids 11, 14 and 16 each read a DataStore through a property delegate. Each passes the
            // context as receiver and the first entry of its own $$delegatedProperties array.
            return CitySelectionDataStoreKt.citySelectionDataStore.getValue(context, CitySelectionDataStoreKt.$$delegatedProperties[0]);
         }
         case 12: {
            DataStore source = (DataStore)this.delegate.get();
            return new DefaultValue(source);
         }
         case 13: {
            // Ids 13 and 18 both take a CachedConfig but use different AnalyticsEvent
            // constructors; this one adds a null byte-array argument.
            CachedConfig config = (CachedConfig)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            CoroutineDispatcher scheduler = AppDispatchers.io;
            // Ids 13, 15, 17, 18, 19 and the default all pass AppDispatchers.io as the coroutine
            // context.
            return new AnalyticsEvent(config, (CoroutineContext)scheduler, (byte[])null);
         }
         case 14: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            int defaultValue = LocalDepartureBoardStationInitializer.defaultInt;
            return LocalDepartureBoardStationDataStoreKt.localDepartureBoardStationDataStore.getValue(context, LocalDepartureBoardStationDataStoreKt.$$delegatedProperties[0]);
         }
         case 15: {
            DataStore source = (DataStore)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            CoroutineDispatcher scheduler = AppDispatchers.io;
            return new AnalyticsEvent(source, (CoroutineContext)scheduler, (byte[])null);
         }
         case 16: {
            Context context = ((ProvideContextFactory) this.delegate).b();
            int defaultValue = LocalUserSelectedStationInitializer.defaultInt;
            return LocalUserSelectedStationDataStoreKt.localUserSelectedStationDataStore.getValue(context, LocalUserSelectedStationDataStoreKt.$$delegatedProperties[0]);
         }
         case 17: {
            DataStore source = (DataStore)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            CoroutineDispatcher scheduler = AppDispatchers.io;
            return new AnalyticsEvent(source, scheduler);
         }
         case 18: {
            CachedConfig config = (CachedConfig)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            CoroutineDispatcher scheduler = AppDispatchers.io;
            return new AnalyticsEvent(config, scheduler);
         }
         case 19: {
            TransitRepository2 loaderContext = (TransitRepository2)this.delegate.get();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            CoroutineDispatcher scheduler = AppDispatchers.io;
            return new AnalyticsEvent(loaderContext, scheduler);
         }
         default: {
            // Any id below 0 or above 19 lands here. The delegate must supply a DataStore, and
            // LocationStateKeys also gets a Gson from ModuleProvider.createGson.
            DataStore source = (DataStore)this.delegate.get();
            Gson gson = ModuleProvider.createGson();
            CoroutineContext dispatcher = AppDispatchers.dispatcher;
            CoroutineDispatcher scheduler = AppDispatchers.io;
            return new LocationStateKeys(source, gson, scheduler);
         }
      }
   }
}
