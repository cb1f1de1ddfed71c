// Stand-in for the wearable support library's WatchFaceService (not served):
// the watch-face host. Wear OS drives the engine through WallpaperService; here the host calls the
// engine's onCreate with its surface, onVisibilityChanged, and sends the watch-face commands
// (properties, background action with ambient mode and interruption filter, ambient update) through
// onCommand.
package android.support.wearable.watchface;

import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Routes the host's onCommand calls to the engine's hooks: a background action calls a(int) or
 * a(boolean) only when the bundle's value differs from the stored one (a missing key gives the
 * stored value, so no call), and an ambient update calls b() only while in ambient mode. onCommand
 * always returns null, and a(WatchFaceStyle) only stores the style.
 */
public abstract class WatchFaceService extends WallpaperService {
    public static final String COMMAND_SET_PROPERTIES = "com.google.android.wearable.action.SET_PROPERTIES";
    public static final String COMMAND_BACKGROUND_ACTION = "com.google.android.wearable.action.BACKGROUND_ACTION";
    public static final String COMMAND_AMBIENT_UPDATE = "com.google.android.wearable.action.AMBIENT_UPDATE";

    /** onCreateEngine of the watch-face service. */
    public abstract android.support.wearable.watchface.WatchFaceService.a b();

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return b();
    }

    /** WatchFaceService.Engine. */
    public class a extends WallpaperService.Engine {
        SurfaceHolder holder;
        WatchFaceStyle style;
        boolean visible;
        boolean inAmbientMode;
        int interruptionFilter = 1;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            holder = surfaceHolder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public Bundle onCommand(String action, int x, int y, int z, Bundle extras, boolean resultRequested) {
            if (COMMAND_SET_PROPERTIES.equals(action)) {
                a(extras);
            } else if (COMMAND_BACKGROUND_ACTION.equals(action)) {
                int filter = extras.getInt("interruption_filter", interruptionFilter);
                if (filter != interruptionFilter) {
                    interruptionFilter = filter;
                    a(filter);
                }
                boolean ambient = extras.getBoolean("ambient_mode", inAmbientMode);
                if (ambient != inAmbientMode) {
                    inAmbientMode = ambient;
                    a(ambient);
                }
            } else if (COMMAND_AMBIENT_UPDATE.equals(action) && inAmbientMode) {
                b();
            }
            return null;
        }

        /** setWatchFaceStyle. */
        public void a(WatchFaceStyle watchFaceStyle) {
            style = watchFaceStyle;
        }

        /** onPropertiesChanged. */
        public void a(Bundle properties) {
        }

        /** onAmbientModeChanged. */
        public void a(boolean inAmbientMode) {
        }

        /** onInterruptionFilterChanged. */
        public void a(int interruptionFilter) {
        }

        /** onTimeTick. */
        public void b() {
        }

        /** isInAmbientMode. */
        public boolean c() {
            return inAmbientMode;
        }
    }
}
