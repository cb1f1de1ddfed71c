/*
 * Declares one DataStore delegate in tab_preference_for_city.pb holding a TransitModeRequest, with
 * a corruption handler for unreadable files and its KProperty in properties.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class TabPreferenceDataStore {
   public static final KProperty[] properties = {new PropertyReference1Impl(TabPreferenceDataStore.class, "tabPreferenceForCity", "getTabPreferenceForCity(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   private static final ProtoMessageSerializer TAB_PREFERENCE_NAME = new ProtoMessageSerializer(TransitModeRequest.DEFAULT_INSTANCE, new SortKeyFunction(7), "TAB_PREFERENCE");
   /**
    * Must stay below TAB_PREFERENCE_NAME: static fields initialize in textual order, so if this
    * were declared above it, the serializer would still be null here.
    */
   public static final ReadOnlyProperty tabPreferenceForCityStore = TaskRunner.createDataStore("tab_preference_for_city.pb", TabPreferenceDataStore.TAB_PREFERENCE_NAME, new ReplaceFileCorruptionHandler(new SortKeyFunction(8)), 24);

   private TabPreferenceDataStore() {}
}
