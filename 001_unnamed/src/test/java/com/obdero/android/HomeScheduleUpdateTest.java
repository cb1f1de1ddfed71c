/*
 * Drives the drawer's schedule-update row against a local RailInfoServer that is started once for
 * the class. The first test reads the bundled schedule timestamp, registers a patch one hour
 * newer, enables the row and builds the home. It then checks the row's age text, taps the row,
 * polls the window for the started message, and checks that the server saw a sync request carrying
 * the bundled timestamp. The second test feeds the patch callback an error response directly and
 * checks that the in-progress flag is gone. shows is the recursive view search both polls rely on.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ResponseBody;
import retrofit2.Response;

import servers.RailInfoServer;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.SchedulePatchCallback;

/**
 * The home drawer's schedule row: it shows the age of the bundled schedule (assets/data_timestamp.txt), and its tap
 * asks the app's server (the replacement that railinfo.url names) for the schedule patch since that version; the
 * server answers its newer patch, whose download starts.
 */
@RunWith(ProviderRunner.class)
public class HomeScheduleUpdateTest {
    /**
     * Shared by both tests: it is started before the first test and stopped after the last.
     */
    private static RailInfoServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new RailInfoServer().start();
        // The property is set before any activity is built, so the first request made by the home
        // already sees the server's url.
        System.setProperty("railinfo.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the stop, so no later test in the same JVM reads the url
        // of a stopped server.
        System.clearProperty("railinfo.url");
        server.stop();
    }

    @Test
    public void scheduleRowAsksForTheNewerPatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long bundled;
        try (InputStream in = app.getAssets().open("data_timestamp.txt")) {
            // The asset is expected to hold a single number. trim drops surrounding whitespace
            // such as a trailing newline, and a non-numeric value fails the test right here.
            bundled = Long.parseLong(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
        // 3_600_000 ms is one hour, so the registered patch is newer than the bundled schedule.
        // The test waits only for the started message, not for the download itself.
        server.addSchedulePatch(bundled + 3_600_000L, "http://127.0.0.1:9/schedule_patch.zip", false);
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_update_schedule", "true"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_update_schedule", "true");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        MenuItem scheduleRow = ((NavigationView) home.binding.navigationView).getMenu().findItem(R.id.updateScheduleMenuItem);
        // toDays truncates. For example, a timestamp 1 day and 5 hours old gives 1, so a_day is
        // expected; one 4 days and 2 hours old gives 4, so x_days formatted with 4 is expected.
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - bundled);
        assertEquals(days == 1 ? app.getString(R.string.a_day) : app.getString(R.string.x_days, days),
                ((TextView) scheduleRow.getActionView().findViewById(R.id.t_update_schedule_data)).getText().toString());

        // The home must report the tap as handled.
        assertTrue(home.onNavigationItemSelected(scheduleRow));
        String started = app.getString(R.string.schedule_patch_started);
        // Up to 500 passes of a 10 ms sleep plus a main-looper drain, about 5 s, for the server's
        // answer to come back and the started message to be posted.
        for (int i = 0; i < 500 && !shows(home.getWindow().getDecorView(), started); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shows(home.getWindow().getDecorView(), started));
        // The request list serves as the failure message. A match needs this path with lastSynced
        // equal to the bundled timestamp, followed by at least one more query parameter, because
        // the prefix ends in &.
        assertTrue(server.requests().toString(), server.requests().stream()
                .anyMatch(request -> request.startsWith("general/sync_train_schedule?lastSynced=" + bundled + "&")));
    }

    @Test
    public void errorAnswerEndsThePatchInProgress() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The flag is set first, so its removal shows that the callback acted on it.
        prefs.edit().putBoolean("schedulePatchInProgress", true).commit();
        // The server answers the patch request with an error status, so the answer has no body.
        new SchedulePatchCallback(null, RuntimeEnvironment.getApplication(), prefs, false)
                .onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        // The assertion needs the key removed entirely; storing false under it would still fail.
        assertFalse(prefs.contains("schedulePatchInProgress"));
    }

    /**
     * Depth-first search that returns true if view or any descendant is a TextView whose text
     * matches. contentEquals compares the characters of any CharSequence, so styled text matches
     * too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
