package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import servers.StructuredUgcService;
import unnamed.CardViewHolder2;
import unnamed.ClickHandler;
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;
import unnamed.Report2;
import unnamed.TimeSortKeys;

/**
 * The old track page's question card: the answer chip the user taps (its tag is the answer) is sent to the
 * structured feedback service (the stand-in that grpc.target points the app at), which keeps it.
 */
@RunWith(ProviderRunner.class)
public class TrackPageUgcAnswerTest {
    private final StructuredUgcService service = new StructuredUgcService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void theTappedAnswerReachesTheFeedbackService() throws Exception {
        service.start();
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("grpc_deadline_in_seconds", "10"), new Date(), new JSONArray(), new JSONObject(), 0L,
                new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        MyService myService = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), myService.onBind(new Intent(app, MyService.class)));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackActivity.start(caller, "Mumbai Rajdhani Express", new TimeSortKeys("12951", "Mumbai Rajdhani Express", "BCT", "NDLS"), null, Boolean.FALSE);
        TrackActivity page = Robolectric.buildActivity(TrackActivity.class, shadowOf(caller).getNextStartedActivity())
                .create().start().postCreate(null).resume().visible().get();

        // The chip UgcDataListener puts on the card for an answer.
        View chip = new View(page);
        chip.setTag("crowded");
        new ClickHandler(page, Report2.DEFAULT_INSTANCE, 19, (char[]) null).onClick(chip);

        long end = System.currentTimeMillis() + 20000;
        List<String> answers = service.answers();
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            answers = service.answers();
        }
        assertEquals(Collections.singletonList("crowded"), answers);
    }
}
