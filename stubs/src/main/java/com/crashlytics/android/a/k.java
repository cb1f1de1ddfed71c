// Thin class under the files' name for Fabric Answers' custom event: a(key, value) is putCustomAttribute.
package com.crashlytics.android.a;

import com.crashlytics.android.answers.CustomEvent;

public class k extends CustomEvent {
    public k(String name) {
        super(name);
    }

    public k a(String key, String value) {
        putCustomAttribute(key, value);
        return this;
    }
}
