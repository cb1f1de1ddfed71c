// Stand-in for Fabric Crashlytics (not served; its crash-report server can't be had): each call hands
// on to the Firebase Crashlytics stand-in, which keeps the keys, log lines and exceptions.
package com.crashlytics.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Crashlytics {
    private Crashlytics() {}

    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void setString(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void setInt(String key, int value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /** setInt, as some files name it. */
    public static void a(String key, int value) {
        setInt(key, value);
    }
}
