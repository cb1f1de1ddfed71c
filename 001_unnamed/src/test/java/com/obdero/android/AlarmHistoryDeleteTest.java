package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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

/**
 * The location alarm screen, as the track page opens it, lists the alarms that are set (the stored active ones, by the
 * time they ring; one that has rung is left out), each with its station, train and minutes before the station; a
 * row's delete button removes that alarm only, from the store and the list.
 */
@RunWith(ProviderRunner.class)
public class AlarmHistoryDeleteTest {
    @Test
    public void setAlarmsAreListedAndARowDeletesItsAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        LocationAlarmDb alarms = LocationAlarmDb.getInstance(app);
        alarms.saveAlarm(alarm("alarm-bpl", "BPL", "Bhopal", 0, 1765800000000L, "active"));
        alarms.saveAlarm(alarm("alarm-agc", "AGC", "Agra Cantt", 20, 1765780000000L, "active"));
        alarms.saveAlarm(alarm("alarm-old", "AGC", "Agra Cantt", 10, 1765700000000L, "done"));

        ArrayList stops = new ArrayList();
        PitStop stop = new PitStop();
        stop.hasStops = true;
        stop.stationCode = "NDLS";
        stop.stationName = "New Delhi";
        stops.add(stop);
        TrackQueryBuilder query = TrackQuery.newBuilder();
        query.setTrainNo("12002");
        query.fromStation = "NDLS";
        query.toStation = "BPL";
        Intent intent = new Intent(app, AlarmActivity.class)
                .putExtra("allStops", PitStopDataAutoValue.toParcelableList(stops)).putExtra("fromStation", "NDLS")
                .putExtra("toStation", "BPL").putExtra("trackQuery", query.build())
                .putExtra("fetchDate", 1765756800000L).putExtra("fromTrackPageV3", true).putExtra("currentStation", "NDLS");
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("alarmMainFragment");
        RecyclerView list = fragment.getView().findViewById(R.id.upcoming_alarms_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Agra Cantt", text(first, R.id.stationName));
        assertEquals("Shatabdi Express", text(first, R.id.trainNameText));
        assertEquals("20 minutes before", text(first, R.id.timeText));
        RecyclerView.ViewHolder second = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(second, 1);
        assertEquals("Bhopal", text(second.itemView, R.id.stationName));
        assertEquals("At", text(second.itemView, R.id.timeText));

        first.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alarms.getAlarmByUuid("alarm-agc"));
        assertNotNull(alarms.getAlarmByUuid("alarm-bpl"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static AlarmRecord alarm(String uuid, String stationCode, String stationName, int minutes, long ringsAt,
            String status) {
        AlarmRecord record = new AlarmRecord((byte[]) null);
        LocationAlarmInfo info = (LocationAlarmInfo) record.info;
        info.uuid = uuid;
        info.trainNo = "12002";
        info.stationCode = stationCode;
        info.timeDiffInMins = minutes;
        LocationAlarmParams params = new LocationAlarmParams();
        params.uuid = uuid;
        params.trainNumber = "12002";
        params.trainName = "Shatabdi Express";
        params.stationCode = stationCode;
        params.stationName = stationName;
        params.timeDiff = minutes;
        params.inputAlarmDate = 1765756800000L;
        params.estimatedAlarmTime = ringsAt;
        record.params = params;
        record.status = status;
        return record;
    }
}
