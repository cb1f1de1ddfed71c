/*
 * Stores one PNR whose saved status is WL, serves a fresher copy from RailInfoServer, and checks
 * that answering yes to the PNR screen's prompt refetches it. The dev_mode and dev_url preferences
 * point the app at the local server. The row goes straight into the pnr_status table before the
 * fragment is added, so the fragment's first load lists it. waitFor then polls the adapter: first
 * for the single stored item, then, after the click, for its status to become CNF. At the end the
 * SMS prompt view must be gone, and the server must have logged a get_fresh_status request.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.activities.PnrMasterFragment;
import com.obdero.dataModel.PNRItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.RailInfoServer;
import unnamed.ItemListAdapter;
import unnamed.PnrDatabase;

/**
 * The PNR screen's SMS prompt answered yes: the stored PNRs are asked for again (WimtServerAPIClient's
 * get_fresh_status; the dev_url setting points the app at RailInfoServer) and the list shows their fresh status.
 */
@RunWith(ProviderRunner.class)
public class PnrRefreshTest {
    private final RailInfoServer server = new RailInfoServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void yesToTheSmsPromptRefreshesTheStoredPnrs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.start();
        // The server's copy carries Chart Prepared as its chart status while the stored row says
        // Chart Not Prepared, so that value can only reach the list through the refetch.
        server.addPnr("2109876543", "12951", "Rajdhani", "MMCT", "NDLS", "20-06-2030", "3A", "Chart Prepared",
                "WL 5", "B2 5");
        String url = server.url();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dev_mode", true)
                .putString("dev_url", url.substring("http://".length(), url.length() - 1)).commit();
        ContentValues stored = new ContentValues();
        stored.put("pnr", "2109876543");
        stored.put("pnr_info", "{\"details\":{\"pnr\":\"2109876543\",\"train_no\":\"12951\",\"train_name\":\"Rajdhani\","
                + "\"from_station\":\"MMCT\",\"to_station\":\"NDLS\"},\"trip\":{\"date\":\"20-06-2030\",\"time\":\"17:00\","
                + "\"chart_status\":\"Chart Not Prepared\"},\"latest_status\":{\"status\":\"WL\",\"passengers\":[{\"booking\":"
                + "{\"position\":\"WL 5\"},\"current\":{\"position\":\"WL 5\"}}]}}");
        stored.put("status", 1);
        stored.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, stored);

        // A plain FragmentActivity taken through setup hosts the fragment; commitNow attaches it
        // synchronously, so its views can be looked up on the next lines.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PnrMasterFragment fragment = new PnrMasterFragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The lambdas below keep reading this one adapter, so the refresh has to update it in
        // place; an adapter newly set on the list would leave these checks waiting until they
        // fail.
        ItemListAdapter<?> adapter = (ItemListAdapter<?>) ((RecyclerView) activity.findViewById(R.id.pnr_scroll)).getAdapter();
        waitFor(() -> adapter.getItemCount() == 1);
        // Before the click the item still holds the stored WL status, which shows the list was
        // built from the database row.
        assertEquals("WL", ((PNRItem) adapter.n(0)).pnr.latestStatus.status);

        // The click only starts the refetch; its result arrives asynchronously, which is why the
        // next line polls for CNF.
        activity.findViewById(R.id.pnr_prompt_yes).performClick();
        waitFor(() -> "CNF".equals(((PNRItem) adapter.n(0)).pnr.latestStatus.status));

        assertEquals(1, adapter.getItemCount());
        assertEquals("Chart Prepared", ((PNRItem) adapter.n(0)).pnr.trip.chartStatus);
        assertEquals(View.GONE, activity.findViewById(R.id.sms_prompt_view).getVisibility());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("pnr_status/get_fresh_status")));
    }

    /**
     * Makes up to 200 passes of a 20 ms sleep plus a main-looper idle, so posted results get
     * delivered; the closing assertTrue fails the test if the condition never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
