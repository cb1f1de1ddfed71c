// Stand-in for androidx ResourcesCompat's private per-thread TypedValue (sTempTypedValue), which the track page's
// inlined ResourcesCompat.getDrawable reads.
package unnamed;

import android.util.TypedValue;

public final class TempTypedValue {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private TempTypedValue() {
    }
}
