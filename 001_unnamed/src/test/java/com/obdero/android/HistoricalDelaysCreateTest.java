package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obdero.activities.HistoricalDelaysActivity;
import com.obdero.datamodel.stop.Stop;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.GroupState;
import unnamed.LiveLocationError;
import unnamed.Success;

/**
 * The historical delays screen, created with a train's details: onCreate hands the journey to its view model, a
 * destination that is not on the route replaced by the route's last stop; without details the request is an error.
 */
@RunWith(ProviderRunner.class)
public class HistoricalDelaysCreateTest {

    @Test
    public void createHandsTheJourneyToTheViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Stop> stops = new ArrayList<>(List.of(new Stop("NDLS", "New Delhi"), new Stop("AGC", "Agra Cantt")));
        Intent intent = new Intent(app, HistoricalDelaysActivity.class).putExtra("TRAIN_NUMBER", "12002")
                .putExtra("train_name", "Shatabdi").putExtra("destination_station_code", "BPL")
                .putParcelableArrayListExtra("stations_list", stops);
        HistoricalDelaysActivity activity = Robolectric.buildActivity(HistoricalDelaysActivity.class, intent).create().get();
        GroupState journey = (GroupState) ((Success) activity.getViewModel().requestState.getValue()).data;
        assertEquals("12002", journey.trainNumber);
        assertEquals("AGC", journey.destinationCode);

        HistoricalDelaysActivity bare = Robolectric.buildActivity(HistoricalDelaysActivity.class,
                new Intent(app, HistoricalDelaysActivity.class)).create().get();
        assertTrue(bare.getViewModel().requestState.getValue() instanceof LiveLocationError);
    }
}
