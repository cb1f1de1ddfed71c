/*
 * Checks that a schedule patch recorded under the running app's own version code keeps its stored
 * sync time through home startup. It also checks that the drawer's schedule row shows that time's
 * age in whole days. The test turns on show_update_schedule through both a loaded config snapshot
 * and a published value, seeds the preferences, builds the home from the launcher's intent and
 * makes it visible, then reads back the preference and the row's text view.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.google.android.material.navigation.NavigationView;
import android.widget.TextView;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils2;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;

/**
 * The home drawer's schedule summary: a schedule patch applied under the running app's data version keeps its sync
 * time, which the drawer shows as the schedule's age.
 */
@RunWith(ProviderRunner.class)
public class HomeScheduleSummaryTest {

    @Test
    public void patchOfThisVersionKeepsItsSyncTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_update_schedule", "true"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_update_schedule", "true");
        // 86400000 ms is one day, so syncedAt lies three days and one minute before now, and a
        // whole-day count of its age gives 3.
        long syncedAt = System.currentTimeMillis() - 3 * 86400000L - 60000L;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // patch_segment_version is stored as the app's version code in string form, which is the
        // case under test: a patch applied by this same version.
        prefs.edit().putBoolean("firstStart_v2", false).putLong("lastSyncedTrainSegmentSchedule", syncedAt)
                .putString("patch_segment_version", String.valueOf(AppUtils2.getVersionCode(app))).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();

        // The stored sync time must come through the home's startup unchanged.
        assertEquals(syncedAt, prefs.getLong("lastSyncedTrainSegmentSchedule", 0L));
        TextView age = ((NavigationView) home.binding.navigationView).getMenu().findItem(R.id.updateScheduleMenuItem)
                .getActionView().findViewById(R.id.t_update_schedule_data);
        // The expected text is x_days formatted with 3, the whole days traced from syncedAt above.
        assertEquals(app.getString(R.string.x_days, 3L), age.getText().toString());
    }
}
