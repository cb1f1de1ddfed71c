/*
 * Seeds the PNR database with two journeys and the train database with a locality for each
 * destination station, skips the first-start flow, then launches the launcher activity and builds
 * HomeActivity from the intent it started. Remote values are injected through the static
 * ConfigCache2.sharedValues map, which clearRemoteValues resets to null after each test.
 * loadRecentSearch runs for Delhi, and the selected-station state is polled until a banner
 * arrives. The banner's name, id, description, visibility and the place id inside its link are
 * then checked.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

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

import unnamed.ConfigCache2;
import unnamed.ExploreBannerUiModel;
import unnamed.GmmExplore;
import unnamed.HomeViewModel2;
import unnamed.PnrDatabase;
import unnamed.TrainDatabase;

/**
 * The home's explore banner for the selected city (HomeViewModel2.loadRecentSearch, which the home runs when the city is
 * chosen): a PNR whose journey ends at New Delhi within the explore config's PNR window, with the station's locality in
 * the train database, gives the maps banner for that locality (ahead of a PNR that has expired), which the home's banner
 * state then holds.
 */
@RunWith(ProviderRunner.class)
public class ExploreBannerHomeTest {

    @After
    public void clearRemoteValues() {
        // sharedValues is static and outlives the test, so it is reset here to keep the injected
        // values from reaching later tests.
        ConfigCache2.sharedValues = null;
    }

    @Test
    public void expiringPnrShowsTheLocalitysMapsBanner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "4512345678");
        // pnr_info holds a JSON object that nests another pnr_info with the train number and
        // destination; its to_station NDLS is what ties this PNR to the Paharganj locality below.
        pnr.put("pnr_info", new JSONObject().put("pnr_info", new JSONObject().put("pnr", "4512345678")
                .put("train_no", "12952").put("to_station", "NDLS")).toString());
        pnr.put("status", 0);
        // Expiry is one day, 86,400,000 ms, after now; the config below allows two days before and
        // after the journey.
        pnr.put("expiry_timestamp", System.currentTimeMillis() + 86_400_000L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        // A PNR that expired a day ago, inside the window, comes after the upcoming one.
        ContentValues expired = new ContentValues();
        expired.put("pnr", "4512345679");
        expired.put("pnr_info", new JSONObject().put("pnr_info", new JSONObject().put("pnr", "4512345679")
                .put("train_no", "12951").put("to_station", "BCT")).toString());
        expired.put("status", 0);
        expired.put("expiry_timestamp", System.currentTimeMillis() - 86_400_000L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, expired);
        ContentValues pastLocality = new ContentValues();
        pastLocality.put("station_code", "BCT");
        pastLocality.put("locality_name", "Colaba");
        pastLocality.put("locality_place_id", "place-bct");
        // Both destination stations have a locality, so the expected Paharganj depends on which
        // PNR is taken first, not on a missing row.
        TrainDatabase.getInstance(app).getWritableDatabase().insert("station_locality", null, pastLocality);
        ContentValues locality = new ContentValues();
        locality.put("station_code", "NDLS");
        locality.put("locality_name", "Paharganj");
        locality.put("locality_place_id", "place-ndls");
        TrainDatabase.getInstance(app).getWritableDatabase().insert("station_locality", null, locality);

        // firstStart_v2 is committed as false before the launcher is built; the test then expects
        // the launcher's next started activity to be the home.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().get();
        // Only create() has run, which is enough for the home to hold its view model.
        HomeViewModel2 viewModel = home.homeViewModel;
        // The remote config's values (read ahead of the activated config, which the home's own fetch replaces).
        JSONObject explore = new JSONObject().put("explore_name", "delhi-food").put("explore_id", "e1").put("active", true)
                .put("user_activities_config", new JSONObject().put("from_stations", new JSONArray())
                        .put("pnr_config", new JSONObject().put("days_before_journey", 2).put("days_after_journey", 2)));
        Map<String, String> remote = new HashMap<>();
        // explore_configs wraps the single explore in a configs array, and
        // home_page_explore_ids_enabled lists its id e1, so that explore is the one enabled on the
        // home page.
        remote.put("explore_configs", new JSONObject().put("configs", new JSONArray().put(explore)).toString());
        remote.put("home_page_explore_ids_enabled", new JSONObject().put("explore_ids", new JSONArray().put("e1")).toString());
        remote.put("gmm_explore_banner_enabled", "true");
        remote.put("gmm_explore_banner_url", "https://maps.example/explore");
        remote.put("gmm_explore_banner_desc", "Places around the station");
        // The values are set after the home is created and before loadRecentSearch, so the banner
        // lookup that follows reads them.
        ConfigCache2.sharedValues = remote;
        viewModel.loadRecentSearch("Delhi");

        Object banner = null;
        // Polls up to 300 rounds of looper idle plus 10 ms, about three seconds, while the state
        // is still null.
        for (int i = 0; i < 300 && banner == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            banner = viewModel.getSelectedStationState().getValue();
        }
        ExploreBannerUiModel shown = (ExploreBannerUiModel) banner;
        assertEquals("Paharganj", shown.name);
        // The id expected is the prefix gmm_ followed by the destination station code NDLS.
        assertEquals("gmm_NDLS", shown.id);
        assertEquals("Places around the station", shown.description);
        assertTrue(shown.isVisible);
        // exploreBannerDetails is cast to GmmExplore; its gmmUrl must carry the locality's place
        // id as the query_place_id parameter.
        Uri link = Uri.parse(((GmmExplore) shown.exploreBannerDetails).gmmUrl);
        assertEquals("place-ndls", link.getQueryParameter("query_place_id"));
    }
}
