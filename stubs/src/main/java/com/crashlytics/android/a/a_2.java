// Thin class under the files' name for Fabric Answers' entry point: c() is getInstance and a(CustomEvent) is
// logCustom, handed on to the Answers stand-in.
package com.crashlytics.android.a;

import com.crashlytics.android.answers.Answers;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {}

    public static a_2 c() {
        return INSTANCE;
    }

    public void a(CustomEvent event) {
        Answers.getInstance().logCustom(event);
    }
}
