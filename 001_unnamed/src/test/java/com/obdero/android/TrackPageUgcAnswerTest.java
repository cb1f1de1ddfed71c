package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.service.WimtFcmMessagingService;
import com.obdero.view.activities.TrackActivity;
import com.obdero.wimtSDK.MyService;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import unnamed.ConfigSnapshot;
import unnamed.PreferenceStore;
import unnamed.StopInfo3;
import unnamed.TimeSortKeys;
import unnamed.TrainDatabase;
import unnamed.TrainInfo2;

/**
 * The old track page's question card: a structured_ugc push for the train keeps the poke's question with its answer
 * options from the structured feedback service (the stand-in that grpc.target points the app at), the page opened for
 * the train shows them as chips, and the chip the user taps is sent back to the service, which keeps the answer.
 */
@RunWith(ProviderRunner.class)
public class TrackPageUgcAnswerTest {
    private final StructuredUgcService service = new StructuredUgcService();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
        TimeZone.setDefault(zone);
    }

    @Test
    public void theTappedAnswerReachesTheFeedbackService() throws Exception {
        // The phone is in India, where the train's date is given: the page's date and the poke's are days there.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        service.start().question("mcq-7", "Is train %s crowded?", Arrays.asList("crowded", "empty"), 2);
        System.setProperty("grpc.target", service.target());
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("ugc_enabled", "true").put("grpc_deadline_in_seconds", "10"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        Application app = RuntimeEnvironment.getApplication();
        String today = LocalDate.now(ZoneId.of("Asia/Kolkata")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        Robolectric.buildService(WimtFcmMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("type", "structured_ugc")
                        .addData("payload", "{\"sub_type\":\"train_start_ugc\",\"mcq_id\":\"mcq-7\",\"ugc_poke_id\":\"poke-9\","
                                + "\"train_no\":\"12951\",\"train_date\":\"" + today + "\",\"train_type\":\"EXPRESS\","
                                + "\"feedback_expiry_seconds\":3600}").build());
        File saved = new File(app.getFilesDir(), "datastore/Ugc.pb");
        long end = System.currentTimeMillis() + 20000;
        while (!saved.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        // The train's route (the train database's route cache), which the page loads before it shows the card: it leaves
        // at midnight and arrives before the next, so the run the page picks is the poke's day at any hour.
        TrainDatabase trains = TrainDatabase.getInstance(app);
        SQLiteDatabase db = trains.getWritableDatabase();
        station(db, 1, "BCT", "Mumbai Central");
        station(db, 2, "NDLS", "New Delhi");
        ArrayList stops = new ArrayList();
        stops.add(new StopInfo3((short) 1, "BCT", 0, true, 0.0, 0, 0, 1, 0, 0, ""));
        stops.add(new StopInfo3((short) 2, "NDLS", 1439, true, 1386.0, 0, 0, 2, 0, 0, ""));
        trains.segmentCache.put("12951", new TrainInfo2(stops));
        trains.stationCodes.put((short) 1, "BCT");
        trains.stationCodes.put((short) 2, "NDLS");
        MyService myService = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), myService.onBind(new Intent(app, MyService.class)));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackActivity.start(caller, "Mumbai Rajdhani Express", new TimeSortKeys("12951", "Mumbai Rajdhani Express", "BCT", "NDLS"), null, Boolean.FALSE);
        TrackActivity page = Robolectric.buildActivity(TrackActivity.class, shadowOf(caller).getNextStartedActivity())
                .create().start().postCreate(null).resume().visible().get();

        // The answer chips UgcDataListener puts on the card, each tagged with its answer.
        ViewGroup chips = page.findViewById(R.id.ugc_prompt_layout);
        View crowded = null;
        end = System.currentTimeMillis() + 20000;
        while (crowded == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            crowded = chips.findViewWithTag("crowded");
        }
        assertEquals(2, chips.getChildCount());
        crowded.performClick();

        end = System.currentTimeMillis() + 20000;
        List<String> answers = service.answers();
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            answers = service.answers();
        }
        assertEquals(Collections.singletonList("crowded"), answers);
    }

    private static void station(SQLiteDatabase db, int gid, String code, String title) {
        ContentValues row = new ContentValues();
        row.put("gid", gid);
        row.put("station_code", code);
        row.put("title", title);
        db.insert("station_info", null, row);
    }
}
