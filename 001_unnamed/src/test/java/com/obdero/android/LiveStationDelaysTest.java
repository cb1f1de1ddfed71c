/*
 * Checks that the live station board for SBC gets its trains from a local RailInfoServer, which
 * the app reaches through the railinfo.url system property. The test seeds three stations and an
 * empty schedule patch, registers two calls on the server, and launches the board the way the
 * home's search box does. It then polls the main looper until the results fragment lists two rows.
 * Last, it checks the first request, the late train's scheduled and expected times, and, after
 * laying the list out by hand, each row's platform text.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdero.activities.LiveStationActivity;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import servers.RailInfoServer;
import unnamed.LiveStationEntry;
import unnamed.LiveStationFragment;
import unnamed.TrainDatabase;

/**
 * The live station board at the remote config's defaults, opened as the home's station search opens it for a station:
 * the station's trains come from the app's server (servers/RailInfoServer's live_station, where railinfo.url points the
 * app), each with its delay added to its scheduled time and its platform shown on its row.
 */
@RunWith(ProviderRunner.class)
public class LiveStationDelaysTest {
    private final RailInfoServer server = new RailInfoServer();

    /**
     * Runs even when the test fails, so the server is shut down and neither system property leaks
     * into later tests in the same JVM.
     */
    @After
    public void stop() {
        server.stop();
        System.clearProperty("railinfo.url");
        System.clearProperty("http.agent");
    }

    @Test
    public void boardShowsEachTrainsDelayAndPlatform() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        station(trains, 1, "SBC", "KSR Bengaluru");
        station(trains, 2, "MAS", "Chennai Central");
        station(trains, 3, "MYS", "Mysuru Junction");
        // The schedule the app applied lists no train at the station, so only the server has trains.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            DataOutputStream index = new DataOutputStream(zip);
            index.writeShort(1);
            index.writeShort(0);
            index.flush();
        }
        // Rounds the current time down to a whole minute and adds 40 minutes, so both trains are
        // still ahead: at 10:17:33 due is 10:57:00, and the second call is at 11:27:00.
        long due = System.currentTimeMillis() / 60000L * 60000L + 40 * 60000L;
        // The server is started before calls are added, and its URL is set before the activity is
        // built and asks for the board.
        server.start();
        server.addCall("SBC", "12610", "Mysuru Chennai Express", "SF", "MYS", "MAS", due, 65, "7");
        server.addCall("SBC", "12007", "Chennai Mysuru Shatabdi", "SHT", "MAS", "MYS", due + 30 * 60000L, 0, "3");
        System.setProperty("railinfo.url", server.url());
        // The user agent that Android gives the app's requests.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStationActivity.launch(home, "SBC", LiveStationActivity.CALLER_LIVE_STATION_SEARCH_BOX, "");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        LiveStationActivity activity = Robolectric.buildActivity(LiveStationActivity.class, intent).setup().get();
        LiveStationFragment board = null;
        // Waits up to 200 rounds of 50 ms, about 10 s, for the reply; board is looked up again
        // each round because the fragment and its adapter appear later.
        for (int i = 0; i < 200 && (board == null || board.adapter == null || board.adapter.getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            board = (LiveStationFragment) activity.getSupportFragmentManager().findFragmentByTag("results_fragment");
        }
        assertEquals(2, board.adapter.getItemCount());
        assertTrue(server.requests().get(0), server.requests().get(0).startsWith("live_station?") && server.requests().get(0).contains("station_code=SBC"));
        // The late train: its expected time is its scheduled time and the 1 h 5 min delay.
        LiveStationEntry late = board.localResults.liveStationInfo.stream().filter(entry -> entry.trainNo.equals("12610")).findFirst().get();
        // A 65-minute delay puts the expected time 65 × 60000 = 3,900,000 ms past due.
        assertEquals(due, late.scheduledDateTime.getTime());
        assertEquals(due + 65 * 60000L, late.actualDateTime.getTime());
        // Each row shows its train's platform.
        board.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Measuring at an exact 1080 × 2000 and then laying out makes the RecyclerView create and
        // bind its visible rows; without this it has no row views to read.
        board.binding.recyclerView.layout(0, 0, 1080, 2000);
        List<String> texts = texts(board.binding.recyclerView);
        // header_03b5 is formatted with each platform, "7" for the late train and "3" for the
        // on-time one, and both results must be among the texts.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.header_03b5, "7")) && texts.contains(app.getString(R.string.header_03b5, "3")));
    }

    /**
     * Returns the view's own text first, then its descendants' texts depth-first, so a label is
     * found however deep a row nests it.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("pop", 10);
        db.insert("station_info", null, row);
    }
}
