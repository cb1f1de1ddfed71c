package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.FetchTask;
import unnamed.PnrDatabase;
import unnamed.PnrRecord;
import unnamed.PnrRecord2;
import unnamed.SmsMessage;
import unnamed.StationListResult;

/**
 * A PNR read from a booking SMS (PnrFragment's shared SMS: PnrRecord2 through FetchTask 2) is saved in the PNR store
 * and handed to the PNR tab; the same PNR read again with new berths keeps its earlier status as history.
 */
@RunWith(ProviderRunner.class)
public class PnrSmsAddTest {
    private final List<StationListResult> posted = new ArrayList<>();

    @Subscribe
    public void onResult(StationListResult result) {
        posted.add(result);
    }

    private static PnrRecord2 sms(Date day, String passengers) {
        String[] parts = new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(day).split("/");
        return new PnrRecord2(new SmsMessage(day.getTime(), "IRCTC"), "4512345678", "12002", parts[0], parts[1], parts[2],
                "CC", "NDLS", "BPL", "06:00", passengers, System.currentTimeMillis());
    }

    @Test
    public void smsPnrIsSavedAndKeepsItsHistory() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        Date tomorrow = new Date(System.currentTimeMillis() + 86400000L);
        ArrayList first = new ArrayList();
        first.add(sms(tomorrow, "WL 12,"));
        assertEquals(Boolean.TRUE, ((rx.Observable) new FetchTask(app, first, 2).call()).toBlocking().single());

        PnrRecord saved = PnrDatabase.getInstance(app).getPnrFromDb(app, "4512345678");
        assertNotNull(saved);
        assertTrue(saved.pnrStatus.passengers.get(0).currentStatus.displayText.startsWith("WL 12"));
        assertEquals(1, posted.size());
        assertEquals(6, posted.get(0).code);

        ArrayList second = new ArrayList();
        second.add(sms(tomorrow, "C1 34,"));
        ((rx.Observable) new FetchTask(app, second, 2).call()).toBlocking().single();
        saved = PnrDatabase.getInstance(app).getPnrFromDb(app, "4512345678");
        assertTrue(saved.pnrStatus.passengers.get(0).currentStatus.displayText.startsWith("C1 34"));
        assertEquals(1, saved.pnrHistory.size());
        assertTrue(saved.pnrHistory.get(0).passengers.get(0).currentStatus.displayText.startsWith("WL 12"));
        EventBus.getDefault().unregister(this);
    }
}
