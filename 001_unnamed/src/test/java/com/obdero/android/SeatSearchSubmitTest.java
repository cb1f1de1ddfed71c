/*
 * Checks the home's seat search tab end to end, from the picked stations to the intent it starts.
 * The test marks the device online, loads and publishes a remote config with show_seat_avail_page
 * set to true, skips the first start and builds the home from the launcher's intent with a
 * chosen_date five days out. After polling until the home has its pager adapter, it moves to the
 * search tab and finds the SeatSearchFragment. It then sets both stations, clicks the search and
 * reads the SeatAvailQuery carried by the next started activity.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;

import com.obdero.inputmodel.SeatAvailQuery;
import com.obdero.schedulelib.Station;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.SeatSearchFragment;
import unnamed.StationBuilder;

/**
 * The home's seat tab (SeatSearchFragment): with the from and to stations picked from its suggestions and the journey
 * date that the home was opened with, its search opens the seat availability screen for them, in the first class.
 */
@RunWith(ProviderRunner.class)
public class SeatSearchSubmitTest {

    @Test
    public void searchOpensSeatAvailabilityForThePickedStationsAndDate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given the internet capability, so a connectivity check in the app
        // sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_seat_avail_page", "true"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_seat_avail_page", "true");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        Calendar journey = Calendar.getInstance();
        journey.add(Calendar.DATE, 5);
        // chosen_date is the journey date in milliseconds; the query's fetch date is compared with
        // this exact value at the end.
        Intent homeIntent = shadowOf(launcher).getNextStartedActivity().putExtra("chosen_date", journey.getTimeInMillis());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).create().start().resume().visible().get();
        // The pager adapter is set after the home starts. Each pass sleeps 10 ms and then runs
        // queued main-looper work, for up to 200 passes.
        for (int i = 0; i < 200 && home.pagerAdapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((ViewPager) home.binding.viewPager).setCurrentItem(HomeActivity.trainSearchTabIndex);
        shadowOf(Looper.getMainLooper()).idle();
        SeatSearchFragment seats = null;
        // If more than one SeatSearchFragment is attached, the last one in the manager's list is
        // used.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SeatSearchFragment) {
                seats = (SeatSearchFragment) fragment;
            }
        }
        assertNotNull(seats);

        seats.setFromStation(station("NDLS", "New Delhi"));
        seats.setToStation(station("BCT", "Mumbai Central"));
        // Clears the intents started while the home was being built, so the next one read is the
        // one the search starts.
        shadowOf(home).clearNextStartedActivities();
        seats.getView().findViewById(R.id.frame).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.obdero.activities.SeatDetailActivity", next.getComponent().getClassName());
        SeatAvailQuery query = next.getParcelableExtra("seatAvailQuery");
        assertEquals("NDLS", query.fromStation());
        assertEquals("BCT", query.toStation());
        // The test sets no class, so the query carries SL, the class the tab starts with.
        assertEquals("SL", query.bookingClass());
        assertEquals(journey.getTimeInMillis(), query.fetchDate().getTime());
    }

    /**
     * Builds a Station with only code and name set; the code is the value the query is checked
     * against.
     */
    private static Station station(String code, String name) {
        StationBuilder builder = Station.newBuilder();
        builder.code = code;
        builder.name = name;
        return builder.build();
    }
}
