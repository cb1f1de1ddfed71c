package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.LiveStatusService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.DataWithLastUpdated;
import unnamed.PreferenceStore;
import unnamed.SessionConfig2;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainPositionResponse;

/**
 * The newer track page follows its train: the drawn page, opened in its train's own Internet mode, asks the live
 * status service (the stand-in that grpc.target points the app at) where the train is on the page's date, holds the
 * station the service names with the time it was had, and shows it with the delay served in its header; the destination's row shows its
 * expected arrival. Another train's page, opened next, starts from no live status: it shows none of the first train's.
 */
@RunWith(ProviderRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class TrackPageLivePositionTest {
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void theRefreshTakesTheTrainsPositionFromTheService() throws Exception {
        service.start();
        LocalDate date = LocalDate.of(2026, 12, 20);
        service.addPosition("95101", "2026-12-21", "TNA", 1797750000L, 0L);
        service.addPosition("95101", "2026-12-20", "DR", 1797663600L, 120L);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "DR", "Dadar");
        station(db, 3, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                date, false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<TrackActivityV3> controller = Robolectric.buildActivity(TrackActivityV3.class, intent).setup().visible();
        TrackActivityV3 page = controller.get();
        long end = System.currentTimeMillis() + 30000;
        // The page's two first refreshes may publish one after the other: wait until the page holds the repository's last.
        while ((page.viewModel.timestampedFlow.getValue() == null
                || page.viewModel.timestampedFlow.getValue() != page.viewModel.trainRepository.getState().getValue())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        DataWithLastUpdated refreshed = (DataWithLastUpdated) page.viewModel.timestampedFlow.getValue();
        Object status = ((TrainPositionResponse) refreshed.value).response;
        assertTrue(String.valueOf(status), status instanceof Success);
        SessionConfig2 position = (SessionConfig2) ((Success) status).data;
        assertEquals("DR", position.c.c);
        assertEquals(120L, position.g.seconds);
        assertTrue(refreshed == page.viewModel.trainRepository.getState().getValue());
        // The drawn page shows where the train is in its header, and the destination row its expected arrival.
        String atDadar = app.getString(R.string.track_status_at, "Dadar");
        String late = app.getString(R.string.delayed_by, "2 min");
        List<String> shown = new ArrayList<>();
        List<String> destination = new ArrayList<>();
        for (end = System.currentTimeMillis() + 20000; !(shown.contains(atDadar) && shown.contains(late)) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.clear();
            destination.clear();
            texts(findRoot(page.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown, destination, false);
        }
        assertTrue(shown.toString(), shown.contains(atDadar) && shown.contains(late));
        assertTrue(destination.toString(), destination.stream().anyMatch(text -> text.matches("\\d\\d:\\d\\d [AP]M")));

        // Back from this page, the user opens another train's page on the same route, which the service has no
        // position for: its page shows no report of the first train, and no expected time ("---").
        controller.pause().stop().destroy();
        ContentValues other = new ContentValues();
        other.put("train_no", "95103");
        other.put("train_name", "Thane Slow");
        other.put("city", "mumbai");
        db.insert("train_info", null, other);
        trains.segmentCache.put("95103", new TrainInfo2(stops));
        TrackNavigationUtils.startTrainTrackActivity(caller, "95103", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                date, false, null);
        TrackActivityV3 second = Robolectric.buildActivity(TrackActivityV3.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        for (end = System.currentTimeMillis() + 30000; second.viewModel.timestampedFlow.getValue() == null
                && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        destination.clear();
        // Until the second page's destination row shows its own state (it may first draw the route's earlier one); a
        // loaded machine takes longer than 20 s to settle it (seen once beside a second build).
        for (end = System.currentTimeMillis() + 60000; !destination.contains("---") && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shown.clear();
            destination.clear();
            texts(findRoot(second.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown, destination, false);
        }
        assertFalse(shown.toString(), shown.contains(atDadar) || shown.contains(late));
        // The destination's row shows its scheduled arrival alone.
        assertEquals(destination.toString(), 1, destination.stream().filter(text -> text.matches("\\d\\d:\\d\\d [AP]M")).count());
        assertTrue(destination.toString(), destination.contains("---"));
    }

    /** The page's texts, and those of the destination's row. */
    private static void texts(SemanticsNode node, List<String> texts, List<String> destination, boolean inDestination) {
        inDestination |= node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && "stop component TNA".equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()));
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                (inDestination ? destination : texts).add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts, destination, inDestination);
        }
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
