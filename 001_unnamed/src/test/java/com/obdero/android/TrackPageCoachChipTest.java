/*
 * Finds the coach chip on the drawn page through Compose semantics and taps it with real touch
 * events instead of invoking its click action. findRoot walks the window's views to the Compose
 * root, clickable searches that root's semantics tree for a clickable node showing the coach
 * string, and the tap goes to the Compose view at the node's center. The activity the page then
 * starts is read from the page's shadow and its extras are checked against the train number and
 * the from station.
 */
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

import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.StopInfo3;
import unnamed.TrackNavigationUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The newer track page of an express train: a tap on the coach chip, where the drawn page lays it out, opens the
 * coach layout for the train from the page's from station.
 */
@RunWith(ProviderRunner.class)
public class TrackPageCoachChipTest {

    @Test
    public void theCoachChipOpensTheCoachLayoutFromThePagesStation() {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "BCT", "Mumbai Central");
        station(db, 2, "BRC", "Vadodara Junction");
        station(db, 3, "NDLS", "New Delhi");
        ContentValues train = new ContentValues();
        train.put("train_no", "12951");
        train.put("train_name", "Mumbai Rajdhani Express");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "BCT", 1020, true, 0.0, 0, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "BRC", 1250, true, 392.0, 600, 1, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "NDLS", 500, true, 1386.0, 0, 0, 2, 0, 0, ""));
        // The three stops are cached under 12951, the number passed when the page is started,
        // whose from station is BRC.
        trains.segmentCache.put("12951", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "12951", "BRC", "NDLS", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        // setup() runs the page up to resume and visible() attaches its window, which the chip
        // needs to be laid out with real bounds.
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        // The chip is matched by this string resource, so a change to its text in resources
        // carries over to the search.
        String coach = app.getString(R.string.coach_position);
        SemanticsNode chip = null;
        // Each pass advances the main looper's clock by 100 ms and searches again from a fresh
        // root, since the chip appears only once the page has drawn it; after 20000 ms chip stays
        // null and assertNotNull fails.
        for (long end = System.currentTimeMillis() + 20000; chip == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            chip = clickable(findRoot(page.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), coach);
        }
        assertNotNull(chip);
        // A tap at the middle of the chip as it is laid out on the page.
        Rect bounds = chip.getBoundsInRoot();
        // A zero-size chip would make the center tap miss, so empty bounds fail here with the
        // bounds text as the message.
        assertTrue(bounds.toString(), bounds.getWidth() > 0 && bounds.getHeight() > 0);
        View compose = findRoot(page.getWindow().getDecorView()).getView();
        // The center is the mean of the edges in root coordinates, e.g. left 40 and right 200 give
        // x 120; the events go to the root's own view, so no offset is added.
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart with metaState 0, make one tap.
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        compose.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handling and whatever it posts before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent layout = shadowOf(page).getNextStartedActivity();
        assertEquals(CoachLayoutActivity.class.getName(), layout.getComponent().getClassName());
        assertEquals("12951", layout.getStringExtra("train_no"));
        assertEquals("BRC", layout.getStringExtra("from"));
    }

    /** The clickable node that shows the text. */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        // A node matches only if it has an onClick action and a text property whose string form
        // contains the text, so the text inside a longer label also matches.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
            return node;
        }
        // Children are searched depth first in order and the first match wins; null means nothing
        // in this subtree matches.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest findRoot(View view) {
        // Depth-first walk of the view tree that returns the first view implementing
        // ViewRootForTest, or null when no view in the subtree does.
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
        // Unlike the other station helpers, this one writes no lat or lng.
        db.insert("station_info", null, row);
    }
}
