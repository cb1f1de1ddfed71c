/*
 * Checks that the home's PNR tab rejects a number shorter than valid_pnr_length. Config is loaded
 * and published with show_pnr_page on and valid_pnr_length "10". The home is started from the
 * launcher, and the test waits for the search button. A five-digit number is typed and the button
 * is clicked. The texts helper walks the whole window to find the enter_valid_pnr message. The
 * application's next started intent must be absent or lack a pnrNumber extra.
 */
package com.obdero.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;

/**
 * The home's PNR tab: a typed number shorter than a PNR is turned down on the search button, with the invalid PNR
 * notice, and nothing is fetched.
 */
@RunWith(ProviderRunner.class)
public class PnrSubmitInvalidTest {

    @Test
    public void shortNumberIsTurnedDown() throws Exception {
        // The same application is used to resolve strings and read started activities in the
        // assertions below.
        Application app = RuntimeEnvironment.getApplication();
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_pnr_page", "true").put("valid_pnr_length", "10"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // The template that the home fetches and activates at its start holds the same values.
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_pnr_page", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("valid_pnr_length", "10");
        // commit stores the flag synchronously, before the launcher is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        ((ViewPager) home.binding.viewPager).setCurrentItem(HomeActivity.pnrTabIndex);
        // Polls up to 300 times, 10 ms apart, idling the looper each pass, until the tab's search
        // button exists.
        View search = null;
        for (int i = 0; i < 300 && search == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            search = home.findViewById(R.id.btn_search);
            Thread.sleep(10);
        }

        ((TextView) home.findViewById(R.id.ct_pnr_number)).setText("45123");
        // "45123" has 5 digits against the required 10, so the length check should turn it down.
        search.performClick();
        // Runs what the click posted to the main looper, so the notice is in the view tree before
        // it is searched.
        shadowOf(Looper.getMainLooper()).idle();

        // Searches every TextView under the decor view, so the notice is found wherever in the
        // window it is shown.
        assertTrue(texts(home.getWindow().getDecorView()).contains(app.getString(R.string.enter_valid_pnr)));
        // Read from the application's shadow; the check passes if nothing was started, or if what
        // was started carries no pnrNumber extra.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next == null || !next.hasExtra("pnrNumber"));
    }

    /**
     * Collects the text of every TextView in a depth-first, pre-order walk; Button and EditText
     * count too, since both extend TextView.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        // A view that is neither a TextView nor a ViewGroup adds nothing to the list.
        return texts;
    }
}
