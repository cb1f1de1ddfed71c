package com.telsario.wear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the watch face the way Wear OS does: finds the service by the watch-face intent of the
 * manifest, creates it and its engine, gives the engine a surface and shows it; the host's
 * commands go through onCommand. Each frame is drawn into a bitmap and recorded.
 */
final class WatchHost {
    static final String WATCH_FACE = "com.google.android.wearable.watchface.category.WATCH_FACE";

    final Application app = RuntimeEnvironment.getApplication();
    final WallpaperService service;
    final WallpaperService.Engine engine;
    final Bitmap bitmap;
    Frame last;
    int frames;

    WatchHost(int size) throws ClassNotFoundException {
        // Frames come at 60 Hz of the main thread's clock, as the display's vsync paces them.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).addCategory(WATCH_FACE);
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
        if (found.size() != 1)
            throw new AssertionError("watch faces in the manifest: " + found.size());
        service = Robolectric.setupService(Class.forName(found.get(0).serviceInfo.name).asSubclass(WallpaperService.class));
        engine = service.onCreateEngine();
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        engine.onCreate(new Holder());
    }

    void show() {
        engine.onVisibilityChanged(true);
        settle();
    }

    void hide() {
        engine.onVisibilityChanged(false);
        settle();
    }

    void command(String action, Bundle extras) {
        engine.onCommand(action, 0, 0, 0, extras, false);
    }

    /** Runs the main thread for 50 ms of frames and gives the last frame drawn. */
    Frame frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return last;
    }

    void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A canvas over the host's bitmap that records the texts, lines and path paints drawn. */
    static final class Frame extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<float[]> lines = new ArrayList<>();
        final List<Paint> linePaints = new ArrayList<>();
        final List<Paint> pathPaints = new ArrayList<>();
        final Bitmap bitmap;

        Frame(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            super.drawText(text, x, y, paint);
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lines.add(new float[] {startX, startY, stopX, stopY});
            linePaints.add(new Paint(paint));
            super.drawLine(startX, startY, stopX, stopY, paint);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            pathPaints.add(new Paint(paint));
            super.drawPath(path, paint);
        }

        /** The lines drawn from the centre: the hands, in drawing order. */
        List<Integer> hands() {
            List<Integer> hands = new ArrayList<>();
            float centre = bitmap.getWidth() / 2f;
            for (int i = 0; i < lines.size(); i++)
                if (lines.get(i)[0] == centre && lines.get(i)[1] == centre)
                    hands.add(i);
            return hands;
        }

        /** Clockwise angle of line i from 12 o'clock, in degrees 0-360. */
        double angle(int i) {
            float[] l = lines.get(i);
            double degrees = Math.toDegrees(Math.atan2(l[2] - l[0], l[1] - l[3]));
            return (degrees + 360) % 360;
        }

        double length(int i) {
            float[] l = lines.get(i);
            return Math.hypot(l[2] - l[0], l[3] - l[1]);
        }
    }

    private final class Holder implements SurfaceHolder {
        @Override
        public Canvas lockCanvas() {
            return new Frame(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            last = (Frame) canvas;
            frames++;
        }

        @Override
        public Rect getSurfaceFrame() {
            return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        @Override
        public Surface getSurface() {
            return null;
        }

        @Override
        public boolean isCreating() {
            return false;
        }

        @Override
        public void addCallback(Callback callback) {
        }

        @Override
        public void removeCallback(Callback callback) {
        }

        @Override
        public void setType(int type) {
        }

        @Override
        public void setFixedSize(int width, int height) {
        }

        @Override
        public void setSizeFromLayout() {
        }

        @Override
        public void setFormat(int format) {
        }

        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }
    }
}
