package com.obdero.wimtutils;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collection;

import unnamed.AnalyticsEvent7;
import unnamed.AnalyticsStore;

/**
 * Static event logging of the older screens. Parameters put with addParam or putAttribute gather
 * until the next logEvent, which sends them with the event's name and starts a new set. setKey
 * sets a crash report key.
 */
public final class Analytics {
    private static Bundle pending = new Bundle();

    private Analytics() {
    }

    public static synchronized void addParam(String key, String value) {
        pending.putString(key, value);
    }

    public static void putAttribute(String key, String value) {
        addParam(key, value);
    }

    public static void setKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value == null ? "" : value);
    }

    /** Logs the event with the parameters gathered since the last event. */
    public static void logEvent(String name) {
        Bundle params;
        synchronized (Analytics.class) {
            params = pending;
            pending = new Bundle();
        }
        AnalyticsStore store = AnalyticsStore.instance;
        // Without the store (before the application has set it up) the event is dropped.
        if (store != null) {
            store.logAnalyticsEvent(new AnalyticsEvent7(name, params));
        }
    }

    /** Logs that an alarm needs the given cell towers downloaded. */
    public static void logTowerDownload(Collection<String> towerIds) {
        // The callers log "tower_download" from "alarm".
        addParam("source", "alarm");
        addParam("count", String.valueOf(towerIds.size()));
        logEvent("tower_download");
    }
}
