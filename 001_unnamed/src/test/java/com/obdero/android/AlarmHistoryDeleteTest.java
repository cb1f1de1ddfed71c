package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obdero.dataModel.AlarmHistoryItem;
import com.obdero.locationalarm.LocationAlarmParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.LocationAlarmDb;

/**
 * A row of the location alarm history (AlarmHistoryItem, as the alarm screen lists each stored alarm): its delete
 * button removes that alarm from the stored alarms, leaves the others, and tells the list to refresh.
 */
@RunWith(ProviderRunner.class)
public class AlarmHistoryDeleteTest {
    @Test
    public void deleteButtonRemovesTheStoredAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        LocationAlarmDb alarms = LocationAlarmDb.getInstance(app);
        store(alarms, "alarm-1", "BPL");
        store(alarms, "alarm-2", "AGC");

        View row = LayoutInflater.from(app).inflate(R.layout.alarm_history_item, new LinearLayout(app), false);
        AlarmHistoryItem.ViewHolder holder = new AlarmHistoryItem.ViewHolder(row);
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = "alarm-1";
        params.trainNumber = "12002";
        final List<String> calls = new ArrayList<>();
        holder.bind(params, new AlarmHistoryItem.OnAlarmActionListener() {
            public void onAlarmDeleted() { calls.add("deleted"); }
            public long computeAlarmTime(LocationAlarmParams p) { return 0; }
            public void scheduleAlarm(long alarmTime, LocationAlarmParams p, String trainNumber) { }
            public String getCurrentTrainNumber() { return "12002"; }
            public String getTimeForStation(String stationCode) { return ""; }
            public void showTrain(LocationAlarmParams p) { }
        });
        row.findViewById(R.id.btn_delete).performClick();

        assertNull(alarms.getAlarmByUuid("alarm-1"));
        assertNotNull(alarms.getAlarmByUuid("alarm-2"));
        assertEquals(List.of("deleted"), calls);
    }

    private static void store(LocationAlarmDb alarms, String uuid, String station) {
        ContentValues row = new ContentValues();
        row.put("uuid", uuid);
        row.put("train_no", "12002");
        row.put("station_code", station);
        row.put("status", "active");
        row.put("params", "{}");
        alarms.getWritableDatabase().insert("locationalarm", null, row);
    }
}
