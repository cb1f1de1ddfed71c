// Stand-in for the wearable support library's CanvasWatchFaceService (not served): its
// engine draws through the SurfaceHolder that the host gave it, on the next frame after the face
// invalidates.
package android.support.wearable.watchface;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.SurfaceHolder;

public abstract class CanvasWatchFaceService extends android.support.wearable.watchface.WatchFaceService {
    /** onCreateEngine of the canvas watch-face service. */
    public abstract android.support.wearable.watchface.CanvasWatchFaceService.a_2 a();

    @Override
    public android.support.wearable.watchface.WatchFaceService.a b() {
        return a();
    }

    /** CanvasWatchFaceService.Engine. */
    public class a_2 extends android.support.wearable.watchface.WatchFaceService.a {
        boolean drawRequested;
        final Choreographer.FrameCallback frameCallback = frameTimeNanos -> {
            drawRequested = false;
            draw(holder);
        };

        /** invalidate: draws on the next frame. */
        public void a() {
            if (!drawRequested) {
                drawRequested = true;
                Choreographer.getInstance().postFrameCallback(frameCallback);
            }
        }

        /** onDraw. */
        public void a(Canvas canvas, Rect bounds) {
        }

        void draw(SurfaceHolder surfaceHolder) {
            if (surfaceHolder == null)
                return;
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas == null)
                return;
            try {
                a(canvas, surfaceHolder.getSurfaceFrame());
            } finally {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public void onDestroy() {
            if (drawRequested) {
                drawRequested = false;
                Choreographer.getInstance().removeFrameCallback(frameCallback);
            }
            super.onDestroy();
        }
    }
}
