package com.obdero.android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obdero.utils.share.ShareBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The share chooser's callback (AppUtils3's share: a broadcast PendingIntent to this receiver), as the chooser sends
 * it with the picked target: the receiver logs which app the page was shared to.
 */
@RunWith(ProviderRunner.class)
public class ShareBroadcastReceiverTest {

    @Test
    public void chosenAppIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ShareBroadcastReceiver.class)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"));
        new ShareBroadcastReceiver().onReceive(app, intent);

        boolean logged = false;
        for (Bundle event : FirebaseAnalytics.getInstance(app).a.events) {
            logged |= "wimt_shared_to_app".equals(event.getString("_n"))
                    && "com.whatsapp".equals(event.getString("share_app_chosen"));
        }
        assertTrue("the chosen app was not logged", logged);
    }
}
