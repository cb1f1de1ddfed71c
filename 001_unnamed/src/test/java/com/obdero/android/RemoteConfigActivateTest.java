package com.obdero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CardViewHolder2;
import unnamed.ConfigFetcher;

/**
 * Remote Config as the home screen starts it (CardViewHolder2.fetchAndActivate): the value that the project's
 * template publishes is fetched, activated over the in-app defaults that the app's start loaded, and read by the
 * screens through FirebaseRemoteConfig; before the activation they read the default.
 */
@RunWith(ProviderRunner.class)
public class RemoteConfigActivateTest {

    @Test
    public void fetchedValueIsActivatedAndRead() throws InterruptedException {
        CardViewHolder2 config = CardViewHolder2.getInstance();
        ((ConfigFetcher) config.dateText).publish("live_time_to_reload_local_results_in_seconds", "45");
        assertEquals(0L, FirebaseRemoteConfig.getInstance().getLong("live_time_to_reload_local_results_in_seconds"));

        Task activation = config.fetchAndActivate();
        for (int i = 0; i < 100 && !activation.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the fetch was not activated", activation.isSuccessful() && Boolean.TRUE.equals(activation.getResult()));
        assertEquals(45L, FirebaseRemoteConfig.getInstance().getLong("live_time_to_reload_local_results_in_seconds"));
    }
}
