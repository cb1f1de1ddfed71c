/*
 * Drives a Wear watch face through WatchHost, with a host sized 320, and checks each drawn frame:
 * its hand and tick lines, their paints, the texts and the bitmap's pixels. PairedPhone instances
 * push data items to the face or receive its messages, and host.settle() lets that traffic take
 * effect before the next frame is taken. The tests cover the time display, the seven status texts
 * and the progress ring, which data path changes the status, and the request sent on connecting.
 * They also cover ambient, low-bit and muted drawing, and a time-zone change followed by hiding.
 * Angles are measured clockwise from 12 o'clock around the centre (160, 160).
 */
package com.telsario.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.wearable.watchface.WatchFaceService;
import android.text.format.Time;

import com.google.android.gms.wearable.PairedPhone;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * NATIVE graphics mode makes Robolectric draw real pixels, which the bitmap checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SweepWatchFaceServiceTest {
    /**
     * The seven texts shown before any status arrives, slot by slot: delay title, delay value, the
     * fixed "Near", station, arrival time, source and destination, the same order fullStatus
     * fills.
     */
    static final List<String> DEFAULT_TEXTS = List.of("Delay", "-", "Near", "-", "-", "", "");
    /**
     * The progress colour. Colours are compared ORed with 0xff000000, which forces full alpha so
     * that a translucent paint still matches.
     */
    static final int PROGRESS = Color.rgb(90, 107, 189);

    @Test
    public void drawsTheTimeWithTheSweepingSecondHandOverTheTickRing() throws Exception {
        WatchHost host = new WatchHost(320);
        host.show();
        // start and end bracket the frame, so each hand's angle must lie between the angles those
        // two instants give.
        long start = System.currentTimeMillis();
        WatchHost.Frame frame = host.frame();
        long end = System.currentTimeMillis();
        Time before = at(start), after = at(end);

        List<Integer> hands = frame.hands();
        // hands() lists hour, minute and second in that order; the lengths 64, 96 and 128 are 0.4,
        // 0.6 and 0.8 of the 160-pixel half-width.
        assertEquals(3, hands.size());
        int hour = hands.get(0), minute = hands.get(1), second = hands.get(2);
        assertEquals(64, frame.length(hour), 0.01);
        assertEquals(96, frame.length(minute), 0.01);
        assertEquals(128, frame.length(second), 0.01);
        assertTrue(onDial(frame.angle(hour), hourAngle(before), hourAngle(after)));
        // Six degrees a minute, and only whole minutes count, so a frame taken across a minute
        // boundary still passes.
        assertTrue(onDial(frame.angle(minute), before.minute * 6, after.minute * 6));
        // The second hand sweeps, so its angle follows milliseconds rather than whole seconds.
        assertTrue(onDial(frame.angle(second), secondAngle(start), secondAngle(end)));
        assertEquals(Color.rgb(200, 200, 200), frame.linePaints.get(hour).getColor());
        assertEquals(Color.RED, frame.linePaints.get(second).getColor());

        // Sixty ticks from radius 130 to 150, every fifth heavier.
        List<Integer> ticks = ticks(frame);
        // Index t is the t-th tick in drawing order; indices 0, 5, 10 and so on must have stroke
        // width 3 and the rest 2.
        assertEquals(60, ticks.size());
        for (int t = 0; t < 60; t++)
            assertEquals(t % 5 == 0 ? 3f : 2f, frame.linePaints.get(ticks.get(t)).getStrokeWidth(), 0);

        // The pixels: the art's black outside the dial, the hour hand half-way along.
        assertEquals(Color.BLACK, frame.bitmap.getPixel(2, 2));
        float[] h = frame.lines.get(hour);
        // The hour paint is rgb(200, 200, 200), so the pixel at the middle of the hour line must
        // have a red channel of at least 200.
        assertTrue(Color.red(frame.bitmap.getPixel((int) ((h[0] + h[2]) / 2), (int) ((h[1] + h[3]) / 2))) >= 200);
    }

    @Test
    public void drawsTheStatusTextsAndTheProgressRingDefaultsFirst() throws Exception {
        WatchHost host = new WatchHost(320);
        PairedPhone phone = PairedPhone.connect(host.app, "phone-1", "Phone");
        host.show();
        WatchHost.Frame frame = host.frame();
        assertEquals(DEFAULT_TEXTS, frame.texts);
        // 93 degrees lies between the ticks at 90 and 96, which cross radius 145, so the sample
        // lands on the ring and not on a tick; before any status the ring is not in the progress
        // colour.
        assertFalse(isProgress(ringPixel(frame, 93)));

        phone.putDataMap("/putTrainStatus", fullStatus(0.5f));
        host.settle();
        frame = host.frame();
        assertEquals(List.of("Late by", "12 min", "Near", "Mathura", "14:35", "NDLS", "AGC"), frame.texts);
        // Half the ring, 12 o'clock to 6 o'clock, is progress; the rest is track.
        assertTrue(isProgress(ringPixel(frame, 93)));
        // 267 lies between the ticks at 264 and 270, in the half that progress 0.5 leaves as
        // track.
        assertFalse(isProgress(ringPixel(frame, 267)));
        List<Integer> ticks = ticks(frame);
        // Index 15 is taken as the tick at 90 degrees (15 × 6), inside the progress half, and
        // index 45 as the tick at 270 degrees, outside it.
        assertEquals(PROGRESS, frame.linePaints.get(ticks.get(15)).getColor() | 0xff000000);
        assertEquals(Color.WHITE, frame.linePaints.get(ticks.get(45)).getColor() | 0xff000000);
    }

    @Test
    public void aDataItemAtThePutPathBecomesTheStatusAndOtherPathsChangeNothing() throws Exception {
        WatchHost host = new WatchHost(320);
        PairedPhone phone = PairedPhone.connect(host.app, "phone-1", "Phone");
        host.show();
        DataMap partial = new DataMap();
        partial.putString("delayVal", "12 min");
        partial.putString("src", "NDLS");
        // Only the delay value and the source are sent, so slots 1 and 5 change and every other
        // slot keeps its default.
        phone.putDataMap("/putTrainStatus", partial);
        host.settle();
        List<String> shown = List.of("Delay", "12 min", "Near", "-", "-", "NDLS", "");
        assertEquals(shown, host.frame().texts);

        // The same full status under a different path must leave the texts unchanged.
        phone.putDataMap("/otherStatus", fullStatus(0.5f));
        host.settle();
        assertEquals(shown, host.frame().texts);
    }

    @Test
    public void onConnectingItAsksEveryConnectedNodeAndLogsAFailedSend() throws Exception {
        WatchHost host = new WatchHost(320);
        PairedPhone first = PairedPhone.connect(host.app, "phone-1", "First");
        PairedPhone second = PairedPhone.connect(host.app, "phone-2", "Second");
        PairedPhone third = PairedPhone.connect(host.app, "phone-3", "Third");
        // The third phone goes away while the watch is sending.
        first.setMessageListener(message -> third.disconnect());
        // All three phones connect before the face is shown, so its request on connecting goes to
        // each of them.
        host.show();

        List<String> logs = new ArrayList<>();
        // Polls up to 500 times, 10 ms apart (about five seconds), rebuilding the list each pass
        // until three "myTag" lines are seen. Lines ending ": Phone" are skipped because earlier
        // tests name their phone "Phone".
        for (int wait = 0; wait < 500 && logs.size() < 3; wait++) {
            Thread.sleep(10);
            logs.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("myTag"))
                if (!item.msg.endsWith(": Phone")) // a late send of an earlier test's watch
                    logs.add(item.msg);
        }
        // Order matters: the two good sends first, then the failure for the third phone.
        assertEquals(List.of("Message: {Where is my train?} sent to: First",
                "Message: {Where is my train?} sent to: Second",
                "ERROR: failed to send Message"), logs);
        for (PairedPhone phone : List.of(first, second)) {
            assertEquals(1, phone.messages().size());
            MessageEvent message = phone.messages().get(0);
            assertEquals("/getTrainStatus", message.a());
            assertEquals("Where is my train?", new String(message.getData()));
        }
        // The third phone was disconnected before its send, so it received nothing.
        assertTrue(third.messages().isEmpty());
    }

    @Test
    public void ambientHidesSecondHandTextsAndProgressLowBitDropsAntiAliasMuteDims() throws Exception {
        WatchHost host = new WatchHost(320);
        PairedPhone phone = PairedPhone.connect(host.app, "phone-1", "Phone");
        host.show();
        phone.putDataMap("/putTrainStatus", fullStatus(0.5f));
        host.settle();
        host.frame();
        Bundle properties = new Bundle();
        properties.putBoolean("low_bit_ambient", true);
        // low_bit_ambient arrives through the set-properties command and ambient_mode through the
        // background action, properties first.
        host.command(WatchFaceService.COMMAND_SET_PROPERTIES, properties);
        Bundle ambient = new Bundle();
        ambient.putBoolean("ambient_mode", true);
        host.command(WatchFaceService.COMMAND_BACKGROUND_ACTION, ambient);

        WatchHost.Frame frame = host.frame();
        List<Integer> hands = frame.hands();
        // In ambient the second hand is dropped, leaving only hour and minute.
        assertEquals(2, hands.size());
        assertTrue(frame.texts.isEmpty());
        for (Paint paint : frame.pathPaints) {
            assertEquals(Color.WHITE, paint.getColor() | 0xff000000);
            assertFalse(paint.isAntiAlias());
        }
        for (Paint paint : frame.linePaints)
            assertTrue(paint.getColor() != PROGRESS && (paint.getColor() | 0xff000000) != PROGRESS);
        assertFalse(frame.linePaints.get(hands.get(0)).isAntiAlias());
        assertFalse(frame.linePaints.get(hands.get(1)).isAntiAlias());
        // Ticks behind the progress arc are left out.
        assertEquals(31, ticks(frame).size());

        Bundle mute = new Bundle();
        mute.putBoolean("ambient_mode", false);
        mute.putInt("interruption_filter", 3);
        // Ambient off with interruption_filter 3: all three hands come back, hour and minute at
        // alpha 100 and the second hand at 80, anti-aliasing returns and all seven texts show
        // again.
        host.command(WatchFaceService.COMMAND_BACKGROUND_ACTION, mute);
        frame = host.frame();
        hands = frame.hands();
        assertEquals(3, hands.size());
        assertEquals(100, frame.linePaints.get(hands.get(0)).getAlpha());
        assertEquals(100, frame.linePaints.get(hands.get(1)).getAlpha());
        assertEquals(80, frame.linePaints.get(hands.get(2)).getAlpha());
        assertTrue(frame.linePaints.get(hands.get(0)).isAntiAlias());
        assertEquals(7, frame.texts.size());
    }

    @Test
    public void aTimeZoneChangeMovesTheHandsAndHidingUnregistersAndDisconnects() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            // The default time zone is JVM-wide, so it is saved above and restored in finally
            // whatever the outcome.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            WatchHost host = new WatchHost(320);
            PairedPhone phone = PairedPhone.connect(host.app, "phone-1", "Phone");
            host.show();
            WatchHost.Frame frame = host.frame();
            // The hour hand's angle under UTC is the baseline for measuring the move.
            double utc = frame.angle(frame.hands().get(0));

            // The broadcast carries the new zone id in the "time-zone" extra; settle lets the
            // receiver run before the next frame is taken.
            host.app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Asia/Kolkata"));
            host.settle();
            frame = host.frame();
            // Five and a half hours ahead: 165 degrees on the dial, half a degree more a minute.
            double moved = (frame.angle(frame.hands().get(0)) - utc + 360) % 360;
            // The 1-degree tolerance covers the hour hand's half a degree a minute if a minute
            // passes between the two frames.
            assertEquals(165, moved, 1);

            host.hide();
            assertFalse(shadowOf(host.app).hasReceiverForIntent(new Intent(Intent.ACTION_TIMEZONE_CHANGED)));
            // A status pushed while hidden is not applied: shown again, the face still has only
            // the defaults.
            phone.putDataMap("/putTrainStatus", fullStatus(0.5f));
            host.settle();
            host.show();
            assertEquals(DEFAULT_TEXTS, host.frame().texts);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Sets all seven text keys plus the progress; test two shows each text key landing in its own
     * slot.
     */
    static DataMap fullStatus(float progress) {
        DataMap map = new DataMap();
        map.putString("src", "NDLS");
        map.putString("dest", "AGC");
        map.putString("delayTitle", "Late by");
        map.putString("delayVal", "12 min");
        map.putString("stationVal", "Mathura");
        map.putString("etaVal", "14:35");
        map.putFloat("progressPercentage", progress);
        map.putLong("updatedTime", 1L);
        return map;
    }

    /**
     * A Time in the default zone, so its hour and minute match the zone the face draws in.
     */
    static Time at(long millis) {
        Time time = new Time();
        time.set(millis);
        return time;
    }

    static double hourAngle(Time t) {
        // Thirty degrees an hour, minutes included, folded to 12 hours: at 14:30, 14.5 / 6 × 180 =
        // 435, and 435 % 360 = 75.
        return ((t.hour + t.minute / 60.0) / 6.0) * 180 % 360;
    }

    static double secondAngle(long millis) {
        // Six degrees a second, taken from the milliseconds within the current minute: 12,345 ms
        // gives 74.07 degrees.
        return millis % 60000 / 1000.0 * 6;
    }

    /** Whether angle lies on the dial between from and to, clockwise, within a quarter degree. */
    static boolean onDial(double angle, double from, double to) {
        // The extra 0.25 lets an angle just before from wrap round to a small offset, and the 0.5
        // widens the span. Example: from 359.9 to 0.1 with angle 0.0 gives an offset of 0.35
        // against a limit of 0.7, so it counts.
        double offset = (angle - from + 360.25) % 360;
        return offset <= (to - from + 360) % 360 + 0.5;
    }

    static List<Integer> ticks(WatchHost.Frame frame) {
        List<Integer> ticks = new ArrayList<>();
        for (int n = 0; n < frame.lines.size(); n++) {
            float[] l = frame.lines.get(n);
            // A tick is a line that starts 130 and ends 150 from the centre, each within 0.01; the
            // indices follow drawing order.
            if (Math.abs(Math.hypot(l[0] - 160, l[1] - 160) - 130) < 0.01 && Math.abs(Math.hypot(l[2] - 160, l[3] - 160) - 150) < 0.01)
                ticks.add(n);
        }
        return ticks;
    }

    /** The pixel of the outer progress ring (radius 145) at a clockwise angle from 12 o'clock. */
    static int ringPixel(WatchHost.Frame frame, double degrees) {
        double r = Math.toRadians(degrees);
        // x grows with the sine and y shrinks with the cosine, so 0 degrees samples (160, 15) at
        // the top and 90 degrees samples (305, 160) at the right.
        return frame.bitmap.getPixel((int) (160 + 145 * Math.sin(r)), (int) (160 - 145 * Math.cos(r)));
    }

    static boolean isProgress(int pixel) {
        // A pixel counts as progress when blue exceeds red by more than 50: PROGRESS gives 189 −
        // 90 = 99, while white or grey give 0.
        return Color.blue(pixel) - Color.red(pixel) > 50;
    }
}
