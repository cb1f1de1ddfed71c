// Thin class under the files' name for Fabric Crashlytics' entry point (com.crashlytics.android.Crashlytics, renamed
// a_2 in the files): a(key, value) is setString and a(throwable) logException, handed on to the Crashlytics stand-in.
package com.a.a;

import com.crashlytics.android.Crashlytics;

public final class a_2 {
    private a_2() {}

    public static void a(String key, String value) {
        Crashlytics.setString(key, value);
    }

    public static void a(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
}
