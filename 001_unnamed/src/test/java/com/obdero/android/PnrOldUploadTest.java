package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.RailInfoServer;
import unnamed.AppUtils2;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;

/**
 * The home's upload of the PNRs kept by an older version: the first start after the update from a version that kept
 * them sets the upload flag, and while the remote config's upload_old_pnr is on and there is a network, each kept PNR
 * goes to the app's PNR cache (pnr/cache/put on the server that railinfo.url names, here RailInfoServer); the upgrade
 * task then saves the running version, so the next start is no first start of it.
 */
@RunWith(ProviderRunner.class)
public class PnrOldUploadTest {
    private final RailInfoServer server = new RailInfoServer();

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("railinfo.url");
        System.clearProperty("http.agent");
    }

    @Test
    public void keptPnrIsUploadedAtTheHomeStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.start();
        System.setProperty("railinfo.url", server.url());
        // The user agent that Android's runtime gives every app (ApiClients' client sends it).
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "8623019457");
        String doj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 2 * 86400000L));
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"8623019457\",\"train_no\":\"17326\",\"train_name\":\"Vishwamanava Express\","
                + "\"from_station\":\"GDG\",\"to_station\":\"UBL\",\"boarding_station\":\"GDG\",\"reserved_station\":\"UBL\","
                + "\"journey_class\":\"2S\",\"doj\":\"" + doj + "\"},\"pnr_status\":{\"overall_status\":\"CNF\","
                + "\"status\":[{\"passenger\":\"Passenger 1\",\"booking_status\":{\"formatted_display_text\":\"WL 3\"},"
                + "\"current_status\":{\"formatted_display_text\":\"D2 41\"}}]}}");
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("upload_old_pnr", "true").put("empty_train_results", "true"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("upload_old_pnr", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("empty_train_results", "true");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false)
                .putInt("savedAppVersionCode", 574).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity()).create();

        boolean uploaded = false;
        for (int i = 0; i < 300 && !uploaded; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (String upload : server.uploads()) {
                uploaded |= upload.startsWith("/pnr/cache/put ") && upload.contains("\"pnr\":\"8623019457\"");
            }
        }
        assertTrue(server.uploads().toString(), uploaded);
        for (int i = 0; i < 300 && AppUtils2.isFirstLaunchOfVersion(app); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("savedAppVersionCode", 0));
    }
}
