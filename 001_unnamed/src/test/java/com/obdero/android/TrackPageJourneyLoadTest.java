package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;

import com.obdero.datamodel.common.ScheduleTime;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LocalTrainJourneyState;
import unnamed.StopDetailsUiModel;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;
import unnamed.TransitDetailsState;
import unnamed.TransitMode;

/**
 * The newer track page, opened for a train as the train chooser opens it (no transit mode): the view model finds the
 * train's city in the train database, so the journey is a local one; StopRepository builds it from the train's route,
 * and the page's state, as its mode folds it, holds the train's city and its halts with their names and times on the
 * chosen date.
 */
@RunWith(ProviderRunner.class)
public class TrackPageJourneyLoadTest {

    @Test
    public void loadsALocalTrainsJourney() {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "DR", "Dadar");
        station(db, 3, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        // The train's route (the train database's route cache, which its route files fill): 08:00 to 08:50.
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "DR", 492, false, 9.0, 60, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 3, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LocalDate date = LocalDate.of(2026, 12, 20);
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                date, false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();

        // The state that the page's mode folds (once the mode is set), after the one the journey's load gives.
        long end = System.currentTimeMillis() + 20000;
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success
                && ((TrackPageUiState) page.viewModel.uiState.getValue()).trackPageMode != null)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        Object details = ((Success) page.viewModel.journeyResult.getValue()).data;
        assertEquals(TransitMode.TRANSIT_MODE_LOCAL, ((TransitDetailsState) details).transitMode);
        Object state = ((Success) ((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState).data;
        assertTrue(state instanceof LocalTrainJourneyState);
        assertEquals("mumbai", ((LocalTrainJourneyState) state).getCityName());
        List shown = ((LocalTrainJourneyState) state).getStops();
        assertEquals(3, shown.size());
        assertEquals("Dadar", ((StopDetailsUiModel) shown.get(1)).stop.name);
        ScheduleTime arrival = ((StopDetailsUiModel) shown.get(1)).getScheduledTimings().getArrivalTime();
        assertEquals(492, arrival.minutesFromMidnight);
        assertEquals(date, arrival.date);
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
