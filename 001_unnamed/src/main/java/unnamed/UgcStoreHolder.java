/*
 * Declares the DataStore for Ugc.pb, serialized by UgcSerializer, with a
 * ReplaceFileCorruptionHandler so a corrupted file is replaced by the value its function supplies;
 * properties holds the reference for the ugcDataStore delegate.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class UgcStoreHolder {
    public static final KProperty[] properties = {
                new PropertyReferenceImpl(UgcStoreHolder.class, "ugcDataStore",
                    "getUgcDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
            };
    public static final ReadOnlyProperty dataStore = TaskRunner
            .createDataStore("Ugc.pb",
                    UgcSerializer.INSTANCE,
                    new ReplaceFileCorruptionHandler(new SortKeyFunction(13)),
                    24);
    
    private UgcStoreHolder() {}
}
