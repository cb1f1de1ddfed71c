/*
 * Checks that one tick of the where-am-I countdown turns a simulated network fix into a point on a
 * city's schematic map. The test clears the first-start flag, grants location permissions and
 * enables the network provider. It then builds the home from the launcher's next intent, so a
 * ViewModel can be scoped to it. It writes a three-row pixel mapping file, simulates the fix,
 * starts the timer and polls the ViewModel's result until it is a Success, whose value must be the
 * mapping row nearest the fix.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.CountDownTimer;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModelProvider;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.AnalyticsStore;
import unnamed.AppUtils3;
import unnamed.ComposeScreenFactory;
import unnamed.LocationProto;
import unnamed.MessageBuilder;
import unnamed.SchematicMapPoint;
import unnamed.Success;
import unnamed.TrainSearchViewModel;
import unnamed.TripProto;

/**
 * The local map's "where am I" sheet: its countdown timer's tick (TrainSearchViewModel.onSelection) resolves the
 * user's location and places it on the city's schematic map through the map's downloaded pixel mapping file; the
 * nearest pixel is the point the sheet marks.
 */
@RunWith(ProviderRunner.class)
public class SchematicMapLocateTest {

    @Test
    public void userLocationBecomesTheNearestMapPixel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        // Both location permissions are granted and the network provider is turned on, so that the
        // fix simulated below can reach the app's location request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));
        locationManager.setLocationEnabled(true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // The home is built from the intent the launcher started, not from a fresh one; only
        // create() is run, which is enough to scope the ViewModel obtained further down.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();

        // Mumbai's box 19.0-19.2 N, 72.8-73.0 E; the user at 19.15 N 72.85 E is (0.75, 0.25) in it.
        MessageBuilder box = LocationProto.DEFAULT_INSTANCE.newBuilderForType();
        // Called before writing to instance, so the field writes land in the builder's own copy
        // rather than in the shared default message.
        box.copyOnWriteInstance();
        LocationProto bounds = (LocationProto) box.instance;
        bounds.c = 19.0;
        bounds.d = 72.8;
        bounds.e = 19.2;
        bounds.f = 73.0;
        bounds.b = 15;
        MessageBuilder city = TripProto.DEFAULT_INSTANCE.newBuilderForType();
        city.copyOnWriteInstance();
        ((TripProto) city.instance).c = "Mumbai";
        ((TripProto) city.instance).e = (LocationProto) box.build();
        ((TripProto) city.instance).b = 3;
        TripProto trip = (TripProto) city.build();
        File mapping = new File(app.getExternalFilesDir(null), AnalyticsStore.pixelMappingUrl("mumbai", AppUtils3.getRegionCode()));
        // Each row pairs a pixel (its first two numbers) with a place in the box (its last two).
        // The fix at (0.75, 0.25) is 0.05 off the middle row's (0.7, 0.3) on each axis, while each
        // other row is 0.65 off on one axis, so (320, 510) is the expected point.
        Files.write(mapping.toPath(), "100,40,0.1,0.1\n320,510,0.7,0.3\n600,900,0.9,0.9\n".getBytes());

        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(19.15);
        fix.setLongitude(72.85);
        fix.setAccuracy(30f);
        fix.setTime(System.currentTimeMillis());
        locationManager.simulateLocation(fix);

        TrainSearchViewModel viewModel = new ViewModelProvider(home).get(TrainSearchViewModel.class);
        // The timer runs for 60 seconds, well past the polling below, and is cancelled at the end
        // so it stops ticking once the test is done.
        CountDownTimer timer = ComposeScreenFactory.createCountdownTimer(viewModel, trip, 60_000L);
        timer.start();
        Object status = null;
        // Each pass runs the main looper's queued work and then reads the result. It sleeps 25 ms
        // between passes for work off the main looper, and gives up after 200 passes, about five
        // seconds of sleep.
        for (int i = 0; i < 200 && !(status instanceof Success); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            status = viewModel.getResultLiveData().getValue();
            if (!(status instanceof Success)) Thread.sleep(25);
        }
        timer.cancel();
        assertTrue("no map position: " + status, status instanceof Success);
        assertEquals(new SchematicMapPoint(320f, 510f), ((Success) status).value);
    }
}
