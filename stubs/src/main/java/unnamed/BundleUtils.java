// Stand-in name for Bundle helpers of androidx.core (androidx.core.os.BundleCompat and BundleKt.bundleOf,
// served) as the app's files call them under one name. getSerializable is BundleCompat's of later androidx.core
// versions (not in the served one): the typed platform call where the platform has it, else an instance check.
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getSerializable(key, clazz);
        }
        Serializable value = bundle.getSerializable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
