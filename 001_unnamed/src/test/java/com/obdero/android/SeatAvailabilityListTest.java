/*
 * Drives the seat availability screen end to end against a local RailInfoServer. The test writes
 * two stations and two trains into the app's TrainDatabase, puts each train's stop list in its
 * segment cache and zips a binary station index into schedule_patch.zip, so that only the NDLS to
 * BCT train lies on the searched route. It registers that train's seats with the server for a date
 * three days out and opens the screen through Navigator's intent. It then waits for the journey
 * date's tab and its loaded row before checking the item data, the server's request log and the
 * laid-out card.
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
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obdero.activities.SeatDetailActivity;
import com.obdero.crawlerlibrary.model.SeatAvailability;
import com.obdero.fastAdapterItems.SeatAvailListItem;
import com.obdero.fastAdapterItems.SeatAvailListItemHeader;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.RailInfoServer;
import unnamed.ClassDescriptor;
import unnamed.ItemListAdapter;
import unnamed.Navigator;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The seat search page's search opens the seat availability screen (Navigator.openSeatAvailability's intent): the
 * trains that run from the from station to the to station come from the train schedule, one tab per date around the
 * journey date, and each train's seats in the class and quota come from the app's server (RailInfoServer, which
 * railinfo.url points the app at); a train running the other way is left out.
 */
@RunWith(ProviderRunner.class)
public class SeatAvailabilityListTest {
    /**
     * Static so that one server serves the whole class; it is started and stopped once, around all
     * of its tests.
     */
    private static final RailInfoServer server = new RailInfoServer();

    /** The app builds its server's client as it starts, so the setting is made before the app is. */
    @BeforeClass
    public static void start() throws Exception {
        server.start();
        // Set after start(), so that url() gives the running server's address.
        System.setProperty("railinfo.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        // Cleared so that later test classes do not point the app at a stopped server.
        System.clearProperty("railinfo.url");
    }

    @Test
    public void journeyDateTabListsTheTrainsWithTheServersSeats() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 401, "NDLS", "New Delhi");
        station(db, 402, "BCT", "Mumbai Central");
        // Run after the station rows are inserted, so the codes it loads include NDLS and BCT.
        trains.loadStationCodes();
        train(db, "12952", "Mumbai Rajdhani");
        train(db, "12951", "Delhi Rajdhani");
        // 12952 leaves NDLS at minute 990 of day 1 (16:30) and reaches BCT at minute 495 of day 2
        // (08:15). 12951 runs BCT to NDLS, the other way, and must be left out.
        route(trains, "12952", stop(401, "NDLS", 990, 1), stop(402, "BCT", 495, 2));
        route(trains, "12951", stop(402, "BCT", 1020, 1), stop(401, "NDLS", 500, 2));
        // The index has one block per station: a short station id, a short entry count, then for
        // each entry an int train number and a short minute. Each block here is 2 + 2 + 2 × 6 = 16
        // bytes.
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
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            // deleted.txt is left empty, since the next putNextEntry closes it before any bytes
            // are written.
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }
        Calendar journey = Calendar.getInstance();
        journey.add(Calendar.DATE, 3);
        Date date = journey.getTime();
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date);
        // Seats are keyed by train, the dd-MM-yyyy day, quota GN and class 3A, the same values the
        // screen is opened with, so the server has an answer for its request.
        server.addSeats("12952", day, "GN", "3A", "AVAILABLE-0042", "2870");

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openSeatAvailability(app, page, "NDLS", "BCT", date, new ClassDescriptor("GN", "General"), "3A",
                "seat_search_page");
        Intent intent = shadowOf(page).getNextStartedActivity();
        SeatDetailActivity screen = Robolectric.buildActivity(SeatDetailActivity.class, intent).setup().get();

        ViewPager pager = screen.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null && ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView() != null);
        // The pager opens on the journey date's tab, which is index 2 among the dates around it.
        assertEquals(2, pager.getCurrentItem());
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.seatRecyclerView);
        ItemListAdapter<?> adapter = (ItemListAdapter<?>) list.getAdapter();
        // One header plus one train: 12951 is not counted because it runs from BCT to NDLS.
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.n(0) instanceof SeatAvailListItemHeader);
        SeatAvailListItem row = (SeatAvailListItem) adapter.n(1);
        // The row is filled from the server's answer, so this waits until its list is non-empty
        // and it has stopped loading.
        waitFor(() -> row.data.availabilities != null && !row.data.availabilities.isEmpty() && !row.isLoading);
        SeatAvailability seats = row.data.availabilities.get(0);
        assertEquals("AVAILABLE-0042", seats.availability);
        assertEquals(SeatAvailability.Status.AVAILABLE, seats.status);
        assertEquals("2870", seats.fare);
        // The server's request log must show a seat availability query for this train, class and
        // quota.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("seat_availability?") && r.contains("train_no=12952")
                && r.contains("class=3A") && r.contains("quota=GN")));

        // The screen redraws its tabs once the answers stop coming for 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        // Exact specs of 1080 by 4000 pixels, followed by layout, make the list bind its rows as
        // views. Child 0 is the header and child 1 is the train's card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View card = list.getChildAt(1);
        assertEquals("Mumbai Rajdhani", ((TextView) card.findViewById(R.id.display_name)).getText().toString());
        // Duration from 16:30 on day 1 to 08:15 on day 2: (1440 − 990) + 495 = 945 minutes, shown
        // as 15:45.
        assertEquals("15:45", ((TextView) card.findViewById(R.id.duration)).getText().toString());
        // The card shows a short form of the status, while the item checked above keeps the
        // server's full text.
        assertEquals("AVL", ((TextView) card.findViewById(R.id.first_avail).findViewById(R.id.availability_text)).getText().toString());
    }

    private static StopInfo3 stop(int id, String code, int minute, int day) {
        // The id is narrowed to short, the same width the index file uses for station ids; the
        // other constructor arguments are the same for every stop.
        return new StopInfo3((short) id, code, minute, false, 0.0, 0, 0, day, 0, 0, "");
    }

    private static void route(TrainDatabase trains, String number, StopInfo3... stops) {
        ArrayList list = new ArrayList();
        for (StopInfo3 stop : stops) {
            list.add(stop);
        }
        TrainInfo2 info = new TrainInfo2(list);
        // 0x7F sets all seven low bits of daysMask, so the weekday on which the journey date falls
        // does not rule the train out. The info is then cached under the train number.
        info.daysMask = 0x7F;
        trains.segmentCache.put(number, info);
    }

    private static void entry(DataOutputStream out, int trainId, int minute) throws Exception {
        // Six bytes per entry: four for the train number and two for the minute.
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

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps 20 ms of real time for work off the main looper, then advances the main
        // looper by 100 ms so delayed posts run. After 200 passes, the assertion fails the test
        // instead of letting it hang.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}
