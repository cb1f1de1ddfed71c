/*
 * Builds a three-stop journey (New Delhi, Agra, Bhopal) as parcelable PitStops and opens
 * AlarmActivity with the extras the notification sends. It then calls clear() and runs the main
 * looper to bring up the station chooser, binds its rows by hand and clicks them. The picks are
 * checked through getTrack() and the fragment manager's tags.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdero.schedulelib.PitStopDataAutoValue;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.AlarmActivity;
import com.obdero.view.fragments.AlarmMainFragment;
import com.obdero.view.fragments.AlarmWhenChooserFragment;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PitStop;
import unnamed.TrackQueryBuilder;

/**
 * The location alarm screen, opened as the live status notification's "set alarm" button opens it
 * (LiveStatusMonitor: the train's stops, its from/to stations and TrackQuery): injected, the alarm
 * fragment shown; its station chooser lists the stopping stations, ignores the journey's first one
 * and hands a picked station back to the screen.
 */
@RunWith(ProviderRunner.class)
public class AlarmStationChooserTest {
    /**
     * Times are built from the sequence number, so seq 2 gives arrival 10:02 and departure 10:12.
     * seq must stay a single digit for these to remain valid clock strings, and first marks the
     * journey's start, which the chooser refuses.
     */
    private static PitStop stop(String code, String name, int seq, boolean first, boolean last) {
        PitStop stop = new PitStop();
        stop.hasStops = true;
        stop.stationCode = code;
        stop.stationName = name;
        stop.seqNo = seq;
        stop.position = 10;
        stop.arrTime = "10:0" + seq;
        stop.depTime = "10:1" + seq;
        stop.isFirst = first;
        stop.isLast = last;
        return stop;
    }

    @Test
    public void opensAndPicksAStation() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList stops = new ArrayList();
        stops.add(stop("NDLS", "New Delhi", 1, true, false));
        stops.add(stop("AGC", "Agra Cantt", 2, false, false));
        stops.add(stop("BPL", "Bhopal", 3, false, true));
        TrackQueryBuilder query = TrackQuery.newBuilder();
        query.trainNo = "12002";
        query.fromStation = "NDLS";
        query.toStation = "BPL";
        // The action and extras copy the notification's launch, and fetchDate is a fixed
        // epoch-milliseconds value, so the test does not depend on today's date.
        Intent intent = new Intent(app, AlarmActivity.class).setAction("set_alarm_spot_notifications")
                .putExtra("allStops", PitStopDataAutoValue.toParcelableList(stops)).putExtra("fromStation", "NDLS")
                .putExtra("toStation", "BPL").putExtra("trackQuery", query.build())
                .putExtra("fetchDate", 1765756800000L).putExtra("currentStation", "NDLS");
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("alarmMainFragment") instanceof AlarmMainFragment);

        // After clear(), the chooser fragment only appears once the main looper has run the queued
        // transactions.
        activity.clear();
        ShadowLooper.idleMainLooper();
        Fragment chooser = activity.getSupportFragmentManager().findFragmentByTag("whereChooserFragment");
        assertTrue(chooser instanceof AlarmWhenChooserFragment);
        RecyclerView list = chooser.getView().findViewById(R.id.stationsRecyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // All three stops are listed, the first included: it is shown but can't be picked.
        assertEquals(3, adapter.getItemCount());
        // Rows are created and bound by hand instead of being taken from layout, so clicks reach
        // each row's own listener without a measured RecyclerView.
        RecyclerView.ViewHolder first = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        RecyclerView.ViewHolder second = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(second, 1);
        assertEquals("Agra Cantt", ((TextView) second.itemView.findViewById(R.id.station_name)).getText().toString());

        // The journey's first station can't be picked.
        first.itemView.performClick();
        assertNull(activity.getTrack());
        second.itemView.performClick();
        ShadowLooper.idleMainLooper();
        // After the pick, the screen holds Agra's code, the chooser is popped and the alarm
        // fragment is resumed again.
        assertEquals("AGC", activity.getTrack().stationCode);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("whereChooserFragment"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("alarmMainFragment").isResumed());
    }
}
