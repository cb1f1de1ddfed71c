/*
 * Runs a local train from the city's find-trains list to its track page in Robolectric, against a
 * local RailInfoServer. It seeds four Hyderabad stations, the train row, its cached route and a
 * schedule patch zip in the app's files directory, and binds MyService in-process. It then waits
 * for the list's Compose row, clicks it and builds TrackActivity from the intent that the click
 * started. Once the page has a date, the server gets a run for that date and the refresh button is
 * clicked. The test polls until the status text fills, then checks its wording and placement and
 * the next stop.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.RailInfoServer;
import unnamed.StopInfo3;
import unnamed.TrainAppUtils;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The old track page of a local train, opened from the direct-train list of the city's local find-trains page (as a
 * journey card opens it): on the refresh tap it asks the app's server (RailInfoServer) where the train is, and the
 * page places the train between the stations it left and heads to and shows the served delay.
 */
@RunWith(ProviderRunner.class)
public class TrackActivityLocalDelayTest {
    /**
     * One server serves every test of the class. It is started before them, and the app reaches it
     * through the railinfo.url property.
     */
    private static final RailInfoServer server = new RailInfoServer();

    @BeforeClass
    public static void start() throws Exception {
        server.start();
        System.setProperty("railinfo.url", server.url());
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
    }

    @AfterClass
    public static void stop() {
        // Both properties are cleared once the server stops, so later test classes do not point at
        // a stopped server.
        server.stop();
        System.clearProperty("railinfo.url");
        System.clearProperty("http.agent");
    }

    @Test
    public void localTrainShowsItsServedDelay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The active network gets the internet capability, so the phone counts as online to code
        // that reads its capabilities.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "LPI", "Lingampalli", 17.49, 78.32);
        station(db, 402, "HFZ", "Hafizpet", 17.48, 78.35);
        station(db, 403, "BMT", "Begumpet", 17.44, 78.46);
        station(db, 404, "SC", "Secunderabad Junction", 17.43, 78.50);
        // Station codes are loaded after the four inserts, so the loaded set includes them.
        trains.loadStationCodes();
        ContentValues train = new ContentValues();
        train.put("train_no", "47177");
        train.put("train_name", "Lingampalli Secunderabad MMTS");
        train.put("speed_type", "S");
        train.put("city", "Hyderabad");
        db.insert("train_info", null, train);
        // The route of 47177 (the train database's route cache): it halts at each station, leaving Hafizpet at 18:10.
        ArrayList stops = new ArrayList();
        // The times count minutes from midnight: 1080 is 18:00, 1090 is 18:10, 1115 is 18:35 and
        // 1130 is 18:50. So the train leaves Hafizpet after the list's 17:00.
        stops.add(new StopInfo3((short) 401, "LPI", 1080, true, 0.0, 0, 1, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 402, "HFZ", 1090, true, 4.0, 60, 1, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 403, "BMT", 1115, true, 64.0, 60, 1, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 404, "SC", 1130, true, 70.0, 0, 1, 1, 0, 0, ""));
        trains.segmentCache.put("47177", new TrainInfo2(stops));
        // The source-station index of the schedule patch: each station's trains with the minute they leave it.
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        // There are two records, one for Hafizpet (402) and one for Begumpet (403). Each names
        // train 47177 with the minute the route above gives for that station, written in this
        // order and these widths.
        out.writeShort(402);
        out.writeShort(1);
        out.writeInt(47177);
        out.writeShort(1090);
        out.writeShort(403);
        out.writeShort(1);
        out.writeInt(47177);
        out.writeShort(1115);
        out.flush();
        // try-with-resources closes the zip, so the zip is complete on disk before the app opens
        // it; the index sits next to an empty deleted.txt entry.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }
        // Robolectric routes the app's bindService for MyService to the binder of this in-process
        // instance.
        MyService service = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(new Intent(app, MyService.class)));

        // The city's direct-train list from Hafizpet to Begumpet at 17:00; the train's row opens its track page.
        long evening = LocalDate.of(2026, 12, 16).atTime(17, 0).atZone(ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        // A search for direct trains only, from HFZ to BMT at 17:00 India time, in the city the
        // train row names.
        Intent listIntent = new Intent(app, LocalFindTrainsActivity.class).putExtra("cityName", "Hyderabad")
                .putExtra("fromStationCode", "HFZ").putExtra("fromStationName", "Hafizpet")
                .putExtra("toStationCode", "BMT").putExtra("toStationName", "Begumpet")
                .putExtra("only_direct_trains", true).putExtra("isMetro", false)
                .putExtra("selected_date_and_time", evening);
        LocalFindTrainsActivity list = Robolectric.buildActivity(LocalFindTrainsActivity.class, listIntent).setup().get();
        SemanticsNode row = null;
        // The list loads off the main thread, so the tree is read again up to 250 times, 20 ms
        // apart (about five seconds), until a clickable row shows the train's name.
        for (int i = 0; i < 250 && row == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            row = clickable(findRoot(list.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), "Lingampalli Secunderabad MMTS");
        }
        assertNotNull(row);
        ((Function0) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Idling records the start request. Robolectric does not create the started activity, so
        // the test builds it from that intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        TrackActivity activity = Robolectric.buildActivity(TrackActivity.class, intent).create().start().postCreate(null).resume().visible().get();
        long end = System.currentTimeMillis() + 10000;
        // The run added next is keyed by the page's selected date in the app's date format, so the
        // test waits, for at most ten seconds, until the page has set one.
        while (activity.selectedDate == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(activity.selectedDate);
        // The server has the train a quarter of the way from Hafizpet to Begumpet, left 4 minutes late, its position
        // a kilometre off the line (the page then opens the row of the station that it left).
        server.addRun("47177", TrainAppUtils.dateFormat.format(activity.selectedDate), "HFZ", true, 17.479, 78.3775, 4,
                System.currentTimeMillis() - 60000L);
        // The tap sends the query, and the loop waits up to ten seconds for the answer to fill the
        // status text.
        activity.binding.refreshButton.performClick();
        end = System.currentTimeMillis() + 10000;
        while (activity.binding.statusText.getText().length() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The page draws the served delay at the station the train left, within the window, and the train card the
        // train's next stop.
        assertEquals("Late by 4 mins at Hafizpet", activity.binding.statusText.getText().toString());
        // The status line must have a height and end above the bottom of the decor view, so that
        // it is not cut off.
        int[] at = new int[2];
        activity.binding.statusText.getLocationInWindow(at);
        assertTrue(activity.binding.statusText.isShown() && activity.binding.statusText.getHeight() > 0
                && at[1] + activity.binding.statusText.getHeight() <= activity.getWindow().getDecorView().getHeight());
        assertEquals("Begumpet", ((TextView) activity.findViewById(R.id.nextStopVal)).getText().toString());
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        // Only nodes with both a click action and text qualify; any of the node's text lines may
        // match.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object line : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (line.toString().equals(text)) {
                    return node;
                }
            }
        }
        // The search goes depth first over the merged tree; the first match wins, and null means
        // none.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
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
        // Walks the views depth first to the first Compose root; the loop condition stops at
        // leaves that are not view groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = findRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title, double lat, double lng) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", lat);
        row.put("lng", lng);
        // Each row carries its coordinates and the city Hyderabad, matching the train row and the
        // list's cityName extra.
        row.put("city", "Hyderabad");
        db.insert("station_info", null, row);
    }
}
