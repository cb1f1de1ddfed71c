package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlarmStatus;
import unnamed.PnrInfo;
import unnamed.PnrRecord;
import unnamed.TrainDatabase;

/**
 * A PNR's train number as the PNR page's track button resolves it (AlarmStatus.getTrainNumber), from the station
 * index of the schedule patch the app applied: of the trains whose ids start with the PNR's number, the one that
 * leaves the PNR's from station in the coming hours and reaches its to station, and that the patch doesn't list as
 * deleted.
 */
@RunWith(ProviderRunner.class)
public class ScheduleIndexTrainNumberTest {

    @Test
    public void resolvesTheTrainLeavingTheFromStationAndReachingTheToStation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 101, "BCT");
        station(db, 102, "NDLS");
        trains.loadStationCodes();

        Calendar now = Calendar.getInstance();
        int soon = (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 30) % 1440;
        int late = (soon + 600) % 1440;
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(index);
        // BCT: 129519 leaves soon but doesn't reach NDLS, 129512 is deleted, 129513 leaves too late.
        out.writeShort(101);
        out.writeShort(4);
        entry(out, 129519, soon);
        entry(out, 129512, soon);
        entry(out, 129513, late);
        entry(out, 129511, soon);
        out.writeShort(102);
        out.writeShort(3);
        entry(out, 129511, late);
        entry(out, 129512, late);
        entry(out, 129513, late);
        out.flush();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(app.getFilesDir(), "schedule_patch.zip")))) {
            zip.putNextEntry(new ZipEntry("deleted.txt"));
            zip.write("129512\n".getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("patch_src_station_index.bin"));
            zip.write(index.toByteArray());
        }

        PnrRecord record = new PnrRecord();
        record.pnrInfo = new PnrInfo();
        record.pnrInfo.pnr = "4512345678";
        record.pnrInfo.trainNo = "12951";
        record.pnrInfo.fromStation = "BCT";
        record.pnrInfo.toStation = "NDLS";
        assertEquals("129511", AlarmStatus.getTrainNumber(app, record));
    }

    private static void entry(DataOutputStream out, int trainId, int minute) throws Exception {
        out.writeInt(trainId);
        out.writeShort(minute);
    }

    private static void station(SQLiteDatabase db, int gid, String code) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", code);
        db.insert("station_info", null, row);
    }
}
