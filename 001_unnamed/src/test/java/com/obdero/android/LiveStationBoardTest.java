package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.android.gms.tasks.Task;
import com.obdero.R;
import com.obdero.activities.LiveStationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import servers.LiveStatusService;
import unnamed.AppConfig;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.LiveStationEntry;
import unnamed.LiveStationFragment;
import unnamed.ThemeHelper;
import unnamed.ThemeMode2;
import unnamed.TrainDatabase;

/**
 * The live station board with its g3 query on (enable_g3_live_station_query), in the dark theme, opened as the home's
 * station search opens it, its station picked from the suggestions (whose names read on the board's background): the station's trains come from the live status service's
 * departure board (LiveStatusService, which grpc.target points the app at), each with its arrival there and its delay,
 * and the board lists them once their routes are looked up (the schedule patch's route entry name stays hidden).
 */
@RunWith(ProviderRunner.class)
@Config(qualifiers = "night")
public class LiveStationBoardTest {
    private final LiveStatusService service = new LiveStatusService();

    @After
    public void stop() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void loadsTheStationsTrainsFromTheLiveBoard() throws Exception {
        // The dark theme, as the drawer's Save applies it.
        AppConfig.theme = ThemeMode2.THEME_DARK;
        ThemeHelper.applyTheme(ThemeMode2.THEME_DARK);
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        station(trains, 1, "NDLS", "New Delhi");
        station(trains, 2, "BCT", "Mumbai Central");
        station(trains, 3, "HWH", "Howrah Junction");
        // The schedule the app applied lists no train at the station, so only the live board has trains.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            DataOutputStream index = new DataOutputStream(zip);
            index.writeShort(1);
            index.writeShort(0);
            index.flush();
        }
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("enable_g3_live_station_query", "true");
        ((ConfigFetcher) config.dateText).publish("grpc_deadline_in_seconds", "10");
        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        long now = System.currentTimeMillis() / 1000L;
        service.addTrain("NDLS", "12952", "Mumbai Rajdhani", 1, "BCT", "HWH", "3", 0, now + 3600, now + 3300, 0);
        service.addTrain("NDLS", "12302", "Howrah Rajdhani", 1, "HWH", "BCT", "5", 0, now + 1500, now + 1200, 300);
        System.setProperty("grpc.target", service.start().target());

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LiveStationActivity.launch(home, "", LiveStationActivity.CALLER_LIVE_STATION_SEARCH_BOX, "");
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        LiveStationActivity activity = Robolectric.buildActivity(LiveStationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.live_station_from)).setText("New D");
        RecyclerView suggestions = (RecyclerView) activity.getSuggestionsFragment().getView();
        for (int i = 0; i < 100 && suggestions.getChildCount() != 1; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The suggested station's name reads on the board's background.
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        TextView name = suggestions.getChildAt(0).findViewById(R.id.text_view_046e);
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), background.data) >= 4.5);
        suggestions.getChildAt(0).performClick();
        LiveStationFragment board = null;
        for (int i = 0; i < 100 && (board == null || board.adapter == null || board.adapter.getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            board = (LiveStationFragment) activity.getSupportFragmentManager().findFragmentByTag("results_fragment");
        }
        assertEquals(2, board.adapter.getItemCount());
        assertEquals("NDLS", service.requestedStations().get(0));
        List<LiveStationEntry> entries = board.localResults.liveStationInfo;
        assertEquals(2, entries.size());
        LiveStationEntry rajdhani = entries.get(1);
        assertEquals("12302", rajdhani.trainNo);
        assertEquals("EXPRESS", rajdhani.trainType);
        assertEquals("5", rajdhani.platform);
        // The arrival here, to the second, and the delay of five minutes.
        assertEquals((now + 1200) * 1000L, rajdhani.scheduledDateTime.getTime());
        assertEquals((now + 1500) * 1000L, rajdhani.actualDateTime.getTime());
        assertEquals("12952", entries.get(0).trainNo);
        assertEquals((now + 3300) * 1000L, entries.get(0).scheduledDateTime.getTime());
        // On time: no delay is added.
        assertEquals((now + 3300) * 1000L, entries.get(0).actualDateTime.getTime());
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
