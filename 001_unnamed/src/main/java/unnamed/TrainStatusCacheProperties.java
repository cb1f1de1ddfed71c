/*
 * Holds the one property reference that ServiceProviderFactory passes, along with a Context, to
 * trainStatusCache.getValue.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TrainStatusCacheProperties {
   public static final KProperty[] properties = new KProperty[]{new PropertyReference1Impl(TrainStatusCacheProperties.class, "trainStatusCacheDataStore", "getTrainStatusCacheDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
}
