package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.AlarmActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlarmRecord;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmInfo;
import unnamed.LocationAlarmParams;
import unnamed.PitStop;
import unnamed.TrackQueryBuilder;
import unnamed.TrainDatabase;

/**
 * The location alarm screen, as the track page opens it, lists the alarms that are set (the stored active ones, by
 * the time they ring), each with its station's and train's names from the train schedule and the minutes before the
 * station; an alarm that has rung is left out.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmListTest {
    @Test
    public void setAlarmsAreListedByTheirTimeWithTheStationAndTrainNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        station(trains, "AGC", "Agra Cantt");
        station(trains, "BPL", "Bhopal");
        ContentValues train = new ContentValues();
        train.put("train_no", "12002");
        train.put("train_name", "Shatabdi Express");
        trains.insert("train_info", null, train);
        LocationAlarmDb alarms = LocationAlarmDb.getInstance(app);
        alarms.saveAlarm(alarm("alarm-bpl", "BPL", 0, 1765800000000L, "active"));
        alarms.saveAlarm(alarm("alarm-agc", "AGC", 20, 1765780000000L, "active"));
        alarms.saveAlarm(alarm("alarm-old", "AGC", 10, 1765700000000L, "done"));

        ArrayList stops = new ArrayList();
        PitStop stop = new PitStop();
        stop.hasStops = true;
        stop.stationCode = "NDLS";
        stop.stationName = "New Delhi";
        stop.seqNo = 1;
        stops.add(stop);
        TrackQueryBuilder query = TrackQuery.newBuilder();
        query.setTrainNo("12002");
        query.fromStation = "NDLS";
        query.toStation = "BPL";
        Intent intent = new Intent(app, AlarmActivity.class)
                .putExtra("allStops", PitStopDataAutoValue.toParcelableList(stops)).putExtra("fromStation", "NDLS")
                .putExtra("toStation", "BPL").putExtra("trackQuery", query.build())
                .putExtra("fetchDate", 1765756800000L).putExtra("fromTrackPageV3", true)
                .putExtra("currentStation", "NDLS");
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");
        RecyclerView list = fragment.getView().findViewById(R.id.upcoming_alarms_rv);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.upcoming_alarms_header).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View first = list.getChildAt(0);
        assertEquals("Agra Cantt", text(first, R.id.chatButton3));
        assertEquals("Shatabdi Express", text(first, R.id.chatButton4));
        assertEquals("20 minutes before the station", text(first, R.id.chatButton5));
        View second = list.getChildAt(1);
        assertEquals("Bhopal", text(second, R.id.chatButton3));
        assertEquals("At the station", text(second, R.id.chatButton5));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static AlarmRecord alarm(String uuid, String stationCode, int minutes, long ringsAt, String status) {
        AlarmRecord record = new AlarmRecord((byte[]) null);
        LocationAlarmInfo info = (LocationAlarmInfo) record.info;
        info.uuid = uuid;
        info.trainNo = "12002";
        info.stationCode = stationCode;
        info.timeDiffInMins = minutes;
        info.settingTime = ringsAt - 3600000L;
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = uuid;
        params.trainNumber = "12002";
        params.stationCode = stationCode;
        params.timeDiff = minutes;
        params.estimatedAlarmTime = ringsAt;
        record.params = params;
        record.status = status;
        return record;
    }

    private static void station(SQLiteDatabase db, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("station_code", code);
        row.put("title", title);
        db.insert("station_info", null, row);
    }
}
