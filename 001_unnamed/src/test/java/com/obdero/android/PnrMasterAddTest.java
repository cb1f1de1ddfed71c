/*
 * Starts a local RailInfoServer holding one PNR, points the app at it through dev_mode and
 * dev_url, and stores a second PNR straight into the pnr_status table. It then hosts
 * PnrMasterFragment in a bare FragmentActivity and waits for the stored row to be listed. Next it
 * submits the served PNR through the fragment's text field and button. Finally it checks the
 * adapter, the server's request log, the laid-out rows and the saved row. waitFor polls with the
 * main looper idled in between, because loading and the network reply complete later.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obdero.activities.PnrMasterFragment;
import com.obdero.dataModel.PNRItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.RailInfoServer;
import unnamed.ItemListAdapter;
import unnamed.PnrDatabase;

/**
 * The PNR screen lists the PNRs it keeps (userData.db's pnr_status) and adds a typed PNR: its status comes from the
 * app's server (QueryHandler's cache query; the dev_url setting points the app at RailInfoServer), is kept, and goes
 * to the list's top.
 */
@RunWith(ProviderRunner.class)
public class PnrMasterAddTest {
    private final RailInfoServer server = new RailInfoServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void typedPnrIsFetchedKeptAndListedAboveTheStoredOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Marks the active network as having internet access, for any connectivity check made
        // before a fetch.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        server.start();
        server.addPnr("4512345678", "12002", "Shatabdi", "NDLS", "BPL", "21-06-2030", "CC", "Chart Not Prepared",
                "WL 12", "C1 34");
        String url = server.url();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("dev_mode", true)
                .putString("dev_url", url.substring("http://".length(), url.length() - 1)).commit();
        ContentValues stored = new ContentValues();
        stored.put("pnr", "2109876543");
        // The stored JSON has a details, trip and latest_status object; its passenger gives the
        // coach and berth the list can show.
        stored.put("pnr_info", "{\"details\":{\"pnr\":\"2109876543\",\"train_no\":\"12951\",\"train_name\":\"Rajdhani\","
                + "\"from_station\":\"MMCT\",\"to_station\":\"NDLS\"},\"trip\":{\"date\":\"20-06-2030\",\"time\":\"17:00\","
                + "\"chart_status\":\"Chart Prepared\"},\"latest_status\":{\"status\":\"CNF\",\"passengers\":[{\"booking\":"
                + "{\"position\":\"B2 5\"},\"current\":{\"position\":\"B2 5\",\"coach\":\"B2\",\"berth\":\"5\"}}]}}");
        stored.put("status", 1);
        // With its expiry set to 0, the row is inserted with no time limit set by the test.
        stored.put("expiry_timestamp", 0L);
        PnrDatabase.getInstance(app).getWritableDatabase().insert("pnr_status", null, stored);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PnrMasterFragment fragment = new PnrMasterFragment();
        fragment.setArguments(new Bundle());
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.pnr_scroll);
        ItemListAdapter<?> adapter = (ItemListAdapter<?>) list.getAdapter();
        // The stored row may load asynchronously, so the count is polled until it reaches 1.
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("2109876543", ((PNRItem) adapter.n(0)).pnr.details.pnrNumber);

        ((TextView) activity.findViewById(R.id.pnr_catv)).setText("4512345678");
        activity.findViewById(R.id.pnrSubmit).performClick();
        // The count reaching 2 shows that the fetched PNR was added alongside the stored one, not
        // put in its place.
        waitFor(() -> adapter.getItemCount() == 2);

        // Position 0 must now be the typed PNR, which places it above the stored one.
        PNRItem added = (PNRItem) adapter.n(0);
        assertEquals("4512345678", added.pnr.details.pnrNumber);
        assertEquals("CNF", added.pnr.latestStatus.status);
        // The server logs each request path; this one must start with "pnr_status?" and carry the
        // typed PNR as its query.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("pnr_status?") && r.contains("pnr=4512345678")));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // An exact 1080 by 4000 layout gives the RecyclerView room to bind its rows, so
        // getChildAt(0) returns the top row's view.
        list.layout(0, 0, 1080, 4000);
        assertEquals("4512345678", ((TextView) list.getChildAt(0).findViewById(R.id.pnr_pnr_no)).getText().toString());
        // "C1 34" is the position the server was given for this PNR, so it must reach the row
        // through the fetched status.
        assertEquals("C1 34", ((TextView) list.getChildAt(0).findViewById(R.id.pnr_seat_pos)).getText().toString());
        // try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor row = PnrDatabase.getInstance(app).getReadableDatabase()
                .rawQuery("select pnr_info from pnr_status where pnr = ?", new String[]{"4512345678"})) {
            assertTrue(row.moveToNext());
            assertTrue(row.getString(0).contains("Shatabdi"));
        }
    }

    /**
     * Up to 200 rounds of 20 ms (about four seconds), idling the main looper each round. The final
     * assert makes a timeout fail the test instead of passing silently.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
