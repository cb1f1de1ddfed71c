// Stand-in for the wearable support library's WatchFaceStyle (not served): how the system UI is laid
// over the face. The builder keeps the names the files call: a(int) card peek mode, b(int) background
// visibility, a(boolean) show system UI time, a() build.
package android.support.wearable.watchface;

import android.app.Service;
import android.content.ComponentName;

public class WatchFaceStyle {
    final ComponentName component;
    final int cardPeekMode;
    final int backgroundVisibility;
    final boolean showSystemUiTime;

    WatchFaceStyle(ComponentName component, int cardPeekMode, int backgroundVisibility, boolean showSystemUiTime) {
        this.component = component;
        this.cardPeekMode = cardPeekMode;
        this.backgroundVisibility = backgroundVisibility;
        this.showSystemUiTime = showSystemUiTime;
    }

    /** WatchFaceStyle.Builder. */
    public static class a {
        private final ComponentName component;
        private int cardPeekMode;
        private int backgroundVisibility;
        private boolean showSystemUiTime;

        public a(Service service) {
            component = new ComponentName(service, service.getClass());
        }

        public a a(int peekMode) {
            cardPeekMode = peekMode;
            return this;
        }

        public a b(int visibility) {
            backgroundVisibility = visibility;
            return this;
        }

        public a a(boolean show) {
            showSystemUiTime = show;
            return this;
        }

        public WatchFaceStyle a() {
            return new WatchFaceStyle(component, cardPeekMode, backgroundVisibility, showSystemUiTime);
        }
    }
}
