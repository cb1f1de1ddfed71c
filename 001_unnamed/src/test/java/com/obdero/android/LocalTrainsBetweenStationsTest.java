/*
 * Calls the local route finder directly, with no activity. The test seeds three trains between
 * CSMT and Thane, two running one way and one the other, and writes the matching schedule patch
 * zip. It then runs the suspend function findJourneys through runBlocking and checks the first
 * leg's train options. The seeding helpers add an ac_type column to train rows, and an entry
 * helper writes one index record.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.wimt.ObdeRo;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.MetroRouteFinder;
import unnamed.Route4;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TrainTrip;

/**
 * The local trains between two stations, as the local find-trains screen's view model asks its route finder for them
 * (findJourneys with the city, the two stations and the time, not metro): the train tables' trains that leave the from
 * station and reach the to station later on their route, by departure, with their times; a train running the other
 * way is left out.
 */
@RunWith(ProviderRunner.class)
public class LocalTrainsBetweenStationsTest {

    @Test
    public void listsTheTrainsFromTheFromStationToTheToStationByDeparture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 301, "CSMT", "Mumbai CSMT");
        station(db, 302, "TNA", "Thane");
        trains.loadStationCodes();
        // Only the fast train gets an ac_type value; the two slow ones store NULL. The test
        // expects the fast one to come back as AC on this Monday and the slow one not.
        train(db, "95001", "CSMT Thane Fast", "[0,1,1,1,1,1,1,0]");
        train(db, "95005", "CSMT Thane Slow", null);
        train(db, "95003", "Thane CSMT Slow", null);
        route(trains, "95001", stop(1, "CSMT", 600), stop(2, "TNA", 650));
        route(trains, "95005", stop(1, "CSMT", 540), stop(2, "TNA", 600));
        // 95003 runs from Thane to CSMT, so CSMT comes after Thane on its route; it is the train
        // that must be left out.
        route(trains, "95003", stop(1, "TNA", 700), stop(2, "CSMT", 760));

        // The source-station index of the schedule patch: each station's trains with the minute they leave it.
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        // Blocks for gid 301 (CSMT) and 302 (TNA). 95003 is listed at both stations, at 760 under
        // CSMT and 700 under Thane, so its absence from the result cannot come from a missing
        // index entry.
        out.writeShort(301);
        out.writeShort(3);
        entry(out, 95001, 600);
        entry(out, 95005, 540);
        entry(out, 95003, 760);
        out.writeShort(302);
        out.writeShort(3);
        entry(out, 95001, 650);
        entry(out, 95005, 600);
        entry(out, 95003, 700);
        out.flush();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }

        // The application's component supplies the finder through platformSourceProvider; the cast
        // holds only if that provider returns a MetroRouteFinder.
        MetroRouteFinder finder = (MetroRouteFinder) ((ObdeRo) app).component.platformSourceProvider.a();
        // A Monday.
        long timestamp = java.time.LocalDate.of(2026, 12, 14).atTime(8, 0).atZone(java.time.ZoneId.of("Asia/Kolkata")).toInstant().toEpochMilli();
        // runBlocking with an empty context runs the suspend call to completion on this thread,
        // handing findJourneys its continuation. The result is cast to Route4.
        Route4 route = (Route4) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> finder.findJourneys("Mumbai", "CSMT", "TNA", timestamp, false, continuation));

        List options = route.legs.get(0).trainOptions;
        // Two options, 95005 and 95001; the reverse-running 95003 is not among them.
        assertEquals(2, options.size());
        // Ordered by departure from CSMT: 95005 leaves at 540 (9:00), so it comes before 95001 at
        // 600 (10:00).
        TrainTrip slow = (TrainTrip) options.get(0);
        TrainTrip fast = (TrainTrip) options.get(1);
        assertEquals("95005", slow.trainDetails.number);
        assertEquals(540, slow.startTime.minutesFromMidnight);
        assertEquals(600, slow.endTime.minutesFromMidnight);
        assertEquals("95001", fast.trainDetails.number);
        assertEquals("CSMT Thane Fast", fast.trainDetails.name);
        // The end station's name is the station_info title stored for TNA, not its code.
        assertEquals("Thane", fast.endStation.name);
        assertTrue(fast.trainDetails.isAC);
        assertFalse(slow.trainDetails.isAC);
    }

    private static StopInfo3 stop(int id, String code, int minute) {
        return new StopInfo3((short) id, code, minute, false, 0.0, 0, 0, 1, 0, 0, "");
    }

    private static void route(TrainDatabase trains, String number, StopInfo3... stops) {
        ArrayList list = new ArrayList();
        for (StopInfo3 stop : stops) {
            list.add(stop);
        }
        trains.segmentCache.put(number, new TrainInfo2(list));
    }

    /**
     * One index record: the train number as a 4-byte int, then its minute as a 2-byte short.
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
        row.put("city", "Mumbai");
        db.insert("station_info", null, row);
    }

    private static void train(SQLiteDatabase db, String number, String name, String acDays) {
        ContentValues row = new ContentValues();
        row.put("train_no", number);
        row.put("train_name", name);
        row.put("speed_type", "S");
        row.put("city", "Mumbai");
        // ContentValues.put with a null String stores SQL NULL, which is what the two slow trains
        // get.
        row.put("ac_type", acDays);
        db.insert("train_info", null, row);
    }
}
