package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.service.WimtFcmMessagingService;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import servers.StructuredUgcService;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.GeneratedMessageBase;
import unnamed.PreferenceStore;
import unnamed.Report2;
import unnamed.VehicleList;

/**
 * A "structured_ugc" push, as Firebase hands it to WimtFcmMessagingService with UGC on in the remote config: the
 * poke's question comes from the structured feedback service (the stand-in that grpc.target points the app at), its
 * template is filled with the poke's train number, and the report is saved under the poke's id in the UGC DataStore.
 */
@RunWith(ProviderRunner.class)
public class UgcPokeSubmitTest {
    private final StructuredUgcService service = new StructuredUgcService();

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("grpc.target");
    }

    @Test
    public void pokesQuestionIsSavedFilled() throws Exception {
        service.start().question("mcq-7", "Is train %s crowded?", java.util.Arrays.asList("crowded", "empty"), 2);
        System.setProperty("grpc.target", service.target());
        Application app = RuntimeEnvironment.getApplication();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("ugc_enabled", "true").put("grpc_deadline_in_seconds", "10"), new Date(),
                new JSONArray(), new JSONObject(), 0L, new JSONArray()));

        WimtFcmMessagingService push = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        push.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("type", "structured_ugc")
                .addData("payload", "{\"sub_type\":\"train_start_ugc\",\"mcq_id\":\"mcq-7\",\"ugc_poke_id\":\"poke-9\","
                        + "\"train_no\":\"12951\",\"train_date\":\"16-12-2026\",\"train_type\":\"EXPRESS\","
                        + "\"feedback_expiry_seconds\":3600}").build());

        File saved = new File(app.getFilesDir(), "datastore/Ugc.pb");
        long end = System.currentTimeMillis() + 20000;
        while (!saved.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        VehicleList kept = GeneratedMessageBase.parseFrom(VehicleList.DEFAULT_INSTANCE, Files.readAllBytes(saved.toPath()));
        assertEquals(1, kept.b.size());
        Report2 report = (Report2) kept.b.get(0);
        assertEquals("poke-9", report.h);
        assertEquals("Is train 12951 crowded?", report.d.c);
    }
}
