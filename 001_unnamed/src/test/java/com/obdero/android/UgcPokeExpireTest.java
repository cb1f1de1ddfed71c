/*
 * Checks that an expire_ugc_pokes push removes every saved UGC report of the named poke and keeps
 * the rest. With ugc_enabled on in the loaded config, three reports are saved through
 * UpdateRecordCoroutine. The push then goes straight to a created WimtFcmMessagingService's
 * onMessageReceived, and the DataStore's file is parsed back as a VehicleList.
 */
package com.obdero.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.datastore.core.DataStore;

import com.google.firebase.messaging.RemoteMessage;
import com.obdero.service.WimtFcmMessagingService;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsStore;
import unnamed.CachedConfig;
import unnamed.CardViewHolder2;
import unnamed.ConfigSnapshot;
import unnamed.CoroutineLauncher;
import unnamed.GeneratedMessageBase;
import unnamed.ListedSettings;
import unnamed.PreferenceStore;
import unnamed.Report2;
import unnamed.TrainListMessage;
import unnamed.UgcStoreHolder;
import unnamed.UpdateRecordCoroutine;
import unnamed.VehicleList;

/**
 * An "expire_ugc_pokes" push, as Firebase hands it to WimtFcmMessagingService with UGC on in the remote config: the
 * service's UGC repository (from the app's component) takes the saved reports of that poke out of the UGC DataStore,
 * the others stay.
 */
@RunWith(ProviderRunner.class)
public class UgcPokeExpireTest {
    @Test
    public void expiredPokesReportsLeaveTheStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((PreferenceStore) CardViewHolder2.getInstance().settingsStore).activatedCache.load(new ConfigSnapshot(
                new JSONObject().put("ugc_enabled", "true"), new java.util.Date(), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        // The store comes from UgcStoreHolder's property delegate for the application. Its file,
        // datastore/Ugc.pb under the files dir, is what the test reads at the end.
        DataStore store = (DataStore) UgcStoreHolder.dataStore.getValue(app, UgcStoreHolder.properties[0]);
        AnalyticsStore ugc = new AnalyticsStore(store, null);
        // poke-1 is saved twice so the expiry must drop both of its reports, not only the first
        // match, leaving just poke-2.
        for (String poke : new String[] {"poke-1", "poke-2", "poke-1"}) {
            CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateRecordCoroutine(new CachedConfig(null, ugc, null),
                    TrainListMessage.DEFAULT_INSTANCE, ListedSettings.DEFAULT_INSTANCE, 1765756800L, 1f, poke, null));
        }

        WimtFcmMessagingService service = Robolectric.buildService(WimtFcmMessagingService.class).create().get();
        // The sub type and poke id travel as JSON under the data key "payload", beside the type
        // structured_ugc.
        service.onMessageReceived(new RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("type", "structured_ugc")
                .addData("payload", "{\"sub_type\":\"expire_ugc_pokes\",\"ugc_poke_id\":\"poke-1\"}").build());

        // Reading the file bytes checks what reached disk rather than what a store instance holds
        // in memory.
        VehicleList kept = GeneratedMessageBase.parseFrom(VehicleList.DEFAULT_INSTANCE,
                Files.readAllBytes(new File(app.getFilesDir(), "datastore/Ugc.pb").toPath()));
        assertEquals(1, kept.b.size());
        assertEquals("poke-2", ((Report2) kept.b.get(0)).h);
    }
}
