// Stand-in for Firebase Instance ID (not served; its server can't be had): the instance's token is the
// one that the Cloud Messaging stand-in made for this process.
package com.google.firebase.iid;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {}

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public final String getToken() {
        return FirebaseMessaging.b().m();
    }
}
