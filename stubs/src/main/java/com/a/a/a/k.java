// Thin class for Fabric Answers' custom event (com.crashlytics.android.answers.CustomEvent): a(key, value) is
// putCustomAttribute.
package com.a.a.a;


public class k extends com.crashlytics.android.answers.CustomEvent {
    public k(String name) {
        super(name);
    }

    public k a(String key, String value) {
        putCustomAttribute(key, value);
        return this;
    }
}
