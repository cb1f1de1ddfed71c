package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ContentBinding;
import unnamed.PnrDatabase;
import unnamed.TimeSortKeys;
import unnamed.TrainDatabase;
import unnamed.TrainSearchFragment;

/**
 * The home's train-search tab, as a PNR notification brings the home back with its tabs: the first tab, "spot", is the
 * train search; it shows the from and to stations that were kept and the user's recent trains, and its swap icon swaps
 * the picked stations (not text typed since) and keeps the swap.
 */
@RunWith(ProviderRunner.class)
public class HomeTrainSearchTabTest {

    @Test
    public void searchTabRestoresAndSwapsTheKeptStations() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("firstStart_v2", false)
                .putString("TRAIN_SEARCH_TXT_FROM_CODE", "CSMT").putString("TRAIN_SEARCH_TXT_FROM", "Mumbai CSMT")
                .putString("TRAIN_SEARCH_TXT_TO_CODE", "TNA").putString("TRAIN_SEARCH_TXT_TO", "Thane").commit();
        ContentValues train = new ContentValues();
        train.put("train_no", "11007");
        train.put("train_name", "Deccan Express");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("train_info", null, train);
        ContentValues search = new ContentValues();
        search.put("train_no", "11007");
        search.put("src_station", "CSMT");
        search.put("dest_station", "PUNE");
        search.put("created_at", System.currentTimeMillis());
        PnrDatabase.getInstance(app).getWritableDatabase().insert("train_history", null, search);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();

        Intent notification = new Intent(app, HomeActivity.class);
        notification.putExtra("NOTIFICATION_PNR", "4512345678");
        controller.newIntent(notification);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(home.pagerAdapter);
        assertEquals(home.trainSearchLabel, home.pagerAdapter.getPageTitle(HomeActivity.homeTabIndex));
        Fragment tab = home.pagerAdapter.getFragment(HomeActivity.homeTabIndex);
        assertTrue(tab instanceof TrainSearchFragment);
        ContentBinding form = (ContentBinding) ((TrainSearchFragment) tab).binding.dispatcher;
        assertEquals("CSMT", form.fromCodeText.getText().toString());
        assertEquals("Thane", form.toStationInput.getText().toString());
        RecyclerView.Adapter recent = ((RecyclerView) ((TrainSearchFragment) tab).binding.logger).getAdapter();
        assertEquals(1, recent.getItemCount());
        assertEquals("Deccan Express", ((TimeSortKeys) ((TrainSearchFragment) tab).suggestions.get(0)).trainName);

        form.toStationInput.setText("Tha");
        form.swapStationsIcon.performClick();
        assertEquals("TNA", form.fromCodeText.getText().toString());
        assertEquals("Thane", form.fromStationInput.getText().toString());
        assertEquals("CSMT", form.toCodeText.getText().toString());
        assertEquals("TNA", prefs.getString("TRAIN_SEARCH_TXT_FROM_CODE", ""));
        assertEquals("Mumbai CSMT", prefs.getString("TRAIN_SEARCH_TXT_TO", ""));
    }
}
