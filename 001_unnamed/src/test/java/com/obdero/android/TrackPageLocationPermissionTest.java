package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPrefs;
import unnamed.StopInfo3;
import unnamed.TimeSortKeys;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The old track page asks for the location permission: when the user declines, the page's prompt explains why, and
 * its confirm button asks for the permission again; when the user then grants it, the page reloads its date (and
 * the user's prompts for it) and runs onGranted.
 */
@RunWith(ProviderRunner.class)
public class TrackPageLocationPermissionTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    @Test
    public void confirmingThePromptAsksAgainAndAGrantRunsOnGranted() {
        Application app = RuntimeEnvironment.getApplication();
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        ContentValues station = new ContentValues();
        station.put("gid", 1);
        station.put("station_code", "BCT");
        station.put("title", "Mumbai Central");
        station.put("lat", 18.97);
        station.put("lng", 72.82);
        db.insert("station_info", null, station);
        ContentValues train = new ContentValues();
        train.put("train_no", "12951");
        train.put("train_name", "Mumbai Rajdhani Express");
        db.insert("train_info", null, train);
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "BCT", 1020, true, 0.0, 0, 0, 1, 0, 0, ""));
        trains.segmentCache.put("12951", new TrainInfo2(stops));
        MyService service = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(new Intent(app, MyService.class)));
        // The page asked for the location a moment ago, so it does not ask again on opening.
        AppPrefs.c(app).edit().putLong("fn_askPermissionInTrack", System.currentTimeMillis()).apply();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackActivity.start(caller, "Mumbai Rajdhani Express", new TimeSortKeys("12951", "Mumbai Rajdhani Express", "BCT", "BCT"), null, Boolean.FALSE);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        TrackActivity page = Robolectric.buildActivity(TrackActivity.class, intent).create().start().postCreate(null).resume().visible().get();
        // The page has loaded the train, so a date change can redraw its rows.
        long end = System.currentTimeMillis() + 10000;
        while (page.viewModel.routeMatcher == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }

        int[] runs = new int[2];
        page.requestLocationPermission(() -> runs[0]++, () -> runs[1]++, "gps");
        // The user declines, and may be asked again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        page.permissionHelper.fragment.onRequestPermissionsResult(42, new String[] {FINE}, new int[] {-1});
        ShadowLooper.idleMainLooper();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);

        prompt.findViewById(R.id.prompt_ok_button).performClick();
        ShadowLooper.idleMainLooper();
        // The prompt's confirm button has asked for the permission again, with the same callbacks.
        assertTrue(page.permissionHelper.fragment.pendingRequests.containsKey(FINE));
        assertEquals(0, runs[0] + runs[1]);

        // The user grants it this time.
        page.permissionHelper.fragment.onRequestPermissionsResult(42, new String[] {FINE}, new int[] {0});
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
        assertEquals(0, runs[1]);
    }
}
