/*
 * Three Robolectric cases that each build a tiny schedule by hand and drive the old find-trains
 * page through it. Station and train rows go into TrainDatabase's tables, each route goes into its
 * segmentCache, and a station index is zipped into the schedule patch file. Each case opens the
 * page from a bare home activity with the intent that FindTrainsActivity.launch records, waits for
 * the list's adapter to fill, lays the list out so that rows exist, and clicks rows. Remote flags
 * are switched by loading a ConfigSnapshot into the settings store's activated cache.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.TrackActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.AppUtils3;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.ThemeHelper;
import unnamed.ThemeMode2;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The old find-trains page, opened as the home's search opens it (FindTrainsActivity.launch with two station codes):
 * it lists the trains of the schedule that run from the from station to the to station, with their departure and
 * arrival there, leaves out a train that runs the other way, and a row opens the train's track page. In the dark
 * theme the train's name reads on the page.
 */
@RunWith(ProviderRunner.class)
public class FindTrainsBetweenStationsTest {

    /**
     * Expects one row out of the two trains: 12952 stops at NDLS before BCT, while 12951 stops at
     * BCT first and so runs the other way. The night qualifier selects night-mode resources
     * alongside the theme set below.
     */
    @Test
    @Config(qualifiers = "night")
    public void listsTheTrainsBetweenTheStationsAndARowOpensTheTrackPage() throws Exception {
        // The dark theme, as the drawer's Save applies it.
        AppConfig.theme = ThemeMode2.THEME_DARK;
        ThemeHelper.applyTheme(ThemeMode2.THEME_DARK);
        Application app = RuntimeEnvironment.getApplication();
        // Station rows go in before loadStationCodes, so it runs over tables that already hold
        // NDLS and BCT; train rows and routes follow.
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "NDLS", "New Delhi");
        station(db, 402, "BCT", "Mumbai Central");
        trains.loadStationCodes();
        train(db, "12952", "Mumbai Rajdhani");
        train(db, "12951", "Delhi Rajdhani");
        // The last argument is the day: 12952 leaves NDLS at minute 990 (16 × 60 + 30, 16:30) on
        // day 1 and reaches BCT at minute 495 (8 × 60 + 15, 08:15) on day 2.
        route(trains, "12952", stop(401, "NDLS", 990, 1), stop(402, "BCT", 495, 2));
        route(trains, "12951", stop(402, "BCT", 1020, 1), stop(401, "NDLS", 500, 2));
        // The index lists, per station, its gid as a short and an entry count as a short, then
        // that many entries; here 401 and 402 each list both trains with that train's minute at
        // the station.
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        out.writeShort(401);
        out.writeShort(2);
        entry(out, 12952, 990);
        entry(out, 12951, 500);
        out.writeShort(402);
        out.writeShort(2);
        entry(out, 12952, 495);
        entry(out, 12951, 1020);
        out.flush();
        writePatch(app, index);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric launch only records the start; the recorded intent then builds the
        // real page, so the page gets exactly the extras that launch puts in.
        FindTrainsActivity.launch(home, null, "NDLS", "BCT");
        Intent intent = shadowOf(home).getNextStartedActivity();
        FindTrainsActivity page = Robolectric.buildActivity(FindTrainsActivity.class, intent).setup().get();

        RecyclerView list = page.findViewById(R.id.recycler_view_01b4);
        // The adapter is set and filled only once the page's loading has run, so the count is
        // polled through waitFor instead of read at once.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out; 1080 by 4000
        // pixels is tall enough for every row here, so getChildAt(0) is the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.getChildAt(0);
        TextView name = row.findViewById(R.id.train_name_0168);
        assertEquals("Mumbai Rajdhani", name.getText().toString());
        // Measures the name's colour against the root's plain colour background; the ratio must
        // reach 4.5, so dark text on the dark page fails. The cast needs the root's background to
        // be a ColorDrawable.
        int pageColour = ((ColorDrawable) page.findViewById(R.id.find_trains_root).getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), pageColour) >= 4.5);
        // Times as the am/pm setting (on by default) shows them.
        assertEquals("4:30 PM", ((TextView) row.findViewById(R.id.departure_time)).getText().toString());
        // Only the time of day shows, 8:15 AM, though the train arrives on day 2.
        assertEquals("8:15 AM", ((TextView) row.findViewById(R.id.arrival_time_0088)).getText().toString());

        // The click starts the track page; the recorded intent carries the route as a TrackQuery
        // parcelable under AppUtils3.trackQueryKey.
        row.performClick();
        Intent track = shadowOf(page).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        TrackQuery query = (TrackQuery) track.getParcelableExtra(AppUtils3.trackQueryKey);
        assertEquals("12952", query.getTrainNo());
        assertEquals("NDLS", query.getFromStation());
        assertEquals("BCT", query.getToStation());
    }

    /**
     * With the remote flag is_track_page_v3_enabled on, a row opens the newer track page instead, for an express (no
     * city) as for a city's local, which opens with no exception on any thread.
     */
    @Test
    public void withTheV3FlagOnARowOpensTheNewerTrackPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        java.util.List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Replaces the JVM-wide default handler, so that an exception on any thread, including the
        // page's background work, is collected and reported by the final assertion instead of
        // being lost.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> thrown.add(error));
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("is_track_page_v3_enabled", "true"), new Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "TNA", "Thane");
        trains.loadStationCodes();
        train(db, "12110", "Panchavati Express");
        // The second train is a city local: besides number and name, its train_info row has city,
        // train_type EMU, speed_type and num_cars, unlike the express, which the helper writes
        // with no city.
        ContentValues local = new ContentValues();
        local.put("train_no", "95101");
        local.put("train_name", "Thane Fast");
        local.put("city", "mumbai");
        local.put("train_type", "EMU");
        local.put("speed_type", "F");
        local.put("num_cars", 12);
        db.insert("train_info", null, local);
        // Both trains stop at CSMT then TNA on day 1, from 375 to 410 (06:15 to 06:50) and from
        // 480 to 530 (08:00 to 08:50), so both qualify and the list must hold two rows.
        route(trains, "12110", stop(1, "CSMT", 375, 1), stop(2, "TNA", 410, 1));
        route(trains, "95101", stop(1, "CSMT", 480, 1), stop(2, "TNA", 530, 1));
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        out.writeShort(1);
        out.writeShort(2);
        entry(out, 12110, 375);
        entry(out, 95101, 480);
        out.writeShort(2);
        out.writeShort(2);
        entry(out, 12110, 410);
        entry(out, 95101, 530);
        out.flush();
        writePatch(app, index);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FindTrainsActivity.launch(home, null, "CSMT", "TNA");
        FindTrainsActivity page = Robolectric.buildActivity(FindTrainsActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view_01b4);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Clicks each row in turn. Each click must start TrackActivityV3, which is then built and
        // waited on until its journey state is a Success, so a journey that fails to load for
        // either train fails waitFor.
        for (int i = 0; i < 2; i++) {
            list.getChildAt(i).performClick();
            Intent track = shadowOf(page).getNextStartedActivity();
            assertEquals(TrackActivityV3.class.getName(), track.getComponent().getClassName());
            TrackActivityV3 v3 = Robolectric.buildActivity(TrackActivityV3.class, track).setup().get();
            waitFor(() -> ((TrackPageUiState) v3.viewModel.uiState.getValue()).journeyState instanceof Success);
        }
        // Passing thrown.toString() as the message prints every collected exception when the list
        // is not empty.
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    /**
     * With the remote flag enable_missing_trains_ingress_find_trains on, the list ends with the missing-trains hint,
     * and a tap on it opens the feedback mail with the page and its stations.
     */
    @Test
    public void aTapOnTheMissingTrainsHintOpensTheFeedback() throws Exception {
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("enable_missing_trains_ingress_find_trains", "true"), new Date(), new JSONArray(),
                new JSONObject(), 0L, new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "NDLS", "New Delhi");
        station(db, 402, "BCT", "Mumbai Central");
        trains.loadStationCodes();
        train(db, "12952", "Mumbai Rajdhani");
        route(trains, "12952", stop(401, "NDLS", 990, 1), stop(402, "BCT", 495, 2));
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        out.writeShort(401);
        out.writeShort(1);
        entry(out, 12952, 990);
        out.writeShort(402);
        out.writeShort(1);
        entry(out, 12952, 495);
        out.flush();
        writePatch(app, index);

        ActivityController<Activity> homeController = Robolectric.buildActivity(Activity.class).setup();
        Activity home = homeController.get();
        FindTrainsActivity.launch(home, null, "NDLS", "BCT");
        ActivityController<FindTrainsActivity> pageController =
                Robolectric.buildActivity(FindTrainsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        FindTrainsActivity page = pageController.get();
        RecyclerView list = page.findViewById(R.id.recycler_view_01b4);
        // Two items for one train: the train's row at position 0 and the missing-trains hint after
        // it at position 1, which the click below opens.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.getChildAt(1).performClick();
        // The hint starts a chooser; the mail intent sits inside it as EXTRA_INTENT, and the
        // mail's body is that intent's EXTRA_TEXT.
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String mail = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(mail, mail.contains("page: find_trains") && mail.contains("from: NDLS") && mail.contains("to: BCT"));
        // Closed and the flag put back, so that the other cases in this JVM see neither.
        pageController.pause().stop().destroy();
        homeController.pause().stop().destroy();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject(), new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
    }

    /**
     * StopInfo3 takes the gid as a short, so ids must fit in a short; the remaining fields are
     * left at zero, false and an empty string.
     */
    private static StopInfo3 stop(int id, String code, int minute, int day) {
        return new StopInfo3((short) id, code, minute, false, 0.0, 0, 0, day, 0, 0, "");
    }

    /**
     * Routes are not written to the database: the TrainInfo2 goes straight into segmentCache under
     * the train number, with 0x7F setting the seven low bits of daysMask.
     */
    private static void route(TrainDatabase trains, String number, StopInfo3... stops) {
        ArrayList list = new ArrayList();
        for (StopInfo3 stop : stops) {
            list.add(stop);
        }
        TrainInfo2 info = new TrainInfo2(list);
        info.daysMask = 0x7F;
        trains.segmentCache.put(number, info);
    }

    /** Writes the schedule patch with the given station index where the app keeps its applied patch. */
    private static void writePatch(Application app, ByteArrayOutputStream index) throws Exception {
        // try-with-resources closes the zip, which writes its central directory; without the close
        // the file would not read back as a zip. deleted.txt stays empty because the next
        // putNextEntry closes it before any byte is written.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }
    }

    /**
     * Each entry is six big-endian bytes: the train number as an int, then the minute as a short.
     */
    private static void entry(DataOutputStream out, int trainId, int minute) throws Exception {
        out.writeInt(trainId);
        out.writeShort(minute);
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        db.insert("station_info", null, row);
    }

    private static void train(SQLiteDatabase db, String number, String name) {
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        row.put("train_type", "SF");
        db.insert("train_info", null, row);
    }

    /**
     * Runs up to 200 rounds. Each sleeps 20 ms of real time so that other threads progress, then
     * moves the main looper's clock 100 ms ahead and runs what falls due, about 4 s real and 20 s
     * simulated in all. The final assertTrue fails the case if done never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
