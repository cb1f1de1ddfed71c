// Stand-in for the flag store behind Primes' Phenotype feature flags (Google's performance monitoring library and the
// Phenotype configuration service, not served): flags are read from the app's "primes_flags" shared preferences, where a
// delivered configuration would be kept; a flag never stored has its default, the feature off (false, 0, and an empty
// serialized configuration, which parses to the configuration's default).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class PrimesFlagStore {
    public static final String PREFS_NAME = "primes_flags";

    private PrimesFlagStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean bool(Context context, String name) {
        return prefs(context).getBoolean(name, false);
    }

    public static long number(Context context, String name) {
        return prefs(context).getLong(name, 0L);
    }

    public static float rate(Context context, String name) {
        return prefs(context).getFloat(name, 0f);
    }

    public static byte[] bytes(Context context, String name) {
        String encoded = prefs(context).getString(name, null);
        return encoded == null ? new byte[0] : Base64.decode(encoded, Base64.DEFAULT);
    }
}
