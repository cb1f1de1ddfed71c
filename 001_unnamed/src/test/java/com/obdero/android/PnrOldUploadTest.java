package com.obdero.android;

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
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;

/**
 * The home's upload of the PNRs kept by an older version: while the upload flag that the first start after the
 * update left is set, the remote config's upload_old_pnr is on and there is a network, each kept PNR goes to the
 * app's PNR cache (pnr/cache/put on the server that railinfo.url names, here RailInfoServer).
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
        pnr.put("pnr", "4512345678");
        String doj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 2 * 86400000L));
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"4512345678\",\"train_no\":\"12002\",\"train_name\":\"Shatabdi\","
                + "\"from_station\":\"NDLS\",\"to_station\":\"BPL\",\"boarding_station\":\"NDLS\",\"reserved_station\":\"BPL\","
                + "\"journey_class\":\"CC\",\"doj\":\"" + doj + "\"},\"pnr_status\":{\"overall_status\":\"CNF\","
                + "\"status\":[{\"passenger\":\"Passenger 1\",\"booking_status\":{\"formatted_display_text\":\"WL 12\"},"
                + "\"current_status\":{\"formatted_display_text\":\"C1 34 WS\"}}]}}");
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("upload_old_pnr", "true").put("empty_train_results", "true"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("upload_old_pnr", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("empty_train_results", "true");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false)
                .putBoolean("upload_old_pnr_pending", true).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity()).create();

        boolean uploaded = false;
        for (int i = 0; i < 300 && !uploaded; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (String upload : server.uploads()) {
                uploaded |= upload.startsWith("/pnr/cache/put ") && upload.contains("\"pnr\":\"4512345678\"");
            }
        }
        assertTrue(server.uploads().toString(), uploaded);
    }
}
