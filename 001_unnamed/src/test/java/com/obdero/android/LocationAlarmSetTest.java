package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.AlarmActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmRecord;
import unnamed.AnalyticsEvent7;
import unnamed.LocationAlarmDb;
import unnamed.LocationAlarmParams;
import unnamed.PitStop;
import unnamed.StopInfo3;
import unnamed.TrackQueryBuilder;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The location alarm screen as the track page opens it (AlarmActivity.createIntent's extras): the station picked in
 * its chooser, the set button (location granted) opens the confirm dialog, and its set button makes the alarm on the
 * train's route 10 minutes before the station, stores it and hands it back to the track page.
 */
@RunWith(ProviderRunner.class)
public class LocationAlarmSetTest {
    private static PitStop stop(String code, String name, int seq) {
        PitStop stop = new PitStop();
        stop.hasStops = true;
        stop.stationCode = code;
        stop.stationName = name;
        stop.seqNo = seq;
        stop.position = 10;
        return stop;
    }

    @Test
    public void confirmedAlarmIsStoredAndReturned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase trains = TrainDatabase.getInstance(app).getWritableDatabase();
        station(trains, "NDLS", "New Delhi", 28.64, 77.22);
        station(trains, "AGC", "Agra Cantt", 27.16, 77.99);
        station(trains, "BPL", "Bhopal", 23.27, 77.41);
        // The train's route (day 0): New Delhi 10:00, Agra 12:00, Bhopal 18:00.
        ArrayList route = new ArrayList();
        route.add(new StopInfo3((short) 1, "NDLS", 600, false, 0.0, 0, 0, 0, 0, 0, "1"));
        route.add(new StopInfo3((short) 2, "AGC", 720, false, 195.0, 300, 0, 0, 0, 0, "2"));
        route.add(new StopInfo3((short) 3, "BPL", 1080, false, 700.0, 0, 0, 0, 0, 0, "3"));
        TrainDatabase.getInstance(app).segmentCache.put("12002", new TrainInfo2(route));
        // The towers of the stations up to Agra are on the device: no download is asked for.
        for (String code : new String[] {"NDLS", "AGC"}) {
            File towers = AnalyticsEvent7.towerFile(app, code);
            towers.getParentFile().mkdirs();
            towers.createNewFile();
        }
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);

        ArrayList stops = new ArrayList();
        stops.add(stop("NDLS", "New Delhi", 1));
        stops.add(stop("AGC", "Agra Cantt", 2));
        stops.add(stop("BPL", "Bhopal", 3));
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
        Fragment alarm = activity.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");

        // The station field opens the chooser; Agra is picked.
        alarm.getView().findViewById(R.id.alarm_where_text).performClick();
        ShadowLooper.idleMainLooper();
        Fragment chooser = activity.getSupportFragmentManager().findFragmentByTag("whereChooserFragment");
        RecyclerView list = chooser.getView().findViewById(R.id.stationsRecyclerView);
        RecyclerView.ViewHolder agra = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(agra, 1);
        agra.itemView.performClick();
        ShadowLooper.idleMainLooper();

        alarm.getView().findViewById(R.id.btn_set_alarm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.set_alarm).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertNotNull(Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("alarm_intent_params"));
        LocationAlarmDb alarms = LocationAlarmDb.getInstance(app);
        AlarmRecord stored = alarms.getAllAlarms().get(0);
        LocationAlarmParams params = (LocationAlarmParams) stored.params;
        assertEquals("active", stored.status);
        assertEquals("AGC", params.stationCode);
        assertEquals(Integer.valueOf(10), params.timeDiff);
        // Ten minutes before Agra the train is between New Delhi and Agra.
        assertEquals("NDLS", params.edgeStart);
        assertEquals("AGC", params.edgeEnd);
    }

    private static void station(SQLiteDatabase db, String code, String title, double lat, double lng) {
        ContentValues row = new ContentValues();
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", lat);
        row.put("lng", lng);
        db.insert("station_info", null, row);
    }
}
