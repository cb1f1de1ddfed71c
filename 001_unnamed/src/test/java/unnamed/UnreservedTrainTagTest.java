/*
 * Seeds the train database with three stations, one train_info row for train 95101 and that
 * train's stop list in the segment cache. It then opens the track page with the intent the app's
 * navigation helper builds, and polls the page's Compose semantics tree until an exact "S" text
 * appears or 20 seconds pass. The station codes in the stops and in the intent (CSMT, TNA) match
 * the seeded station rows, and one train number ties the row, the cache entry and the intent
 * together.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obdero.activities.TrackActivityV3;
import com.obdero.android.ProviderRunner;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The newer track page's header for an unreserved (speed type "S") city train, opened with the intent
 * TrackNavigationUtils builds: once the journey is loaded the header shows the train's "S" tag.
 */
@RunWith(ProviderRunner.class)
public class UnreservedTrainTagTest {

    @Test
    public void headerShowsTheUnreservedTag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        // All seeding happens before the page is built, so the rows are already in place when the
        // page first loads.
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "DR", "Dadar");
        station(db, 3, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        // The speed type "S" is the value the header is expected to show back as its tag.
        train.put("speed_type", "S");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        // The stop list goes into segmentCache under "95101", the same train number as the
        // train_info row and the intent; each StopInfo3 names one of the seeded station codes.
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric does not really start the activity: the intent is recorded on the caller's
        // shadow, and getNextStartedActivity below returns it (or null if nothing was started).
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "",
                IngressSource.TRAIN_SEARCH_HISTORY, LocalDate.of(2026, 12, 20), false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().get();

        // The Compose host is found by searching the whole decor view, so the page's layout around
        // it doesn't matter.
        ViewRootForTest root = find(page.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        // Wall-clock deadline of 20 seconds. Each pass runs the main looper's pending work and
        // sleeps 20 ms so other threads can post results. It then re-reads the tree from scratch,
        // clearing texts first so a stale entry never satisfies the check.
        long end = System.currentTimeMillis() + 20000;
        while (!texts.contains("S") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts.clear();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // contains needs an entry that is exactly "S", so a longer text holding the letter doesn't
        // count; the failure message lists every text seen.
        assertTrue(texts.toString(), texts.contains("S"));
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        // gid is an int divided by 10.0, so the division is floating point: gids 1, 2 and 3 give
        // latitudes 19.1, 19.2 and 19.3, all at longitude 72.8.
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }

    /**
     * Walks the unmerged tree depth-first, so each node's own texts are added separately and a
     * short tag is not folded into a parent's merged text.
     */
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /**
     * Returns the first ViewRootForTest in depth-first order, or null when the hierarchy holds
     * none, which the assertNotNull above then reports.
     */
    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
