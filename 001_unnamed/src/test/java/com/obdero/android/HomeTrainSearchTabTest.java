package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.LiveStationActivity;
import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.view.activities.TrackActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppUtils3;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ContentBinding;
import unnamed.PnrDatabase;
import unnamed.TimeSortKeys;
import unnamed.TrainDatabase;
import unnamed.TrainSearchFragment;

/**
 * The home's train-search tab, as a PNR notification brings the home back with its tabs: the first tab, "spot", is the
 * train search; it shows the from and to stations that were kept and the user's recent trains, and its swap icon swaps
 * the picked stations (not text typed since) and keeps the swap. Each search box runs its search: the stations' box
 * opens the trains between the two stations, which keeps the pair in the history (a from station alone opens its live
 * board), the kept live station shows its name and code, and the kept train shows its name and number, and a tap on
 * its box opens its track page; with no live station, a tap on its box says that the live station is missing, and a
 * live station kept while the home was left shows when it comes back.
 */
@RunWith(ProviderRunner.class)
public class HomeTrainSearchTabTest {

    @Test
    public void searchTabRestoresSwapsAndSearchesTheKeptStations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The searches are kept for 30 days, as Remote Config publishes it.
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("express_search_history_storage_limit_in_days", "30");
        Task activation = CardViewHolder2.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("firstStart_v2", false)
                .putString("TRAIN_SEARCH_TXT_FROM_CODE", "GDG").putString("TRAIN_SEARCH_TXT_FROM", "Gadag Junction")
                .putString("TRAIN_SEARCH_TXT_TO_CODE", "UBL").putString("TRAIN_SEARCH_TXT_TO", "Hubballi Junction")
                .putString("TRAIN_SEARCH_TXT_TRAIN_NUMBER", "17326").putString("TRAIN_SEARCH_TXT_TRAIN_NAME", "Vishwamanava Express")
                .putString("TRAIN_SEARCH_TXT_LIVE_STATION_CODE", "JNU").putString("TRAIN_SEARCH_TXT_LIVE_STATION", "Jaunpur Junction")
                .putLong("TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", System.currentTimeMillis() / 1000L)
                .commit();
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
        assertEquals("GDG", form.fromCodeText.getText().toString());
        assertEquals("Hubballi Junction", form.toStationInput.getText().toString());
        RecyclerView.Adapter recent = ((RecyclerView) ((TrainSearchFragment) tab).binding.logger).getAdapter();
        assertEquals(1, recent.getItemCount());
        assertEquals("Deccan Express", ((TimeSortKeys) ((TrainSearchFragment) tab).suggestions.get(0)).trainName);

        form.toStationInput.setText("Hub");
        form.swapStationsIcon.performClick();
        assertEquals("UBL", form.fromCodeText.getText().toString());
        assertEquals("Hubballi Junction", form.fromStationInput.getText().toString());
        assertEquals("GDG", form.toCodeText.getText().toString());
        assertEquals("UBL", prefs.getString("TRAIN_SEARCH_TXT_FROM_CODE", ""));
        assertEquals("Gadag Junction", prefs.getString("TRAIN_SEARCH_TXT_TO", ""));

        form.stationSearchLayout.performClick();
        Intent trains = shadowOf(home).getNextStartedActivity();
        assertEquals(FindTrainsActivity.class.getName(), trains.getComponent().getClassName());
        assertEquals("UBL", trains.getStringExtra("from"));
        assertEquals("GDG", trains.getStringExtra("to"));
        Robolectric.buildActivity(FindTrainsActivity.class, trains).setup();
        boolean kept = false;
        for (int i = 0; i < 300 && !kept; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            kept = DatabaseUtils.queryNumEntries(PnrDatabase.getInstance(app).getReadableDatabase(), "train_history",
                    "src_station = 'UBL' AND dest_station = 'GDG'") > 0;
        }
        assertTrue("the search of UBL to GDG is not in the history", kept);

        form.toStationInput.clearListener.onClear();
        form.stationSearchLayout.performClick();
        Intent board = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveStationActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("UBL", board.getStringExtra("station_code"));

        // The kept live station shows its name beside its code.
        for (int i = 0; i < 300 && !form.nameView.getText().toString().equals("Jaunpur Junction"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("JNU", form.stationCodeView.getText().toString());
        assertTrue("the station's name is laid out " + form.nameView.getWidth() + " px wide", form.nameView.getWidth() > 0);

        // The kept train shows its name beside its number, and a tap on the number (the train's box) opens its track page.
        assertEquals("Vishwamanava Express", form.trainNameInput.getText().toString());
        assertTrue("the train's name is laid out " + form.trainNameInput.getWidth() + " px wide", form.trainNameInput.getWidth() > 0);
        assertEquals("17326", form.trainNumberText.getText().toString());
        int[] at = new int[2];
        form.trainNumberText.getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        float x = at[0] + form.trainNumberText.getWidth() / 2f;
        float y = at[1] + form.trainNumberText.getHeight() / 2f;
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Vishwamanava Express", form.trainNameInput.getText().toString());
        Intent track = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("17326", ((TrackQuery) track.getParcelableExtra(AppUtils3.trackQueryKey)).getTrainNo());

        // With the live station cleared, a tap on its box says what is missing there.
        form.nameView.clearListener.onClear();
        form.pnrSearchLayout.performClick();
        TextView notice = null;
        for (int i = 0; i < 100 && notice == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            notice = home.findViewById(R.id.snackbar_text);
        }
        assertEquals("Enter a valid live station", notice.getText().toString());

        // A live station kept while the home was left shows when the home comes back.
        prefs.edit().putString("TRAIN_SEARCH_TXT_LIVE_STATION_CODE", "NDLS").putString("TRAIN_SEARCH_TXT_LIVE_STATION", "New Delhi")
                .putLong("TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", System.currentTimeMillis() / 1000L).commit();
        controller.pause().resume();
        for (int i = 0; i < 300 && !form.nameView.getText().toString().equals("New Delhi"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("New Delhi", form.nameView.getText().toString());
    }
}
