/*
 * Declares one DataStore delegate in track_page_mode_preference.pb holding a TripRecord, with a
 * corruption handler for unreadable files and its KProperty in properties.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class TrackPageModeDataStore {
   static final KProperty[] properties = {new PropertyReference1Impl(TrackPageModeDataStore.class, "trackPageModePreference", "getTrackPageModePreference(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   private static final ProtoMessageSerializer TRACK_PAGE_MODE_NAME = new ProtoMessageSerializer(TripRecord.DEFAULT_INSTANCE, new SortKeyFunction(9), "TRACK_PAGE_MODE_PREFERENCE");
   /**
    * Must stay below TRACK_PAGE_MODE_NAME: static fields initialize in textual order, so if this
    * were declared above it, the serializer would still be null here.
    */
   public static final ReadOnlyProperty trackPageModeStore = TaskRunner.createDataStore("track_page_mode_preference.pb", TrackPageModeDataStore.TRACK_PAGE_MODE_NAME, new ReplaceFileCorruptionHandler(new SortKeyFunction(10)), 24);

   private TrackPageModeDataStore() {}
}
