/*
 * Declares the DataStore for uxr_recruitment_banner_details.pb, serialized by UxrBannerSerializer
 * and guarded by a ReplaceFileCorruptionHandler that swaps a corrupted file for the value its
 * function supplies; properties holds the reference for the uxrRecruitmentBannerDetailsDataStore
 * delegate.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class UxrBannerStoreHolder {
    public static final KProperty[] properties = {
                new PropertyReferenceImpl(UxrBannerStoreHolder.class, "uxrRecruitmentBannerDetailsDataStore", "getUxrRecruitmentBannerDetailsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
            };
    public static final ReadOnlyProperty dataStore = TaskRunner
            .createDataStore("uxr_recruitment_banner_details.pb",
                    UxrBannerSerializer.INSTANCE,
                    new ReplaceFileCorruptionHandler(new SortKeyFunction(14)),
                    24);
    
    private UxrBannerStoreHolder() {}
}
