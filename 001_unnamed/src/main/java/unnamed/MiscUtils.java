package unnamed;

import android.content.Context;

/**
 * Small helpers called under this name; each hands on to the class that does the work.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Whether a network connection is available (CommonUtils does the check). */
    public static boolean isNetworkAvailable(Context context) {
        return CommonUtils.isNetworkAvailable(context);
    }
}
