/*
 * Declares the four stop-search DataStore delegates, express, local, metro and bus, each in its
 * own .pb file and each storing a RouteMapMessage through StopSearchSerializer. properties holds
 * the matching KProperty references in the same order, for callers that read a delegate with
 * getValue. Each store has a ReplaceFileCorruptionHandler, which, when reading the file throws
 * CorruptionException, writes the value its function produces in place of the file.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.CorruptionException;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class StopSearchDataStores {
   public static final KProperty[] properties = {
         new PropertyReference1Impl(StopSearchDataStores.class, "expressStopSearchDataStore", "getExpressStopSearchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
         new PropertyReference1Impl(StopSearchDataStores.class, "localStopSearchDataStore", "getLocalStopSearchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
         new PropertyReference1Impl(StopSearchDataStores.class, "metroStopSearchDataStore", "getMetroStopSearchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
         new PropertyReference1Impl(StopSearchDataStores.class, "busStopSearchDataStore", "getBusStopSearchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   public static final ReadOnlyProperty expressStopSearchStore = TaskRunner.createDataStore("express_stop_search.pb", StopSearchSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new SortKeyFunction(3)), 24);
   public static final ReadOnlyProperty localStopSearchStore = TaskRunner.createDataStore("local_stop_search.pb", StopSearchSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new SortKeyFunction(4)), 24);
   public static final ReadOnlyProperty metroStopSearchStore = TaskRunner.createDataStore("metro_stop_search.pb", StopSearchSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new SortKeyFunction(5)), 24);
   public static final ReadOnlyProperty busStopSearchStore = TaskRunner.createDataStore("bus_stop_search.pb", StopSearchSerializer.INSTANCE, new ReplaceFileCorruptionHandler(new SortKeyFunction(6)), 24);

   private StopSearchDataStores() {}

   /**
    * Returns an empty RouteMapMessage built from the default instance whatever the exception says;
    * the exception is only null-checked, so passing null throws NullPointerException.
    */
   public static RouteMapMessage defaultState(CorruptionException exception) {
      exception.getClass();
      MessageBuilder builder = RouteMapMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.getClass();
      return ActionTypes.buildRouteMap(builder);
   }
}
