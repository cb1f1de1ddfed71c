/*
 * Seeds two stations, a train and its cached stops, opens the newer track page, and waits until
 * its journey is Success. It then gives the view model a selected stop, runs the page's mode
 * callback with the schedule-based mode, and checks three results in the view model: the stored
 * mode, the cleared selected stop and a recorded last-check value.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.IngressSource;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActivityEventHandler;
import unnamed.AlarmStatus;
import unnamed.LoadingState;
import unnamed.ScheduleBasedMode;
import unnamed.StopInfo3;
import unnamed.Success;
import unnamed.TrackNavigationUtils;
import unnamed.TrackPageUiState;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The newer track page's mode change: the page's mode callback, on a loaded journey, stores the chosen mode, records
 * when it was asked, and going back to the schedule-based mode clears the selected stop.
 */
@RunWith(ProviderRunner.class)
public class TrackPageModeChangeTest {

    @Test
    public void scheduleBasedModeIsStoredAndClearsTheSelectedStop() {
        TrainDatabase trains = TrainDatabase.getInstance(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "CSMT", "Mumbai CSMT");
        station(db, 2, "TNA", "Thane");
        ContentValues train = new ContentValues();
        train.put("train_no", "95101");
        train.put("train_name", "Thane Fast");
        train.put("city", "mumbai");
        train.put("speed_type", "F");
        train.put("num_cars", 12);
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "CSMT", 480, false, 0.0, 0, 0, 1, 0, 0, "1"));
        stops.add(new StopInfo3((short) 2, "TNA", 530, false, 34.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("95101", new TrainInfo2(stops));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackNavigationUtils.startTrainTrackActivity(caller, "95101", "CSMT", "TNA", null, "", IngressSource.TRAIN_SEARCH_HISTORY,
                null, false, null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivityV3 page = Robolectric.buildActivity(TrackActivityV3.class, intent).create().get();
        long end = System.currentTimeMillis() + 20000;
        // Polls the ui state until its journey is Success or 20 seconds pass, idling the main
        // looper each round.
        while (!(((TrackPageUiState) page.viewModel.uiState.getValue()).journeyState instanceof Success)
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
        // Checks journeyResult rather than the ui state the loop polled, so both must report
        // Success for the test to go on.
        assertTrue(page.viewModel.journeyResult.getValue() instanceof Success);

        // A non-null selected stop has to be in place first; otherwise the null check below would
        // pass without the callback clearing anything.
        page.viewModel.selectedStopFlow.setValue(AlarmStatus.timestamped(new LoadingState()));
        // Invoked with the mode singleton, the same instance the stored value is compared to
        // below.
        new ActivityEventHandler(page, 3).invoke(ScheduleBasedMode.INSTANCE);
        // Lets work the callback posted to the main looper finish before the holders are read.
        ShadowLooper.idleMainLooper();

        assertEquals(ScheduleBasedMode.INSTANCE, page.viewModel.trackPageModeHolder.getValue());
        assertNull(page.viewModel.selectedStopFlow.getValue());
        // Only presence is checked, not the value, so the result does not depend on the clock.
        assertNotNull(page.viewModel.lastCheckHolder.getValue());
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        // gid/10.0 is double division: gid 1 gives 19.1 and gid 2 gives 19.2.
        row.put("lat", 19.0 + gid / 10.0);
        row.put("lng", 72.8);
        db.insert("station_info", null, row);
    }
}
