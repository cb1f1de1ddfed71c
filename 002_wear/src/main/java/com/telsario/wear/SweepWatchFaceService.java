/*
 * Draws an analog watch face on a Canvas with a train-progress ring, tick marks and text taken
 * from the latest TrainStatus. All three engine-returning overrides delegate to newEngine. The
 * engine sets up its paints, background bitmap, Time object, default status and WatchConnector in
 * onCreate, and every later callback reads those fields. The connector pushes new TrainStatus
 * objects through onTrainStatusReceived, which swaps the status reference and then calls a().
 * Visibility changes register or unregister the time-zone receiver and connect or disconnect the
 * connector together, behind one guard flag.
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
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.text.format.Time;
import android.util.Log;
import android.view.SurfaceHolder;

import com.obdero.android.R;

import java.util.TimeZone;

/**
 * Analog watch face with a sweeping second hand and the train's progress. In ambient mode, the
 * second hand isn't shown. On devices with low-bit ambient mode, the hands are drawn without
 * anti-aliasing in ambient mode.
 */
public class SweepWatchFaceService extends android.support.wearable.watchface.CanvasWatchFaceService {
    @Override
    public android.support.wearable.watchface.CanvasWatchFaceService.a_2 a() {
        return newEngine();
    }

    @Override
    public android.support.wearable.watchface.WatchFaceService.a b() {
        return newEngine();
    }


    /**
     * Each call builds a separate SweepEngine with its own paints, status and connector, so no
     * drawing state is shared between engines.
     */
    public SweepEngine newEngine() {
        return new SweepEngine();
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return newEngine();
    }

    /**
     * Owns all drawing state and is the single listener of the WatchConnector it creates in
     * onCreate. Nearly every field is set in onCreate, and the draw, property, ambient and
     * visibility methods all read them.
     */
    private class SweepEngine extends android.support.wearable.watchface.CanvasWatchFaceService.a_2 implements WatchConnector.TrainStatusListener {
        /**
         * Replaced as a whole object by onTrainStatusReceived and never modified field by field
         * here. It starts as a default TrainStatus, so the text and arcs have values before any
         * update arrives.
         */
        TrainStatus status;



        /**
         * Changed only by the interruption-filter override. It records whether the last filter
         * value was 3, so the alpha changes run only when that state flips.
         */
        boolean ambient;
        /**
         * Loaded once in onCreate. scaledBackground caches a copy at the last bounds size and is
         * rebuilt only when the width or height differs.
         */
        Bitmap background;
        Bitmap scaledBackground;
        Paint hourHandPaint;
        Paint minuteHandPaint;
        Paint secondHandPaint;
        Paint trackPaint;
        Paint tickPaint;
        Paint progressPaint;
        Paint progressTickPaint;


        Paint textPaint;
        Paint outlinePaint;
        /**
         * Half of ascent plus descent, which is negative because ascent is negative. With ascent
         * -12 and descent 3 it is -4.5, so drawing at y - textOffset puts the baseline at y + 4.5
         * and the glyphs span y - 7.5 to y + 7.5, centred on y.
         */
        Float textOffset;
        /**
         * Seeded from the width of "10 min" in onCreate, then overwritten on every full draw with
         * half the ETA text width just before that text is placed.
         */
        Float textHalfWidth;


        /**
         * One reused Time. Each draw sets it from the current millis. Its zone is reset by the
         * broadcast receiver and again whenever the face becomes visible.
         */
        Time time;

        WatchConnector connector;


        final BroadcastReceiver timeZoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Switches to the zone in the broadcast extra, then reloads the current instant so
                // the hour and minute fields reflect the new zone.
                time.clear(intent.getStringExtra("time-zone"));
                time.setToNow();
            }
        };

        /**
         * Set from the "low_bit_ambient" property. When it is true, ambient changes switch
         * anti-aliasing on the hand and track paints.
         */
        boolean lowBitAmbient;

        /**
         * Keeps registration and unregistration to once each per visible period. Android's
         * unregisterReceiver throws IllegalArgumentException for a receiver that is not
         * registered.
         */
        boolean timeZoneRegistered = false;

        private void registerTimeZoneReceiver()
        {
            if(timeZoneRegistered)
                return;
            timeZoneRegistered = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            SweepWatchFaceService.this.registerReceiver(timeZoneReceiver,filter);
            // The connector call shares the same guard, so connect runs only when the receiver is
            // actually registered and disconnect only when it is actually removed.
            connector.connect();
        }
        private void unregisterTimeZoneReceiver()
        {
            if(!timeZoneRegistered)
                return;
            timeZoneRegistered = false;
            SweepWatchFaceService.this.unregisterReceiver(timeZoneReceiver);
            connector.disconnect();
        }

        @Override
        public void a(int interruptionFilter) {
            super.a(interruptionFilter);
            // 3 = no interruptions allowed (mute)
            boolean inMuteMode = (interruptionFilter == 3);
            // Filter value 3 dims the hands: hour and minute to alpha 100, second to 80. Any other
            // value restores full alpha 255. Nothing changes, and a() is not called, unless the
            // mute state flips.
            if (ambient != inMuteMode) {

                ambient = inMuteMode;
                hourHandPaint.setAlpha(inMuteMode ? 100 : 255);
                minuteHandPaint.setAlpha(inMuteMode ? 100 : 255);
                secondHandPaint.setAlpha(inMuteMode ? 80 : 255);

                a();
            }

        }

        @Override
        public void a(Canvas canvas, Rect bounds)
        {
            if (Log.isLoggable("SweepWatchFaceService", Log.VERBOSE)) {
                Log.v("SweepWatchFaceService", "onDraw");
            }

            // Draw the background.

            long updateTime = System.currentTimeMillis();
            // The same millis value feeds both the whole-second fields and the sub-second
            // remainder, so the two stay in step. A time ending in 437 ms adds 0.437 s to the
            // second hand, which makes it sweep instead of jump.
            time.set(updateTime);
            int msec = (int) (updateTime%1000);
            int width = bounds.width();
            int height = bounds.height();
            if((scaledBackground==null) || scaledBackground.getWidth() != width || scaledBackground.getHeight() != height)
                scaledBackground = Bitmap.createScaledBitmap(background, width, height, true /* filter */);

            canvas.drawBitmap(scaledBackground, 0, 0, null);

            // Draw the hands.
            float centerX = width / 2f;
            float centerY = height / 2f;


            // Angles are in radians, clockwise from 12 o'clock. At 15.5 s the second hand is at
            // 15.5/30·π ≈ 0.52π, just past 3. At 14:30 the hour angle is 14.5/6·π ≈ 2.42π, which
            // is the same as 0.42π, between 2 and 3. The minute angle uses whole minutes only, so
            // the minute hand steps.
            float secRot = (time.second +(msec/1000f)) / 30f * (float) Math.PI;
            float minutes = time.minute;
            float minRot = minutes / 30f * (float) Math.PI;
            float hrRot = ((time.hour + (minutes / 60f)) / 6f ) * (float) Math.PI;

            // Hand lengths are fractions of half the bounds width, so the hands scale with the
            // screen.
            float secLength = centerX * 0.80f;
            float minLength = centerX * 0.60f;
            float hrLength = centerX * 0.40f;

            // progressPercentage is read as a 0–1 fraction, so 0.25 becomes a 90° sweep. Canvas
            // angles start at 3 o'clock and grow clockwise, so 270° is 12 o'clock.
            float percentage = status.progressPercentage * 360.0f;

            Path path = new Path();
            // Outer ring, inset 15 px. When c() is false, the rest of the circle is drawn in track
            // paint: for a 90° sweep it starts at (270+90)%360 = 0° and covers 270°. When c() is
            // true, only the progress part is drawn, in track paint.
            RectF oval = new RectF(15,15,(centerX*2)-15,(centerY*2)-15);
            path.addArc(oval,270.0f,percentage);
            canvas.drawPath(path,c()?trackPaint:progressPaint);
            if(!c()) {
                Path pathBg = new Path();
                pathBg.addArc(oval, (270.0f + percentage) % 360.0f, 360.0f - percentage);
                canvas.drawPath(pathBg, trackPaint);
            }

            // Inner ring, inset 25 px, with the same progress and remainder logic as the outer
            // ring.
            Path pathInner = new Path();
            RectF ovalInner = new RectF(25,25,(centerX*2)-25,(centerY*2)-25);
            pathInner.addArc(ovalInner,270.0f,percentage);
            canvas.drawPath(pathInner,c()?trackPaint:progressPaint);
            if(!c()) {
                Path pathBgInner = new Path();
                pathBgInner.addArc(ovalInner, (270.0f + percentage) % 360.0f, 360.0f - percentage);
                canvas.drawPath(pathBgInner, trackPaint);
            }


            float outerX;
            float outerY;
            float innerX;
            float innerY;
            // tickFarRadius is the smaller radius, on the centre side, and tickNearRadius the
            // larger, on the edge side. Each tick spans the 20 px band between them.
            float tickFarRadius = centerX-30;
            float tickNearRadius = centerX-10;
            boolean isBehindArc = false;
            // Sixty ticks 6° apart. isBehindArc latches once i*6 exceeds the sweep and stays set
            // for all later ticks. With a 90° sweep, ticks 0–15 count as covered, because 15*6 =
            // 90 is not greater than 90, and ticks 16–59 as behind. Every fifth tick uses the
            // heavier paint.
            for(int i=0;i<60;i++) {
                if (i * 6 > percentage)
                    isBehindArc = true;
                float rot = (float)(2*Math.PI*i/60);
                outerX = tickFarRadius * (float)Math.sin(rot);
                outerY = tickFarRadius * (float)-Math.cos(rot);
                innerX = tickNearRadius * (float)Math.sin(rot);
                innerY = tickNearRadius * (float)-Math.cos(rot);

                Paint paint;
                float startX = centerX + outerX;
                float startY = centerY + outerY;
                float endX = centerX + innerX;
                float endY = centerY + innerY;
                // When c() is true, ticks behind the arc are skipped and covered ticks use the
                // neutral paints. Otherwise covered ticks use the progress colours and the rest
                // use the neutral ones.
                if(isBehindArc) {
                    if (c())
                        continue;
                    if(i%5==0)
                        paint = tickPaint;
                    else
                        paint = trackPaint;
                }
                else {
                    if(c()) {
                        if (i % 5 == 0)
                            paint = tickPaint;
                        else
                            paint = trackPaint;
                    }
                    else {
                        if (i % 5 == 0)
                            paint = progressTickPaint;
                        else
                            paint = progressPaint;
                    }
                }

                canvas.drawLine(startX, startY, endX, endY, paint);

            }

            // Text is drawn only when c() is false. The delay pair is centred at x = centerX/2 and
            // the station pair at x = 1.5·centerX, both on the horizontal midline. The ETA is
            // centred three quarters of the way down. Source and destination sit a quarter of the
            // height from the top, split around the vertical centre line with a 5 px gap on each
            // side.
            if(!c()) {
                float textCircleRadius = centerX / 2;

                String title1 = status.delayTitle;
                String value1 = status.delayValue;
                drawTwoLineText(canvas, title1, value1, textCircleRadius, centerY);

                String title2 = status.stationTitle;
                String value2 = status.stationValue;
                drawTwoLineText(canvas,title2,value2,textCircleRadius+centerX,centerY);

                textCircleRadius = centerY / 2;
                textHalfWidth = textPaint.measureText(status.etaValue)/2;
                canvas.drawText(status.etaValue, centerX - textHalfWidth, centerY + textCircleRadius - textOffset, textPaint);
                float sourceWidth = textPaint.measureText(status.source);
                canvas.drawText(status.source, centerX - sourceWidth - 5, textCircleRadius - textOffset - 6, textPaint);
                canvas.drawText(status.destination, centerX + 5, textCircleRadius - textOffset - 6, textPaint);
            }


            // Hands are drawn after the rings, ticks and text, so they lie on top. The second hand
            // is added only when c() is false.
            canvas.drawLine(
                    centerX,
                    centerY,
                    centerX+ ((float)Math.sin(hrRot)) * hrLength,
                    centerY+ ((float)-Math.cos(hrRot)) * hrLength,
                    hourHandPaint);
            canvas.drawLine(
                    centerX,
                    centerY,
                    centerX + ((float)Math.sin(minRot)) * minLength,
                    centerY + ((float) -Math.cos(minRot)) * minLength,
                    minuteHandPaint);
            if(!c()) {
                canvas.drawLine(
                        centerX,
                        centerY,
                        centerX + ((float) Math.sin(secRot)) * secLength,
                        centerY + ((float) -Math.cos(secRot)) * secLength,
                        secondHandPaint);
            }

            // Draw every frame as long as we're not in ambient mode.
            if (isVisible() && !c()) {
                a();
            }
        }

        /**
         * Centres both strings on xCenter: the title 10 px above yCenter and the value 10 px
         * below, after textOffset centring. A divider is drawn at yCenter, as wide as the wider
         * string. measureText needs non-null strings; the TrainStatus defaults supply them.
         */
        public void drawTwoLineText(Canvas canvas, String title, String value, float xCenter, float yCenter) {
            float width1 = textPaint.measureText(title);
            canvas.drawText(title, xCenter - width1 / 2, yCenter - textOffset - 10, textPaint);
            float width2 = textPaint.measureText(value);
            canvas.drawText(value, xCenter - width2 / 2, yCenter - textOffset + 10, textPaint);
            float maxWidth3 = Math.max(width1/2,width2/2);
            canvas.drawLine(xCenter-maxWidth3,yCenter,xCenter+maxWidth3,yCenter,textPaint);
        }

        @Override
        public void a(Bundle properties) {
            super.a(properties);
            lowBitAmbient = properties.getBoolean("low_bit_ambient", false);

            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onPropertiesChanged: low-bit ambient = " + lowBitAmbient);
            }
        }

        /**
         * Swaps in the received object by reference rather than copying its fields, then calls
         * a().
         */
        @Override
        public void onTrainStatusReceived(TrainStatus trainStatus) {
            Log.d("trainStatus", "trainStatus: "+trainStatus.delayValue);
            status = trainStatus;
            a();
        }

        @Override
        public void a(boolean inAmbientMode) {
            super.a(inAmbientMode);
            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onAmbientModeChanged: " + inAmbientMode);
            }
            // Anti-aliasing is switched only on low-bit devices: off in ambient and on otherwise.
            // The tick, progress and text paints keep theirs.
            if (lowBitAmbient) {
                boolean antiAlias = !inAmbientMode;
                hourHandPaint.setAntiAlias(antiAlias);
                minuteHandPaint.setAntiAlias(antiAlias);
                secondHandPaint.setAntiAlias(antiAlias);
                trackPaint.setAntiAlias(antiAlias);
            }
            a();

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
        protected void finalize() throws Throwable {
            super.finalize();
        }
        @Override
        public void onCreate(SurfaceHolder holder) {
            if (Log.isLoggable("SweepWatchFaceService", Log.DEBUG)) {
                Log.d("SweepWatchFaceService", "onCreate");
            }
            super.onCreate(holder);
            // The connector gets this engine as its listener. status is given a default object
            // here so that drawing has values from the start.
            connector = new WatchConnector(getApplicationContext(),this);
            status = new TrainStatus();
            a(new WatchFaceStyle.a(SweepWatchFaceService.this)
                    .a(1)
                    .b(0)
                    .a(false)
                    .a());

            // The cast requires the resource to load as a BitmapDrawable; any other drawable type
            // throws ClassCastException.
            background = ((BitmapDrawable) DrawableLoader.getDrawable(getApplicationContext(),R.drawable.watch_face_no_hour)).getBitmap();

            hourHandPaint = new Paint();
            hourHandPaint.setARGB(255, 200, 200, 200);
            hourHandPaint.setStrokeWidth(5.f);
            hourHandPaint.setAntiAlias(true);
            hourHandPaint.setStrokeCap(Paint.Cap.ROUND);

            minuteHandPaint = new Paint();
            minuteHandPaint.setARGB(255, 200, 200, 200);
            minuteHandPaint.setStrokeWidth(3.f);
            minuteHandPaint.setAntiAlias(true);
            minuteHandPaint.setStrokeCap(Paint.Cap.ROUND);

            secondHandPaint = new Paint();
            secondHandPaint.setARGB(255, 255, 0, 0);
            secondHandPaint.setStrokeWidth(2.f);
            secondHandPaint.setAntiAlias(true);
            secondHandPaint.setStrokeCap(Paint.Cap.ROUND);

            trackPaint = new Paint();
            // setARGB takes alpha first. Track lines are white at alpha 100. The progress arcs and
            // progress ticks use the same blue, at alpha 200 for arcs and 255 for ticks.
            trackPaint.setARGB(100, 255, 255, 255);
            trackPaint.setStyle(Paint.Style.STROKE);
            trackPaint.setStrokeWidth(2.f);
            trackPaint.setAntiAlias(true);

            tickPaint = new Paint();
            tickPaint.setARGB(200,255,255,255);
            tickPaint.setStyle(Paint.Style.STROKE);
            tickPaint.setStrokeWidth(3.f);
            tickPaint.setAntiAlias(true);

            progressPaint = new Paint();
            progressPaint.setARGB(200,90,107,189);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(2.f);
            progressPaint.setAntiAlias(true);

            progressTickPaint = new Paint();
            progressTickPaint.setARGB(255,90,107,189);
            progressTickPaint.setStyle(Paint.Style.STROKE);
            progressTickPaint.setStrokeWidth(3.f);
            progressTickPaint.setAntiAlias(true);

            textPaint = new Paint();
            textPaint.setTextSize(13);
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);

            outlinePaint = new Paint();
            outlinePaint.setARGB(255,255,255,255);
            outlinePaint.setStyle(Paint.Style.STROKE);
            outlinePaint.setStrokeWidth(2.f);
            outlinePaint.setAntiAlias(true);

            // Computed once, which holds because the text size is fixed at 13 and never changed
            // afterwards.
            textHalfWidth = textPaint.measureText("10 min") / 2;
            textOffset = (textPaint.ascent() + textPaint.descent()) / 2;

            time = new Time();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            if (visible) {
                registerTimeZoneReceiver();
                // Resets the zone to the device default, because a zone change while the face was
                // hidden was not seen by the unregistered receiver.
                time.clear(TimeZone.getDefault().getID());
                time.setToNow();
                a();
            }
            else {
                unregisterTimeZoneReceiver();
            }
        }
    }
}
