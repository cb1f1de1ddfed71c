package unnamed;

import android.os.Bundle;

/**
 * A named analytics event and its parameters, which AnalyticsStore.logAnalyticsEvent sends on:
 * name is the event's name, params its Bundle. An event made from its name alone starts with an
 * empty Bundle that the put methods fill.
 */
public final class AnalyticsEvent7 {
    public final Object name;
    public final Object params;

    // The array parameter only tells the overloads apart.
    public AnalyticsEvent7(Object name, Object params, short[] marker) {
        this.name = name;
        this.params = params;
    }

    public AnalyticsEvent7(String name) {
        this(name, new Bundle(), (short[]) null);
    }

    private Bundle bundle() {
        return (Bundle) this.params;
    }

    public final void putString(String key, String value) {
        bundle().putString(key, value);
    }

    public final void addParam(String key, String value) {
        bundle().putString(key, value);
    }

    public final void put(String key, String value) {
        bundle().putString(key, value);
    }

    public final void putParam(String key, String value) {
        bundle().putString(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        bundle().putBoolean(key, value);
    }

    public final void putLong(String key, long value) {
        bundle().putLong(key, value);
    }

    public final void putInt(String key, int value) {
        bundle().putInt(key, value);
    }

    public final void putNumber(String key, int value) {
        bundle().putInt(key, value);
    }
}
