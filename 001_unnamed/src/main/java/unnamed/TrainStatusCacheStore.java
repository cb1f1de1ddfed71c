/*
 * On class initialization, builds the ItemListProto serializer first, then the read-only DataStore
 * property over train_status_cache.pb that uses it. A corrupt file is replaced with what
 * ResultMapper(19) produces.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class TrainStatusCacheStore {
   private static final ProtoMessageSerializer serializer;
   public static final ReadOnlyProperty trainStatusCache;

   static {
      KProperty[] properties = TrainStatusCacheProperties.properties;
      serializer = new ProtoMessageSerializer(ItemListProto.DEFAULT_INSTANCE, new ResultMapper(18), "TRAIN_STATUS_CACHE_SERIALIZER");
      trainStatusCache = TaskRunner.create("train_status_cache.pb", serializer, new ReplaceFileCorruptionHandler(new ResultMapper(19)), 24);
   }
}
