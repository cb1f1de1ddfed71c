/*
 * Zero-argument supplier whose variant, fixed at construction, selects what invoke derives from
 * the untyped target. The choices are the package name or signature hash via SpatulaHeaderFetcher,
 * a feature flag, the export_api_logs preference, the cache directory, the bus city set from
 * remote config, a copied LiveLocationError, a train stop proto, or an iterator. This class caches
 * nothing: each call recomputes its value. The target must have the type that the variant casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;

public final class ContextSupplier implements Function0 {
    private final int variant;
    public final Object target;

    public ContextSupplier(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String appPackageName = SpatulaHeaderFetcher.appPackageName((Context) this.target);
                appPackageName.getClass();
                return appPackageName;
            case 1:
                Context context = (Context) this.target;
                PackageManager packageManager = context.getPackageManager();
                packageManager.getClass();
                String packageName = context.getPackageName();
                packageName.getClass();
                return SpatulaHeaderFetcher.getPackageSignatureHash(packageManager, packageName);
            case 2:
                return ((FeatureFlags) this.target).isTrackPageV3Enabled();
            case 3:
                Context context2 = (Context) this.target;
                StringBuilder sb = new StringBuilder();
                sb.append(context2.getPackageName());
                sb.append("_preferences");
                // Reads the preferences file named after the package plus _preferences, in private
                // mode 0, and yields false when the key is absent.
                return context2.getSharedPreferences(sb.toString(), 0).getBoolean("export_api_logs", false);
            case 4:
                return ((Context) this.target).getCacheDir();
            case 5: {
                FeatureFlags featureFlags = ((HomeViewModel2) this.target).getFeatureFlags();
                Set cities;
                try {
                    JSONObject json = new JSONObject(((RemoteConfig) featureFlags).dispatcher.getStringValue("bus_cities_available"));
                    JSONArray cityNames = json.getJSONArray("cityNames");
                    cityNames.getClass();
                    // LinkedHashSet keeps the config order and drops repeats, so cityNames
                    // ["A","B","A"] yields {A, B}. A missing cityNames key or malformed JSON
                    // throws into the catch.
                    cities = new LinkedHashSet();
                    int length = cityNames.length();
                    for (int i = 0; i < length; i++) {
                        cities.add(cityNames.get(i).toString());
                    }
                } catch (Exception e) {
                    // Any parse failure is logged together with the raw config value, and the
                    // result falls back to EmptySet.INSTANCE.
                    Logger2.logError("bus_cities_available", ((RemoteConfig) featureFlags).dispatcher.getStringValue("bus_cities_available"), e);
                    cities = EmptySet.INSTANCE;
                }
                return qaa.ah(cities);
            }
            case 6:
                // Variants 6 and 7 both build a new LiveLocationError around the target's error,
                // so each call returns a distinct instance.
                return new LiveLocationError(((LiveLocationError) this.target).error);
            case 7:
                return new LiveLocationError(((LiveLocationError) this.target).error);
            case 8:
                return ((TrainViewModel) this.target).loadProto("START_STOP");
            case 9:
                return ((TrainViewModel) this.target).loadProto("END_STOP");
            case 10:
                return ((Iterable) this.target).iterator();
            // Any other variant returns the target itself.
            default:
                return this.target;
        }
    }
}
