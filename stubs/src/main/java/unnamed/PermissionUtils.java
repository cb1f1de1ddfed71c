// Stand-in name for AndroidX Core's ContextCompat.checkSelfPermission (served): it hands on to it.
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
