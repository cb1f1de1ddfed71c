/*
 * Turns on the maps link-out flag in the activated remote-config cache. It then seeds the train
 * database with three stations, one train and the train's cached stop list, and opens
 * TrackActivityV3 with the intent TrackNavigationUtils starts. The test polls the page's semantics
 * texts until the link title appears or twenty seconds pass, then asserts on that title. The
 * helpers find the compose root in the window and gather texts depth first.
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
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The newer track page's maps link: with the remote config's maps link-out on, the journey's last stop shows the link
 * button (its title, and the open-in-new icon that CardContent kind 12 draws).
 */
@RunWith(ProviderRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class TrackLinkIconTest {

    /**
     * The snapshot goes straight into the activated cache before the page starts, so the page
     * reads link-out as enabled together with a maps URI; the snapshot's other parts are empty.
     */
    @Test
    public void lastStopShowsTheMapsLink() throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("gmm_linkout_enabled", "true").put("gmm_uri", "https://maps.example/"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "DR", "Dadar");
        station(db, 3, "TNA", "Thane");
        // Only the number and name are written; the stops reach the page through the segment cache
        // below.
        ContentValues train = new ContentValues();
        train.put("train_no", "12101");
        train.put("train_name", "Jnaneswari Express");
        db.insert("train_info", null, train);
        // Stops in journey order, CSMT, DR, TNA; TNA, the journey's end, is where the link is
        // expected.
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        // Cached under the train number, the same key the page is opened with.
        trains.segmentCache.put("12101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller activity only records the intent it starts; that intent is then handed to a
        // freshly built TrackActivityV3.
        TrackNavigationUtils.startTrainTrackActivity(caller, "12101", "CSMT", "TNA", null, "",
                IngressSource.TRAIN_SEARCH_HISTORY, LocalDate.of(2026, 12, 20), false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().get();

        // The compose view may sit at any depth below the decor view, so the root is searched for
        // rather than taken from a fixed child.
        ViewRootForTest root = find(page.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        // The page fills in after setup, so the loop idles the main looper and re-reads the texts
        // every 20 ms until the title shows, for at most 20 s.
        long end = System.currentTimeMillis() + 20000;
        while (!joined(texts).contains("Continue your journey") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Cleared before each walk so the list holds only the latest frame's texts.
            texts.clear();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // Checked again after the loop because the loop also ends on timeout; the message shows
        // every text the page held.
        assertTrue(texts.toString(), joined(texts).contains("Continue your journey"));
    }

    /**
     * Joined with newlines so that contains finds a phrase inside a single node's text.
     */
    private static String joined(List<String> texts) {
        return String.join("\n", texts);
    }

    /**
     * Latitude steps by 0.1 per gid, giving 19.1, 19.2 and 19.3, so each station gets its own
     * point.
     */
    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }

    /**
     * Visits a node before its children and adds one entry for each string in a node's Text
     * property.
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
     * Depth-first search for the first compose root; returns null when there is none, which the
     * test's assertNotNull then reports.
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
