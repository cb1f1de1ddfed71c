// Thin class for Fabric Answers' custom event (com.crashlytics.android.answers.CustomEvent): a(key, value) is
// putCustomAttribute.
package com.crashlytics.android.a;


public class CustomEvent extends com.crashlytics.android.answers.CustomEvent {
    public CustomEvent(String name) {
        super(name);
    }

    public CustomEvent a(String key, String value) {
        putCustomAttribute(key, value);
        return this;
    }
}
