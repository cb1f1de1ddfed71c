/*
 * Follows a PNR checked from the home's PNR tab through to its saved record and its scheduled
 * work. The test marks the active network as internet-capable, has PnrPageServer hold the booking,
 * and seeds the remote config into both the ConfigLoader and the PreferenceStore's activatedCache,
 * publishing each key as well. It also puts the train's route into TrainDatabase's segmentCache.
 * The search button opens IRPNRWebViewActivity for a result. The test then replays the page visit
 * and its captcha request through that web view's client, and passes the activity's result back to
 * the home. A polling loop waits for the saved PNR, the reminder work and finished chart-check
 * work before asserting on all three.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.obdero.service.PnrChartPreparedService;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.webviews.IRPNRWebViewActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.PnrPageServer;
import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;
import unnamed.PnrRecord;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * A PNR checked on the home's PNR tab, whose status page (the PNR web view, at the pnr_web_url that points at the
 * railway's PNR page's stand-in, servers/PnrPageServer) answers with the booking: the PNR is kept
 * with its train's start date (train_date, from the train's route), so its journey reminders are enqueued (the remote
 * config's journey_reminder_config on), and the chart check enqueued beside them, due once the chart is prepared four
 * hours before the train leaves, marks the kept PNR chart prepared.
 */
@RunWith(ProviderRunner.class)
public class PnrReminderScheduleTest {
    /**
     * Serves the PNR page and the booking; stopped after each test.
     */
    private final PnrPageServer pages = new PnrPageServer();

    @After
    public void stopPages() {
        pages.stop();
    }

    @Test
    public void checkedPnrSchedulesItsRemindersAndChartCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the active network the INTERNET capability, so any check of the network's
        // capabilities sees the device as online.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Reminder config with the feature on and one enabled PRE_BOARDING_REMINDER phase at a
        // 60-minute offset. With departure three hours away, 60 minutes earlier is still about two
        // hours ahead, which fits the ENQUEUED state asserted at the end.
        String reminders = new JSONObject().put("is_feature_enabled", true).put("phases", new JSONArray().put(new JSONObject()
                .put("phase_type", "PRE_BOARDING_REMINDER").put("is_enabled", true).put("trigger_offset_in_mins", 60))).toString();
        // The booking that the PNR page holds: the train leaves New Delhi three hours from now.
        Date departure = new Date(System.currentTimeMillis() + 3 * 3600000L);
        // start() returns the server itself, so the booking is registered on the same call chain;
        // departure goes in as epoch milliseconds.
        pages.start().addPnr("4512345678", "12002", "Shatabdi", "NDLS", "BPL", "CC", departure.getTime(), "Chart Not Prepared",
                "CNF/C1/34/WS", "CNF/C1/34/WS");
        // valid_pnr_length "10" matches the ten-digit PNR typed below, and pnr_web_url points the
        // web view at this test's page server.
        JSONObject values = new JSONObject().put("show_pnr_page", "true").put("valid_pnr_length", "10")
                .put("empty_train_results", "true").put("journey_reminder_config", reminders)
                .put("pnr_web_url", pages.pageUrl()).put("pnr_web_show_card_v1", "true");
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(values, new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(values,
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // Every key is published as a string, so journey_reminder_config goes out as its JSON
        // text.
        for (String key : new String[] {"show_pnr_page", "valid_pnr_length", "empty_train_results", "journey_reminder_config",
                "pnr_web_url", "pnr_web_show_card_v1"}) {
            ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish(key, values.getString(key));
        }
        // The train's route: New Delhi at 06:00 on its first day, Bhopal at 14:00.
        ArrayList route = new ArrayList();
        // The third argument is the stop's time in minutes after midnight: 360 / 60 = 6, so 06:00
        // at NDLS.
        route.add(new StopInfo3((short) 1, "NDLS", 360, false, 0.0, 0, 0, 1, 0, 0, "1"));
        // 840 / 60 = 14, so 14:00 at BPL.
        route.add(new StopInfo3((short) 2, "BPL", 840, false, 700.0, 0, 0, 1, 0, 0, "2"));
        // Keyed by "12002", the booking's train number, so looking up this PNR's train finds this
        // two-stop route.
        TrainDatabase.getInstance(app).segmentCache.put("12002", new TrainInfo2(route));

        // commit stores the flag synchronously, before the launcher below is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        ((ViewPager) home.binding.viewPager).setCurrentItem(HomeActivity.pnrTabIndex);
        // Polls up to 300 times, idling the looper and sleeping 10 ms each pass, until the tab's
        // search button is in the view tree.
        View search = null;
        for (int i = 0; i < 300 && search == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            search = home.findViewById(R.id.btn_search);
            Thread.sleep(10);
        }
        ((TextView) home.findViewById(R.id.ct_pnr_number)).setText("4512345678");
        // The PNR field holds ten digits by now, which passes the valid_pnr_length check.
        search.performClick();
        // The web view is started for a result; that result is handed to the home by hand at the
        // receiveResult call below.
        ShadowActivity.IntentForResult page = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(IRPNRWebViewActivity.class.getName(), page.intent.getComponent().getClassName());

        // The status page: the PNR page's stand-in answers the page and the PNR's booking, as the page's form asks
        // for it (the client fetches it again with the page's cookie and hands it back to the tab).
        IRPNRWebViewActivity pnrPage = Robolectric.buildActivity(IRPNRWebViewActivity.class, page.intent).setup().get();
        // setup() runs the page activity's lifecycle, which is when it loads its URL into this web
        // view.
        WebView webView = pnrPage.webView;
        String pageUrl = shadowOf(webView).getLastLoadedUrl();
        // The loaded URL must be exactly the configured pnr_web_url.
        assertEquals(pages.pageUrl(), pageUrl);
        // A direct HTTP visit to the page gets the server's Set-Cookie header, which the test
        // stores in CookieManager under the page URL.
        HttpURLConnection visit = (HttpURLConnection) new URL(pageUrl).openConnection();
        visit.getInputStream().readAllBytes();
        CookieManager.getInstance().setCookie(pageUrl, visit.getHeaderField("Set-Cookie"));
        // The page's form asks for the typed PNR's status.
        Uri captcha = Uri.parse(pageUrl.replace("PnrEnquiry", "CommonCaptcha?inputPnrNo=4512345678&language=en&inputPage=PNR"));
        // Starts empty; any headers the client adds or reads go through this map.
        Map<String, String> headers = new HashMap<>();
        // A minimal GET request for a subresource: not the main frame, not a redirect, and without
        // a gesture.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return captcha; }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
        // A null result from shouldInterceptRequest would mean the client let the WebView load the
        // request itself, so non-null shows the client answered it.
        assertNotNull(shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request));
        // The page activity's result code and intent reach the home through the shadow, the way
        // they would when the activity finishes.
        shadowOf(home).receiveResult(page.intent, shadowOf(pnrPage).getResultCode(), shadowOf(pnrPage).getResultIntent());

        // Both the journey_reminder_worker tag and PnrChartPreparedService.TAG are queried on this
        // WorkManager.
        WorkManager work = WorkManager.getInstance(app);
        PnrRecord saved = null;
        // Waits up to 300 passes of 20 ms for four conditions: a saved PNR exists, its pnrInfo is
        // chart prepared, reminder work exists, and some chart-check work has finished. saved
        // starts null, so the first pass always sleeps and reads the database.
        for (int i = 0; i < 300 && (saved == null || !saved.pnrInfo.chartPrepared
                || work.getWorkInfosByTag("journey_reminder_worker").get().isEmpty()
                || work.getWorkInfosByTag(PnrChartPreparedService.TAG).get().stream().noneMatch(w -> w.getState().isFinished())); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = PnrDatabase.getInstance(app).getPnrFromDb(app, "4512345678");
        }
        assertNotNull(saved);
        // The expected date comes from departure itself, not today, so a run late in the evening
        // whose departure falls on the next day still matches.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(departure), saved.pnrInfo.trainDate);
        List<WorkInfo> reminder = work.getWorkInfosByTag("journey_reminder_worker").get();
        // Exactly one reminder is scheduled, which fits the single enabled phase in the config.
        assertEquals(1, reminder.size());
        assertEquals(WorkInfo.State.ENQUEUED, reminder.get(0).getState());
        // The chart-check work has completed successfully, not merely finished.
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag(PnrChartPreparedService.TAG).get().get(0).getState());
        // Both chartPrepared flags, on pnrInfo and on pnrStatus, must be set.
        assertTrue(saved.pnrInfo.chartPrepared);
        assertTrue(saved.pnrStatus.chartPrepared);
    }
}
