// Thin class under the files' name for Fabric Answers' custom event.
package com.crashlytics.android.a;

import com.crashlytics.android.answers.CustomEvent;

public class k extends CustomEvent {
    public k(String name) {
        super(name);
    }
}
