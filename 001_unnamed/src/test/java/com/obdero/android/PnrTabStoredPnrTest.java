/*
 * Checks the PNR tab's cards for two stored PNRs, one confirmed and one waitlisted, and then
 * exercises one card's buttons. The test writes both rows into pnr_status and starts the local PNR
 * page server with newer berths for the first PNR. It then marks the network as having internet
 * and loads and publishes remote config that shows the tab and gives the page's url. After the
 * home opens on the PNR tab, it checks the status bar colours, the texts, the passenger rows'
 * layout, the date line and the refresh icon's contrast. Track must start TrackActivity for the
 * train. Refresh must open IRPNRWebViewActivity, whose result is fed back into the home until the
 * card shows the new berth.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import com.obdero.schedulelib.inputModel.TrackQuery;
import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.MainPagerActivity;
import com.obdero.view.activities.TrackActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.PnrPageServer;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;

/**
 * The home's PNR tab lists the PNRs that the user keeps (userData.db's pnr_status): each as a card with its number,
 * route, train and the passengers' current statuses, a row each (the tab shows where the remote config turns it on);
 * the card's refresh button reads on the card as its neighbours do, and refetches the PNR from the railway's PNR page
 * (its stand-in) into the card; its track button opens the track page for its train.
 */
@RunWith(ProviderRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PnrTabStoredPnrTest {
    /**
     * Each test instance gets its own server. stopPages closes it after every test, including one
     * whose asserts fail.
     */
    private final PnrPageServer pages = new PnrPageServer();

    @Test
    public void storedPnrShowsAsACard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The journey is three days ahead and written with no zone, in the default time zone. The
        // date-line check below parses this same text.
        String doj = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        ContentValues pnr = new ContentValues();
        pnr.put("pnr", "8123456790");
        // There are three passengers, each with a booking status and a current status such as "B2
        // 17 LB". The card is expected to show these current statuses split with " - ".
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"8123456790\",\"train_no\":\"12627\",\"train_name\":\"Karnataka Exp\","
                + "\"from_station\":\"SBC\",\"to_station\":\"NDLS\",\"boarding_station\":\"SBC\",\"reserved_station\":\"NDLS\","
                + "\"journey_class\":\"3A\",\"doj\":\"" + doj + "\"},\"pnr_status\":{\"overall_status\":\"CNF\","
                + "\"status\":[{\"passenger\":\"Passenger 1\",\"booking_status\":{\"formatted_display_text\":\"WL 3\"},"
                + "\"current_status\":{\"formatted_display_text\":\"B2 17 LB\"}},"
                + "{\"passenger\":\"Passenger 2\",\"booking_status\":{\"formatted_display_text\":\"WL 4\"},"
                + "\"current_status\":{\"formatted_display_text\":\"B2 20 UB\"}},"
                + "{\"passenger\":\"Passenger 3\",\"booking_status\":{\"formatted_display_text\":\"WL 5\"},"
                + "\"current_status\":{\"formatted_display_text\":\"B2 23 SL\"}}]}}");
        pnr.put("status", 0);
        pnr.put("expiry_timestamp", 0L);
        // The row is inserted while the ContentValues still hold status 0 and expiry 0.
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        // A waitlisted PNR beside it.
        pnr.put("pnr", "4420981736");
        // The same ContentValues are reused, so only pnr and pnr_info change, and status and
        // expiry carry over from the first row. Its overall_status is WL, against CNF for the
        // first PNR.
        pnr.put("pnr_info", "{\"pnr_info\":{\"pnr\":\"4420981736\",\"train_no\":\"17255\",\"from_station\":\"NS\","
                + "\"to_station\":\"GDV\",\"doj\":\"" + doj + "\"},\"pnr_status\":{\"overall_status\":\"WL\",\"status\":[{\"passenger\":\"Passenger 1\","
                + "\"booking_status\":{\"formatted_display_text\":\"WL 9\"},\"current_status\":{\"formatted_display_text\":\"WL 7\"}}]}}");
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, pnr);
        // The railway's PNR page (its stand-in) holds the first PNR's newer status: the berths moved to B4.
        pages.start().addPnr("8123456790", "12627", "Karnataka Exp", "SBC", "NDLS", "3A", System.currentTimeMillis() + 3 * 86400000L,
                "Chart Not Prepared", "WL/3", "CNF/B4/11/LB", "WL/4", "CNF/B4/12/MB", "WL/5", "CNF/B4/13/UB");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network gets NET_CAPABILITY_INTERNET so that code checking connectivity sees
        // the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        // The remote config shows the PNR tab, and takes a PNR's train number as it is (the schedule's train index
        // is not bundled), with the PNR page's url: activated before, and the template that the home fetches and
        // activates at its start.
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("show_pnr_page", "true").put("empty_train_results", "true").put("pnr_web_url", pages.pageUrl())
                        .put("pnr_web_show_card_v1", "true"),
                new Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("show_pnr_page", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("empty_train_results", "true");
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("pnr_web_url", pages.pageUrl());
        ((ConfigFetcher) CardViewHolder2.getInstance().dateText).publish("pnr_web_show_card_v1", "true");
        // commit() stores the flag before it returns, so the flag is set before the activities are
        // created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstStart_v2", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainPagerActivity launcher = Robolectric.buildActivity(MainPagerActivity.class, launch).create().get();
        // The home is built from the intent the launcher started, moved through create, start,
        // resume and visible.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(launcher).getNextStartedActivity())
                .create().start().resume().visible().get();
        ((ViewPager) home.binding.viewPager).setCurrentItem(HomeActivity.pnrTabIndex);

        RecyclerView list = null;
        // The loop polls up to 300 rounds until both cards exist. Each round idles the main
        // looper, looks the list up again, and measures it at an exact 1080 width and at most 1920
        // height so the RecyclerView lays out its children.
        for (int i = 0; i < 300 && (list == null || list.getChildCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = home.findViewById(R.id.rv_pnr_items);
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
            }
            Thread.sleep(10);
        }
        assertNotNull(list);
        assertEquals(2, list.getAdapter().getItemCount());
        // The adapter's order of the two PNRs is not assumed. If the first child shows the
        // waitlisted number, the two references are swapped.
        View card = list.getChildAt(0);
        View waitlisted = list.getChildAt(1);
        if (((TextView) card.findViewById(R.id.text_view_030f)).getText().toString().equals("4420981736")) {
            waitlisted = card;
            card = list.getChildAt(1);
        }
        // The status bar tells the two apart: the confirmed PNR's is green, the waitlisted one's is not.
        int confirmed = ((ColorDrawable) card.findViewById(R.id.separator_view).getBackground()).getColor();
        int waiting = ((ColorDrawable) waitlisted.findViewById(R.id.separator_view).getBackground()).getColor();
        // The test only compares channels: green must exceed red for CNF, and red must exceed
        // green for WL. No exact colour is asserted.
        assertTrue(Color.green(confirmed) > Color.red(confirmed) && Color.red(waiting) > Color.green(waiting));
        assertEquals("8123456790", ((TextView) card.findViewById(R.id.text_view_030f)).getText().toString());
        // The route is the from and to codes joined by " -> ", and the name comes from train_name.
        assertEquals("SBC -> NDLS", ((TextView) card.findViewById(R.id.text_view4)).getText().toString());
        assertEquals("Karnataka Exp", ((TextView) card.findViewById(R.id.text_view2_0312)).getText().toString());
        // Each passenger's status has its own row, the second below the first, and the status bar runs beside all
        // three rows.
        View first = row(card, "B2 - 17 - LB");
        View second = row(card, "B2 - 20 - UB");
        // The second row must start at or below the first's bottom, so the rows are stacked, not
        // side by side.
        assertTrue(second.getTop() >= first.getBottom());
        View third = row(card, "B2 - 23 - SL");
        // third.getBottom() is relative to its parent. Adding the flexbox's top turns it into card
        // coordinates only when the rows sit directly in that flexbox and the flexbox is a direct
        // child of the card.
        int rowsBottom = card.findViewById(R.id.flexbox_layout).getTop() + third.getBottom();
        // The separator's bottom must reach the last row's bottom, and the message prints both
        // values when it does not.
        assertTrue(rowsBottom + " > " + card.findViewById(R.id.separator_view).getBottom(),
                card.findViewById(R.id.separator_view).getBottom() >= rowsBottom);
        // The date line: the journey's day and its departure time.
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        // The stored text is read as India time, and the expected "dd MMM HH:mm" is that instant
        // in the default zone. For example, under Asia/Kolkata "…T10:30:00" must appear as "…
        // 10:30".
        stored.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        Date departure = stored.parse(doj);
        // The assert only needs the string to appear in any TextView under the card, and it prints
        // all of them on failure.
        assertTrue(texts(card).toString(), texts(card).contains(new SimpleDateFormat("dd MMM").format(departure) + " "
                + new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(departure)));

        // The refresh button, drawn on the white card, stands at least 3:1 against the card around it.
        Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(drawn));
        View refresh = card.findViewById(R.id.image_view4);
        // The icon's own bounds are moved into the card's coordinates so they index the card's
        // bitmap.
        Rect box = new Rect(0, 0, refresh.getWidth(), refresh.getHeight());
        ((ViewGroup) card).offsetDescendantRectToMyCoords(refresh, box);
        // Each pixel in the icon's box is compared with the box's top-left pixel, taken as the
        // card behind the icon. The highest ratio must reach 3, on the 1 to 21 contrast scale.
        double contrast = 0;
        for (int x = box.left; x < box.right; x++) {
            for (int y = box.top; y < box.bottom; y++) {
                contrast = Math.max(contrast, ColorUtils.calculateContrast(drawn.getPixel(x, y), drawn.getPixel(box.left, box.top)));
            }
        }
        assertTrue(contrast + " < 3", contrast >= 3);

        // The card's track button opens the old track page for the PNR's train, from its boarding station.
        card.findViewById(R.id.image_view6).performClick();
        // The track click must start TrackActivity directly, with a TrackQuery extra named
        // "trackQuery".
        Intent track = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackActivity.class.getName(), track.getComponent().getClassName());
        TrackQuery query = track.getParcelableExtra("trackQuery");
        assertEquals("12627", query.getTrainNo());
        // The from station is checked as SBC, the boarding_station stored for this PNR.
        assertEquals("SBC", query.getFromStation());

        // Refresh opens the PNR page in the refresh flow; the page answers the newer status, and the card shows it.
        refresh.performClick();
        // Refresh must start an activity for a result. That intent is used to build
        // IRPNRWebViewActivity through setup().
        ShadowActivity.IntentForResult page = shadowOf(home).getNextStartedActivityForResult();
        IRPNRWebViewActivity pnrPage = Robolectric.buildActivity(IRPNRWebViewActivity.class, page.intent).setup().get();
        // The page url is fetched over HTTP once, and its Set-Cookie header is copied into the
        // WebView cookie store for that url, so the cookie is there before the request below is
        // intercepted.
        HttpURLConnection visit = (HttpURLConnection) new URL(pages.pageUrl()).openConnection();
        visit.getInputStream().readAllBytes();
        CookieManager.getInstance().setCookie(pages.pageUrl(), visit.getHeaderField("Set-Cookie"));
        // The status request's url is the page url with "PnrEnquiry" replaced by the CommonCaptcha
        // path and a query for this PNR.
        Uri status = Uri.parse(pages.pageUrl().replace("PnrEnquiry", "CommonCaptcha?inputPnrNo=8123456790&language=en&inputPage=PNR"));
        // This is a minimal GET request: not the main frame, not a redirect, no gesture and no
        // headers.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return status; }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // The page's client must answer this request itself with a non-null response, rather than
        // leaving it to the WebView.
        assertNotNull(shadowOf(pnrPage.webView).getWebViewClient().shouldInterceptRequest(pnrPage.webView, request));
        // The page activity's result code and intent are handed back to the home, as the system
        // would when the page finishes.
        shadowOf(home).receiveResult(page.intent, shadowOf(pnrPage).getResultCode(), shadowOf(pnrPage).getResultIntent());
        // The loop polls up to 300 rounds, re-laying out the list each time, until some row shows
        // the refreshed berth.
        for (int i = 0; i < 300 && row(list, "B4 - 11 - LB") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        // On failure the message lists every text in the list.
        assertNotNull(texts(list).toString(), row(list, "B4 - 11 - LB"));
    }

    @After
    public void stopPages() {
        // The server is stopped after each test so the next run can start a new one.
        pages.stop();
    }

    /** The passenger row (the child of the passengers' container) that shows the text. */
    private static View row(View view, String text) {
        // The search is depth-first in child order and stops at the first match. It returns the
        // parent of the matching TextView, not the TextView, and null when no TextView's text
        // equals the given text exactly.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)) {
                    return view;
                }
                View found = row(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the texts of all TextViews under the view depth-first. A TextView that is itself a
     * ViewGroup is not searched further.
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
        return texts;
    }
}
