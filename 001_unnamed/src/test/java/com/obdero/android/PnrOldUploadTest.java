package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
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
import unnamed.AppUtils3;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;

/**
 * The home's upload of the PNRs kept by an older version: the first start after the update from a version that kept
 * them sets the upload flag, and while the remote config's upload_old_pnr is on and there is a network, each kept PNR
 * goes to the app's PNR cache (pnr/cache/put on the server that railinfo.url names, here RailInfoServer); the upgrade
 * task then saves the running version, and the upload's reply clears the upload flag, so the next start uploads
 * nothing again.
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
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("firstStart_v2", false).putInt("savedAppVersionCode", 574).commit();

        start(app);
        for (int i = 0; i < 1500 && uploads() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(server.uploads().toString(), 1, uploads());
        for (int i = 0; i < 1500 && (AppUtils2.isFirstLaunchOfVersion(app) || prefs.contains(AppUtils3.shouldSyncOldPnrsKey)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, prefs.getInt("savedAppVersionCode", 0));

        // The next start uploads nothing again: the uploaded PNR's reply cleared the upload flag.
        start(app);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(server.uploads().toString(), 1, uploads());
    }

    /** A start of the app from its launcher, on to the home. */
    private static void start(Application app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity()).create();
    }

    /** The kept PNR's uploads to the PNR cache so far. */
    private int uploads() {
        int count = 0;
        for (String upload : server.uploads()) {
            count += upload.startsWith("/pnr/cache/put ") && upload.contains("\"pnr\":\"8623019457\"") ? 1 : 0;
        }
        return count;
    }
}
