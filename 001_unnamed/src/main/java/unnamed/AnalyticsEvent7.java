package unnamed;

import android.os.Bundle;

/**
 * A named analytics event and its parameters, which AnalyticsStore.logAnalyticsEvent sends on:
 * name is the event's name, params its Bundle. An event made from its name alone starts with an
 * empty Bundle that the put methods fill.
 */
public class AnalyticsEvent7 {
    public final Object name;
    public final Object params;

    // The class also serves as a holder of two values under other names: a card's views
    // (cardViews, cardView) and the app's two databases (database: the PNR database, payload:
    // the train database). These name the same two values.
    public final Object cardViews;
    public final Object cardView;
    public final Object database;
    public final Object payload;
    // A saved prompt's state: its name, and prefs (the SharedPreferences its times are kept in).
    public final Object prefs;

    // The array parameter only tells the overloads apart.
    public AnalyticsEvent7(Object name, Object params, short[] marker) {
        this.name = name;
        this.params = params;
        this.cardViews = name;
        this.cardView = params;
        this.database = name;
        this.payload = params;
        this.prefs = params;
    }

    public AnalyticsEvent7(Object first, Object second, char[] marker) {
        this(first, second, (short[]) null);
    }

    public AnalyticsEvent7(String name, Bundle params) {
        this(name, params, (short[]) null);
    }

    public AnalyticsEvent7(Object first, Object second) {
        this(first, second, (short[]) null);
    }

    public AnalyticsEvent7(Object first, Object second, byte[] marker) {
        this(first, second, (short[]) null);
    }

    public AnalyticsEvent7(String name) {
        this(name, new Bundle(), (short[]) null);
    }

    public final String getName() {
        return (String) this.name;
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
