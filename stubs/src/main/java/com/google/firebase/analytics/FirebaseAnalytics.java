// Stand-in for Firebase Analytics' entry point (the served firebase-analytics can't take the files'
// field `a`, and its measurement server can't be had): one instance per process, whose client `a`
// keeps what the app logs.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.AnalyticsClient;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final AnalyticsClient a;

    private FirebaseAnalytics(AnalyticsClient client) {
        a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new AnalyticsClient());
                }
            }
        }
        return instance;
    }

    public final void setUserProperty(String name, String value) {
        a.setUserProperty(name, value);
    }
}
