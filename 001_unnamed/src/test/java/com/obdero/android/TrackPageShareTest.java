package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.graphics.ColorUtils;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.OverflowMenuItem;
import unnamed.StopInfo3;
import unnamed.TrackNavigationUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The newer track page's share: a tap on the header's share chip where the drawn page lays it out (native graphics, so the page's
 * picture is recorded as it draws) saves that picture as a PNG behind the app's file provider and opens the share
 * chooser with it. The chip's icon is drawn as the Set alarm chip's, the track line stands out from the page and the
 * stop's dot from the line.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackPageShareTest {

    @Test
    public void sharesThePagesCaptureThroughTheChooser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().visible().get();
        // The header's share row, once the page has drawn it (its picture is recorded as it draws).
        String shareLabel = app.getString(OverflowMenuItem.SHARE.labelResId);
        SemanticsNode row = null;
        long end = System.currentTimeMillis() + 20000;
        while (row == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            row = clickable(findRoot(page.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), shareLabel);
        }
        assertNotNull(row);
        // The window draws the page, as the screen does before the user taps.
        View window = page.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        // The share chip's icon is drawn as the Set alarm chip's, and the track under the first stop stands out from the
        // page behind it (3:1).
        Rect alarm = clickable(findRoot(window).getSemanticsOwner().getRootSemanticsNode(), app.getString(R.string.spot_label))
                .getBoundsInRoot();
        Rect chip = row.getBoundsInRoot();
        int middle = (int) (chip.getTop() + chip.getBottom()) / 2;
        assertEquals(drawn.getPixel((int) (alarm.getLeft() + alarm.getHeight() / 2), middle),
                drawn.getPixel((int) (chip.getLeft() + chip.getHeight() / 2), middle));
        Rect stop = tagged(findRoot(window).getSemanticsOwner().getUnmergedRootSemanticsNode(), "stop component CSMT")
                .getBoundsInRoot();
        int below = (int) stop.getBottom() - 2;
        int left = 1;
        while (left < drawn.getWidth() && ColorUtils.calculateContrast(drawn.getPixel(left, below), drawn.getPixel(0, below)) < 3) {
            left++;
        }
        int right = left;
        while (right < drawn.getWidth() && ColorUtils.calculateContrast(drawn.getPixel(right, below), drawn.getPixel(0, below)) >= 3) {
            right++;
        }
        assertTrue(right > left);
        // The stop's dot, 18dp below its row's top on the middle of the track, stands apart from the line (3:1).
        int dot = drawn.getPixel((left + right) / 2, (int) (stop.getTop() + 18 * app.getResources().getDisplayMetrics().density));
        assertTrue(ColorUtils.calculateContrast(dot, drawn.getPixel((left + right) / 2, below)) >= 3);
        shadowOf(app).clearNextStartedActivities();
        // A tap at the middle of the share chip as it is laid out on the page.
        Rect bounds = row.getBoundsInRoot();
        assertTrue(bounds.toString(), bounds.getWidth() > 0 && bounds.getHeight() > 0);
        View compose = findRoot(window).getView();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent chooser = null;
        while ((chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            chooser = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obdero.android.provider", image.getAuthority());
        File saved = new File(new File(app.getCacheDir(), "share"), "share.png");
        assertTrue(saved.length() > 0);
    }

    /** The clickable node that shows the text. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
