/*
 * Forwards a refreshed Firebase instance-ID token to SmoochManager, only when settings exist, push
 * is enabled and a user ID is stored. The update is posted through a Handler rather than made
 * inside the callback.
 */
package io.smooch.core;

import android.os.Handler;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import io.smooch.core.util.StringUtils;

/**
 * This class can be used by FCM clients
 * to support FCM integration
 */

public class FcmInstanceIDListenerService extends FirebaseInstanceIdService {

    final private String logTag = "InstanceIDService";
    private final Handler handler;

    public FcmInstanceIDListenerService() {
        // The no-argument Handler binds to the looper of the thread that constructs this service,
        // so posted updates run there.
        this.handler = new Handler();
    }

    @Override
    public void onTokenRefresh() {
        final String token = FirebaseInstanceId.getInstance().getToken();
        SmoochSettings settings = SmoochManager.getSettings();

        Log.d(logTag, "Refreshed token");

        if (settings != null && settings.isPushEnabled()) {
            // With an empty or missing user ID, the refreshed token is dropped here.
            boolean hasRegisteredBefore = !StringUtils.isEmpty(SmoochManager.getUserId());

            if (hasRegisteredBefore) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SmoochManager.updatePushToken(token);
                    }
                });
            }
        }
    }
}
