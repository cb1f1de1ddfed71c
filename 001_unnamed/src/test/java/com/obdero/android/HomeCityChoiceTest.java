/*
 * Checks the home's city dialog through the drawer. Shared config values supply a selector with
 * two cities, Alpha and Beta, and the activated cache turns the intra-city home on before the home
 * is opened from the launcher's intent. The test polls the main looper in 10 ms steps until the
 * row label, the dialog and the chosen city each appear, then reopens the drawer to read the row
 * again. The After hook nulls the static shared values so they do not carry into later tests.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardViewHolder2;
import unnamed.ConfigCache2;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;

/**
 * The home's city dialog, opened from the drawer's city row: a city picked in the list and confirmed with OK becomes
 * the home's city. With the intra-city home on, the row names the city: "No city chosen" before, the chosen city after.
 */
@RunWith(ProviderRunner.class)
public class HomeCityChoiceTest {
    /**
     * Template for one city entry: %s takes the name, and the rest, an empty region list and a
     * unit bounding box, is the same for both cities.
     */
    private static final String CITY = "{\"city_name\":\"%s\",\"regions\":[],\"bounding_box\":{\"max_lat\":1,\"min_lat\":0,"
            + "\"min_lng\":0,\"max_lng\":1},\"s2cell_info\":{\"parent_level\":10,\"max_cells\":5},"
            + "\"is_background_cell_tower_logging_active\":false}";

    @After
    public void clearRemoteValues() {
        ConfigCache2.sharedValues = null;
    }

    @Test
    public void confirmedCityBecomesTheHomesCity() throws Exception {
        Map<String, String> values = new HashMap<>();
        // Alpha sits at position 0 and Beta at position 1, which the dialog's item click at index
        // 1 relies on.
        values.put("city_selector_config", "{\"cities\":[" + String.format(CITY, "Alpha") + "," + String.format(CITY, "Beta") + "]}");
        ConfigCache2.sharedValues = values;
        Application app = RuntimeEnvironment.getApplication();
        // With the first-start flag false, the launcher's next started intent is the one the home
        // is built from.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("intra_city_local_enabled", "true"), new java.util.Date(), new JSONArray(), new JSONObject(),
                0L, new JSONArray()));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().get();

        // The open drawer's city row, no city chosen yet, says so; a tap opens the city dialog: Beta picked, then OK.
        MenuItem cityRow = ((NavigationView) home.binding.navigationView).getMenu().findItem(R.id.pnrSummaryMenu);
        // The city row's action view holds both the label TextView and the data TextView read
        // below.
        TextView label = (TextView) cityRow.getActionView().findViewById(R.id.nav_pnr_summary_text);
        home.drawerLayout.openDrawer(GravityCompat.START);
        // The label starts empty, so up to 300 rounds of 10 ms wait for its first text after the
        // drawer opens.
        for (int i = 0; i < 300 && label.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Choose city", cityRow.getTitle().toString());
        assertEquals("No city chosen", label.getText().toString());
        // Selecting the row returns true, but the dialog only shows once the looper runs, hence
        // the poll for the latest dialog.
        assertTrue(home.onNavigationItemSelected(cityRow));
        AlertDialog dialog = null;
        for (int i = 0; i < 300 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        // The click at position 1 picks Beta; the positive button then confirms it.
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // pnrSummary stays null until the confirmed choice reaches the home.
        for (int i = 0; i < 300 && home.pnrSummary == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("Beta", home.pnrSummary.c);
        assertEquals("Beta", home.homeViewModel.getUserCity());
        // Reopening the drawer refreshes the row: its label becomes City and its data view carries
        // the chosen name.
        home.drawerLayout.openDrawer(GravityCompat.START);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("City", label.getText().toString());
        assertEquals("Beta", ((TextView) cityRow.getActionView().findViewById(R.id.nav_pnr_summary_data)).getText().toString());
    }
}
