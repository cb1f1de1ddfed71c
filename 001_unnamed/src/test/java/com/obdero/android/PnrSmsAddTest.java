package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obdero.view.activities.FragmentHolderActivity;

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
import unnamed.ConfigLoader;
import unnamed.ConfigSnapshot;
import unnamed.PnrDatabase;
import unnamed.PnrFragment;
import unnamed.PnrRecord;

/**
 * A booking SMS shared to the app (the manifest's SEND text/plain filter, FragmentHolderActivity's PNR page): its PNR
 * is read from the text, kept in the PNR store with its journey and berth, and listed on the page.
 */
@RunWith(ProviderRunner.class)
public class PnrSmsAddTest {

    @Test
    public void sharedSmsPnrIsKeptAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The remote config takes a PNR's train number as it is (the schedule's train index is not bundled).
        ((ConfigLoader) CardViewHolder2.getInstance().footerText).load(new ConfigSnapshot(
                new JSONObject().put("empty_train_results", "true"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        String day = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 86400000L));
        String sms = "PNR:4512345678,TRN:12002,DOJ:" + day + ",CC,NDLS-BPL,DEP:06:00,Fare:1250,C1 34\nHave a safe journey";
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_TEXT, sms);
        assertEquals(FragmentHolderActivity.class.getName(),
                app.getPackageManager().resolveActivity(share, 0).activityInfo.name);

        ActivityController<FragmentHolderActivity> page = Robolectric.buildActivity(FragmentHolderActivity.class, share).setup();
        FragmentHolderActivity activity = page.get();
        PnrRecord saved = null;
        for (int i = 0; i < 200 && saved == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            saved = PnrDatabase.getInstance(app).getPnrFromDb(app, "4512345678");
        }

        assertNotNull(saved);
        assertEquals("12002", saved.pnrInfo.trainNo);
        assertEquals("NDLS", saved.pnrInfo.fromStation);
        assertTrue(saved.pnrStatus.passengers.get(0).currentStatus.displayText.startsWith("C1 34"));
        RecyclerView list = activity.findViewById(R.id.rv_pnr_items);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());

        // A rotation keeps the one PNR page the share opened, under its heading.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        long pages = page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PnrFragment).count();
        assertEquals(1, pages);
        assertEquals(app.getString(R.string.train_search_label), ((TextView) page.get().findViewById(R.id.holder_title)).getText().toString());
    }
}
