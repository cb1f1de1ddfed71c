/*
 * LaunchStrategy that always delegates to LaunchFallback.launch with the context, request and
 * callback, and ignores the package name.
 */
package unnamed;

import android.content.Context;

public final class FallbackLauncher implements LaunchStrategy {
    public FallbackLauncher() {
        super();
        return;
    }

    @Override
    public final void launch(Context context, MediaSelection request, String packageName, Runnable callback) {
        LaunchFallback.launch(context, request, callback);
        return;
    }
}
