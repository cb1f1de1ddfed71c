package unnamed;

import android.os.Build;

/**
 * Checks on the device and its data.
 */
public final class DataHelpers {
    private DataHelpers() {
    }

    /**
     * Whether this device's Android version is at least the given API level (AppUtils3.isSupportedVersion
     * passes the remote "jetpack_compose_safe_android_version").
     */
    public static boolean isVersionSupported(long minApiLevel) {
        return Build.VERSION.SDK_INT >= minApiLevel;
    }
}
