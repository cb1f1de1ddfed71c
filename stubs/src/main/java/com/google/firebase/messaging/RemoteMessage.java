// Stand-in for Firebase Cloud Messaging's message (the served class keeps its bundle and data map
// under names the files can't reach, and its server can't be had): the message extras (a) and the
// data map that the files build from them once (b).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle a;
    public Map<String, String> b;

    public RemoteMessage(Bundle bundle) {
        a = bundle;
    }
}
