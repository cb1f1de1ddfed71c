/*
 * Defines the app's DataStore holders as static ReadOnlyProperty fields, along with the KProperty
 * references passed to getValue when DependencyFactory reads them. Each holder gets a file name
 * and a ReplaceFileCorruptionHandler wrapping a DaoQueryDispatcher; puraaPreferences gets null
 * instead. TaskRunner holders also get a serializer and a trailing int. Reading any field, as
 * StartupFlags does, initializes every holder together.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

public final class PreferencesDataStores {
  /**
   * Order: news, cell tower, app, permissions, train tracking, puraa, tracking. This is not the
   * holder declaration order. Callers pick an entry by position, so reordering breaks them.
   */
  static final KProperty[] dataStoreGetters = {
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "newsPreferencesDataStore",
        "getNewsPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "cellTowerLocationPreferencesDataStore",
        "getCellTowerLocationPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "appPreferencesDataStore",
        "getAppPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "permissionsServicesDialogConfigDataStore",
        "getPermissionsServicesDialogConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "trainTrackingPreferencesDataStore",
        "getTrainTrackingPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "puraaPreferencesDataStore",
        "getPuraaPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
    new PropertyReference1Impl(
        PreferencesDataStores.class,
        "trackingPreferencesDataStore",
        "getTrackingPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
  };
  /**
   * Both LottieComposeUtils holders take only a name and a corruption handler. They take no
   * serializer and no trailing int.
   */
  public static final ReadOnlyProperty newsPreferences =
      LottieComposeUtils.createHolder(
          "news_preferences", new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(9)));
  public static final ReadOnlyProperty cellTowerLocationPreferences =
      LottieComposeUtils.createHolder(
          "cell_tower_location_preferences",
          new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(10)));
  /**
   * Only appPreferences uses AppPreferencesSerializer. The later TaskRunner holders build a
   * ProtoMessageSerializer from a message's DEFAULT_INSTANCE, a DaoQueryDispatcher and a label
   * string.
   */
  public static final ReadOnlyProperty appPreferences =
      TaskRunner.createHolder(
          "app_preferences_datastore",
          AppPreferencesSerializer.INSTANCE,
          new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(11)),
          24);
  public static final ReadOnlyProperty permissionsServicesDialogConfig =
      TaskRunner.createHolder(
          "permissions_services_dialog_config.pb",
          new ProtoMessageSerializer(
              Stats.DEFAULT_INSTANCE,
              new DaoQueryDispatcher(12),
              "PERMISSIONS_SERVICES_DIALOG_CONFIG"),
          new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(13)),
          24);
  public static final ReadOnlyProperty trainTrackingPreferences =
      TaskRunner.createHolder(
          "train_tracking_preferences_datastore",
          new ProtoMessageSerializer(
              RouteUpdate.DEFAULT_INSTANCE,
              new DaoQueryDispatcher(14),
              "TRAIN_TRACKING_PREFERENCES"),
          new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(15)),
          24);
  /**
   * puraaPreferences passes null where the others pass a ReplaceFileCorruptionHandler, and it
   * passes 28 instead of 24.
   */
  public static final ReadOnlyProperty puraaPreferences =
      TaskRunner.createHolder(
          "puraa_preferences",
          new ProtoMessageSerializer(
              Summary.DEFAULT_INSTANCE,
              new DaoQueryDispatcher(16),
              "PURAA_PREFERENCES"),
          null,
          28);
  /**
   * The stored name string differs from the field name and the serializer label. It is passed
   * exactly as written.
   */
  public static final ReadOnlyProperty trackingPreferences =
      TaskRunner.createHolder(
          "targeting_preferences.pb",
          new ProtoMessageSerializer(
              TimestampRange.DEFAULT_INSTANCE,
              new DaoQueryDispatcher(17),
              "TRACKING_PREFERENCES"),
          new ReplaceFileCorruptionHandler(new DaoQueryDispatcher(18)),
          24);

  /**
   * Static holders only; the class is never instantiated.
   */
  private PreferencesDataStores() {
  }
}
