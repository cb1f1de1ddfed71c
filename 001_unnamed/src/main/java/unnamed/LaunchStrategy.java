/*
 * Contract for opening a request, given an optional package name and a callback.
 */
package unnamed;

import android.content.Context;

public interface LaunchStrategy {
    void launch(Context context, MediaSelection request, String packageName, Runnable callback);
}
