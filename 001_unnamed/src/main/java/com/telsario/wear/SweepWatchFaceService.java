/*
 * Draws an analog watch face in which a background image, two concentric progress arcs, sixty tick
 * marks, status text and the hands are painted on each draw from the current time and the latest
 * TrainStatus. onCreate must run first, because it builds the poller, the paints, the background
 * bitmap and the Time object that every other method uses. When the face becomes visible, the time
 * zone receiver is registered and the poller is started. Each update the poller sends replaces
 * trainStatus and calls a(). The draw method a(Canvas, Rect) reads the shared time, trainStatus,
 * paints and cached scaled bitmap.
 */
package com.telsario.wear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.text.format.Time;
import android.util.Log;
import android.view.SurfaceHolder;

import com.obdero.android.R;

import java.util.TimeZone;

/**
 * Analog watch face with a progress arc, tick marks and status text drawn around the dial.
 * In ambient mode the second hand, the text and the highlighted ticks are not drawn.
 */
public class SweepWatchFaceService extends android.support.wearable.watchface.CanvasWatchFaceService {

    /**
     * Each of the three factory overrides delegates to createEngine, so every one of them yields a
     * fresh engine of the same type.
     */
    @Override
    public android.support.wearable.watchface.CanvasWatchFaceService.a_2 a() {
        return createEngine();
    }

    @Override
    public android.support.wearable.watchface.WatchFaceService.a b() {
        return createEngine();
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return createEngine();
    }

    /**
     * Each call allocates a new WatchFaceEngine; no instance is cached or shared here.
     */
    public WatchFaceEngine createEngine() {
        return new WatchFaceEngine();
    }

    /**
     * Holds all drawing state for one surface and receives status pushes from the
     * TrainStatusPoller it creates in onCreate.
     */
    private class WatchFaceEngine extends android.support.wearable.watchface.CanvasWatchFaceService.a_2
            implements TrainStatusPoller.TrainStatusListener {
        /* a time object */
        Time time;

        /* receiver to update the time zone */
        final BroadcastReceiver timeZoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Resets the fields under the zone id carried in the intent extra, then refills
                // them with the current instant in that zone.
                time.clear(intent.getStringExtra("time-zone"));
                time.setToNow();
            }
        };

        /* source of train status updates, started while the face is visible */
        TrainStatusPoller animator;

        /* latest train status */
        TrainStatus trainStatus;

        /* the background bitmap and its copy scaled to the surface */
        Bitmap faceBitmap;
        Bitmap scaledBitmap;

        /* paints for hands, arcs, ticks and text */
        Paint hourPaint;
        Paint minutePaint;
        Paint secondPaint;
        Paint trackPaint;
        Paint tickPaint;
        Paint arcPaint;
        Paint accentTickPaint;
        Paint textPaint;
        Paint outlinePaint;
        /**
         * Starts as half the width of the sample label "10 min", but each draw in which c() is
         * false overwrites it with half the width of bottomText.
         */
        Float labelHalfWidth;
        /**
         * Half of (ascent + descent); ascent is negative, so subtracting this from a y value moves
         * the baseline down and centres the glyphs on y, e.g. ascent -12 and descent 3 give -4.5,
         * so the baseline sits 4.5 px below y.
         */
        Float textOffset;

        /* dimmed hands flag and low-bit ambient support */
        boolean ambientMode;
        /**
         * Read from the properties bundle, and only consulted when deciding whether to turn
         * anti-aliasing off.
         */
        boolean lowBitAmbient;

        /* whether the time zone receiver is registered */
        private boolean receiverRegistered = false;

        /**
         * The flag guards against registering twice, and it also gates the poller, so the poller
         * runs exactly while the receiver is registered.
         */
        private void registerTimeZoneReceiver() {
            if (!receiverRegistered) {
                receiverRegistered = true;
                IntentFilter timeZoneFilter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
                registerReceiver(timeZoneReceiver, timeZoneFilter);
                animator.start();
            }
        }

        /**
         * Mirrors the register method: it unregisters and stops the poller only if the flag says
         * both were started.
         */
        private void unregisterTimeZoneReceiver() {
            if (receiverRegistered) {
                receiverRegistered = false;
                unregisterReceiver(timeZoneReceiver);
                animator.stop();
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onCreate");
            }
            super.onCreate(surfaceHolder);
            // The poller must exist before onVisibilityChanged can run, because registering the
            // receiver also starts it.
            animator = new TrainStatusPoller(SweepWatchFaceService.this.getApplicationContext(), this);
            // A default status keeps the draw method working with its fields before the poller
            // delivers its first update.
            trainStatus = new TrainStatus();
            a(new WatchFaceStyle.a(SweepWatchFaceService.this)
                    .a(1)
                    .b(0)
                    .a(false)
                    .a());

            // The resource must load as a BitmapDrawable, or the cast on the next line throws
            // ClassCastException.
            Drawable faceDrawable = BitmapLoader.getDrawable(SweepWatchFaceService.this.getApplicationContext(), R.drawable.watch_face_no_hour);
            faceBitmap = ((BitmapDrawable) faceDrawable).getBitmap();

            hourPaint = new Paint();
            hourPaint.setARGB(255, 200, 200, 200);
            hourPaint.setStrokeWidth(5.0f);
            hourPaint.setAntiAlias(true);
            hourPaint.setStrokeCap(Paint.Cap.ROUND);

            minutePaint = new Paint();
            minutePaint.setARGB(255, 200, 200, 200);
            minutePaint.setStrokeWidth(3.0f);
            minutePaint.setAntiAlias(true);
            minutePaint.setStrokeCap(Paint.Cap.ROUND);

            secondPaint = new Paint();
            secondPaint.setARGB(255, 255, 0, 0);
            secondPaint.setStrokeWidth(2.f);
            secondPaint.setAntiAlias(true);
            secondPaint.setStrokeCap(Paint.Cap.ROUND);

            trackPaint = new Paint();
            trackPaint.setARGB(100, 255, 255, 255);
            trackPaint.setStyle(Paint.Style.STROKE);
            trackPaint.setStrokeWidth(2.f);
            trackPaint.setAntiAlias(true);

            tickPaint = new Paint();
            tickPaint.setARGB(200, 255, 255, 255);
            tickPaint.setStyle(Paint.Style.STROKE);
            tickPaint.setStrokeWidth(3.f);
            tickPaint.setAntiAlias(true);

            arcPaint = new Paint();
            arcPaint.setARGB(200, 90, 107, 189);
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setStrokeWidth(2.f);
            arcPaint.setAntiAlias(true);

            accentTickPaint = new Paint();
            accentTickPaint.setARGB(255, 90, 107, 189);
            accentTickPaint.setStyle(Paint.Style.STROKE);
            accentTickPaint.setStrokeWidth(3.f);
            accentTickPaint.setAntiAlias(true);

            textPaint = new Paint();
            textPaint.setTextSize(13.0f);
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);

            outlinePaint = new Paint();
            outlinePaint.setARGB(255, 255, 255, 255);
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(2.f);
            outlinePaint.setAntiAlias(true);

            // Measured here so the field has a value before the first draw replaces it.
            labelHalfWidth = textPaint.measureText("10 min") / 2;

            textOffset = (textPaint.ascent() + textPaint.descent()) / 2;

            // Created last; the receiver and the draw method both assume it is non-null.
            time = new Time();
        }

        @Override
        public void a(int interruptionFilter) {
            super.a(interruptionFilter);

            // filter value 3 dims the hands
            boolean inAmbientMode = interruptionFilter == 3;
            // Paints are touched only when the computed mode actually flips; the hour and minute
            // hands drop to alpha 100, the second hand to 80, and all three return to 255
            // otherwise.
            if (ambientMode != inAmbientMode) {
                ambientMode = inAmbientMode;
                hourPaint.setAlpha(inAmbientMode ? 100 : 255);
                minutePaint.setAlpha(inAmbientMode ? 100 : 255);
                secondPaint.setAlpha(inAmbientMode ? 80 : 255);
                a();
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void a(Bundle properties) {
            super.a(properties);
            // Missing key defaults to false, so anti-aliasing stays on unless the property is
            // present and true.
            lowBitAmbient = properties.getBoolean("low_bit_ambient", false);

            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onPropertiesChanged: low-bit ambient = " + lowBitAmbient);
            }
        }

        @Override
        public void b() {
            super.b();
            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onTimeTick: ambient = " + c());
            }
            a();
        }

        @Override
        public void updateTrainStatus(TrainStatus trainStatus) {
            Log.d("trainStatus", "trainStatus: " + trainStatus.leftLowerText);
            // Replaces the whole status object rather than copying fields, so the draw method
            // reads whatever object arrived last.
            this.trainStatus = trainStatus;
            a();
        }

        @Override
        public void a(boolean inAmbientMode) {
            super.a(inAmbientMode);
            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onAmbientModeChanged: " + inAmbientMode);
            }
            // Only the hour, minute, second and track paints change; the tick, arc, accent and
            // text paints keep anti-aliasing in every mode.
            if (lowBitAmbient) {
                boolean antiAlias = !inAmbientMode;
                hourPaint.setAntiAlias(antiAlias);
                minutePaint.setAntiAlias(antiAlias);
                secondPaint.setAntiAlias(antiAlias);
                trackPaint.setAntiAlias(antiAlias);
            }
            a();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                registerTimeZoneReceiver();
                // The receiver was unregistered while hidden, so the zone is re-read from the
                // default TimeZone in case it changed meanwhile.
                time.clear(TimeZone.getDefault().getID());
                time.setToNow();
                a();
            } else {
                unregisterTimeZoneReceiver();
            }
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

        @Override
        public void a(Canvas canvas, Rect bounds) {
            if (Log.isLoggable("SweepWatchFaceService", Log.VERBOSE)) {
                Log.v("SweepWatchFaceService", "onDraw");
            }

            // One timestamp feeds both the Time fields and the millisecond fraction, so the second
            // hand and the whole seconds agree.
            long now = System.currentTimeMillis();
            time.set(now);
            // The fraction of the current second lets the second hand move between whole seconds
            // instead of jumping.
            int msec = (int) (now % 1000);

            int width = bounds.width();
            int height = bounds.height();

            // only regenerate the bitmap if the resolution changes
            if (scaledBitmap == null || scaledBitmap.getWidth() != width || scaledBitmap.getHeight() != height) {
                // On the first draw scaledBitmap is null, so the bitmap is built here and then
                // reused until the surface size changes.
                scaledBitmap = Bitmap.createScaledBitmap(faceBitmap, width, height, true);
            }

            // draw the background image
            canvas.drawBitmap(scaledBitmap, 0, 0, null);

            float centerX = width / 2.f;
            float centerY = height / 2.f;

            // Angles are radians measured clockwise from 12 o'clock; e.g. second 15 with msec 500
            // gives (0.5 + 15) / 30 * pi ≈ 1.62 rad ≈ 93 degrees, just past 3 o'clock.
            float sec = (msec / 1000.f + time.second) / 30.f * (float) Math.PI;
            float min = time.minute / 30.f * (float) Math.PI;
            // The minute fraction moves the hour hand gradually; 3:30 gives 3.5 / 6 * pi ≈ 105
            // degrees, and 15:30 gives 2pi more, which points the same way.
            float hr = (time.hour + time.minute / 60.f) / 6.f * (float) Math.PI;

            float secLength = centerX * 0.8f;
            float minLength = centerX * 0.6f;
            float hrLength = centerX * 0.4f;

            // Progress is scaled to degrees; progress 0.25 gives 90, a quarter turn.
            float trainAngle = trainStatus.progress * 360;
            Path path = new Path();
            // The outer arc sits on an oval inset 15 px from every edge of the surface, since 2 *
            // centerX equals the width.
            RectF oval = new RectF(15.f, 15.f, 2 * centerX - 15.f, 2 * centerY - 15.f);
            // Canvas angle 270 is 12 o'clock, so the sweep runs clockwise from the top; with 90
            // degrees it ends at 3 o'clock.
            path.addArc(oval, 270, trainAngle);
            if (c()) canvas.drawPath(path, trackPaint);
            else canvas.drawPath(path, arcPaint);

            if (!c()) {
                Path path2 = new Path();
                // The remainder starts where the progress arc ends, wrapped into 0..359, and
                // sweeps the rest of the circle; e.g. 90 degrees gives start 0 and sweep 270, and
                // 0 degrees gives a full circle from the top.
                path2.addArc(oval, (270 + trainAngle) % 360, 360 - trainAngle);
                canvas.drawPath(path2, trackPaint);
            }

            Path path3 = new Path();
            // The second arc pair repeats the same split on an oval inset 25 px.
            RectF oval2 = new RectF(25.f, 25.f, 2 * centerX - 25.f, 2 * centerY - 25.f);
            path3.addArc(oval2, 270, trainAngle);
            if (c()) canvas.drawPath(path3, trackPaint);
            else canvas.drawPath(path3, arcPaint);

            if (!c()) {
                Path path4 = new Path();
                path4.addArc(oval2, (270 + trainAngle) % 360, 360 - trainAngle);
                canvas.drawPath(path4, trackPaint);
            }

            // ticks up to the progress angle are highlighted
            float tickOuterRadius = centerX - 30;
            // Ticks run between radius centerX - 30 and centerX - 10, so they sit inside both
            // arcs.
            float tickInnerRadius = centerX - 10;
            boolean pastTrainAngle = false;
            for (int i = 0; i < 60; i++) {
                // Once set, the flag stays true for the rest of the loop; with trainAngle 90,
                // ticks 0 through 15 are highlighted, because 15 * 6 = 90 is not greater than 90,
                // and tick 16 is the first past.
                if (i * 6 > trainAngle) pastTrainAngle = true;
                // Tick i lies 6 * i degrees clockwise from 12 o'clock, the same origin and
                // direction as the arcs.
                float tickAngle = (float) (2 * Math.PI * i / 60);
                float sin = (float) Math.sin(tickAngle);
                // The cosine is negated because screen y grows downward, so angle 0 points up.
                float cos = (float) -Math.cos(tickAngle);
                float startX = sin * tickOuterRadius;
                float startY = cos * tickOuterRadius;
                float endX = sin * tickInnerRadius;
                float endY = cos * tickInnerRadius;

                if (!pastTrainAngle) {
                    if (!c()) {
                        if (i % 5 == 0)
                            canvas.drawLine(startX + centerX, startY + centerY, endX + centerX, endY + centerY, accentTickPaint);
                        else
                            canvas.drawLine(startX + centerX, startY + centerY, endX + centerX, endY + centerY, arcPaint);
                    } else {
                        // When c() is true, only ticks up to the angle are drawn, in the plainer
                        // paints; ticks past the angle are skipped entirely.
                        if (i % 5 == 0)
                            canvas.drawLine(startX + centerX, startY + centerY, endX + centerX, endY + centerY, tickPaint);
                        else
                            canvas.drawLine(startX + centerX, startY + centerY, endX + centerX, endY + centerY, trackPaint);
                    }
                } else {
                    // Past the angle every fifth tick, the hour positions, uses the stronger tick
                    // paint, and the rest use the faint track paint.
                    if (!c()) {
                        if (i % 5 == 0)
                            canvas.drawLine(startX + centerX, startY + centerY, endX + centerX, endY + centerY, tickPaint);
                        else
                            canvas.drawLine(startX + centerX, startY + centerY, endX + centerX, endY + centerY, trackPaint);
                    }
                }
            }

            if (!c()) {
                // The two pairs are centred at a quarter and three quarters of the width, on the
                // horizontal centre line.
                drawStationPair(canvas, trainStatus.leftUpperText, trainStatus.leftLowerText, centerX / 2, centerY);
                drawStationPair(canvas, trainStatus.rightUpperText, trainStatus.rightLowerText, centerX + centerX / 2, centerY);

                // bottomText is centred horizontally at three quarters of the height.
                labelHalfWidth = textPaint.measureText(trainStatus.bottomText) / 2;
                canvas.drawText(trainStatus.bottomText, centerX - labelHalfWidth, centerY / 2 + centerY - textOffset, textPaint);

                // The top-left text is right-aligned to end 5 px left of centre, and the top-right
                // text starts 5 px right of it, both raised 6 px above the quarter-height line.
                float topLeftWidth = textPaint.measureText(trainStatus.topLeftText);
                canvas.drawText(trainStatus.topLeftText, centerX - topLeftWidth - 5, centerY / 2 - textOffset - 6, textPaint);
                canvas.drawText(trainStatus.topRightText, centerX + 5, centerY / 2 - textOffset - 6, textPaint);
            }

            float sx = (float) Math.sin(hr);
            float sy = (float) -Math.cos(hr);
            canvas.drawLine(centerX, centerY, centerX + sx * hrLength, centerY + sy * hrLength, hourPaint);

            sx = (float) Math.sin(min);
            sy = (float) -Math.cos(min);
            canvas.drawLine(centerX, centerY, centerX + sx * minLength, centerY + sy * minLength, minutePaint);

            if (!c()) {
                sx = (float) Math.sin(sec);
                sy = (float) -Math.cos(sec);
                canvas.drawLine(centerX, centerY, centerX + sx * secLength, centerY + sy * secLength, secondPaint);
            }

            // While visible and c() is false, each draw ends by calling a() again.
            if (isVisible() && !c()) a();

        }

        /**
         * Draws two labels centred on x, one 10 px above y and one 10 px below, with a rule
         * between them.
         */
        public void drawStationPair(Canvas canvas, String station1, String station2, float x, float y) {
            float upperHalfWidth = textPaint.measureText(station1) / 2;
            // Subtracting textOffset centres each label's glyphs on its target line, as in the
            // other text calls.
            canvas.drawText(station1, x - upperHalfWidth, y - textOffset - 10, textPaint);
            float lowerHalfWidth = textPaint.measureText(station2) / 2;
            canvas.drawText(station2, x - lowerHalfWidth, y - textOffset + 10, textPaint);

            // The rule spans the half width of the wider label on each side of x, so it is as long
            // as that label, and it is drawn with the text paint's colour and stroke.
            float maxLabelWidth = Math.max(upperHalfWidth, lowerHalfWidth);
            canvas.drawLine(x - maxLabelWidth, y, x + maxLabelWidth, y, textPaint);
        }
    }
}
