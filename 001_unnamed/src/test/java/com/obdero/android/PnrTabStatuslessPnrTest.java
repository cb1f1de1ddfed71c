/*
 * Checks that a PNR stored without any status is still listed on the home's PNR tab and stays
 * listed after the home pauses and resumes. The test writes one pnr_status row straight into the
 * PNR database and loads and publishes remote config that turns the tab on. It then creates the
 * launcher and builds the home from the intent the launcher starts, and moves the pager to the PNR
 * tab. It polls until the list has a card, reads the card's number, and then runs pause and resume
 * before checking that the adapter still holds one item.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;

/**
 * A kept PNR whose status is not known yet (userData.db's pnr_status row without one) is listed on the home's PNR tab
 * as a card, and the tab comes back to it after the home was paused.
 */
@RunWith(ProviderRunner.class)
public class PnrTabStatuslessPnrTest {

    @Test
    public void storedPnrWithoutStatusShowsAsACard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The journey day is 3 × 86,400,000 ms (three days) from now, so it always lies ahead. The
        // timestamp is written without a zone, so it is read in the default time zone.
        String doj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "8123456790");
        // The JSON has a pnr_info object but no pnr_status object. That absent key is the
        // statusless case under test.
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"8123456790\",\"train_no\":\"12627\",\"from_station\":\"SBC\","
                + "\"to_station\":\"NDLS\",\"doj\":\"" + doj + "\"}}");
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        // The row is inserted before any activity exists, so the tab's first load already finds
        // it.
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_pnr_page", "true").put("empty_train_results", "true"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_pnr_page", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("empty_train_results", "true");
        // commit(), unlike apply(), stores the flag before it returns, so the value is in place
        // before the activities below are created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is only created. Its next started intent is what the home is built from, so
        // the home gets whatever extras the launcher put on it.
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                shadowOf(launcher).getNextStartedActivity()).create().start().resume().visible();
        HomeActivity home = controller.get();
        ((ViewPager) home.binding.viewPager).setCurrentItem(HomeActivity.pnrTabIndex);

        // The loop runs up to 300 rounds of about 10 ms each and stops once the list exists and
        // has at least one child. The list is looked up again each round because it only appears
        // once the tab's page has been inflated.
        RecyclerView list = null;
        for (int i = 0; i < 300 && (list == null || list.getChildCount() < 1); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = home.findViewById(R.id.rv_pnr_items);
            if (list != null) {
                // Robolectric does not lay views out by itself. An exact 1080 width and a height
                // of at most 1920, followed by layout, make the RecyclerView create its child
                // views.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
            }
            // The short sleep gives work off the main thread time to post its results before the
            // looper is idled again.
            Thread.sleep(10);
        }
        // If 300 rounds pass with no list or no child, these asserts fail rather than the loop
        // hanging.
        assertNotNull(list);
        assertEquals(1, list.getChildCount());
        assertEquals("8123456790", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_030f)).getText().toString());
        // The activity is paused and resumed on the same controller, so the test checks that the
        // existing tab reloads without dropping the card.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter count is checked because the list is not laid out again after the resume, so
        // its child count could be stale.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
