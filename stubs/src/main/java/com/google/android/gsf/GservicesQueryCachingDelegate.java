// Stand-in for the Google Services Framework's Gservices reader (a device service: the
// content://com.google.android.gsf.gservices provider; not served), under the member names of the feedback
// client's flags (BooleanGservicesFlag, IntegerGservicesFlag). A flag value is read from the provider by key;
// where the device has no such provider (Robolectric, devices without GSF) the lookup answers null and the
// flag keeps its default. Looked-up values are cached per kind, a miss stored as the kind's sentinel.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.FlagStore;

public final class GservicesQueryCachingDelegate implements FlagStore {
    private static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    /** The sentinels that stand for "looked up, no value" in the boolean and integer caches. */
    @SuppressWarnings("deprecation")
    public static final Boolean a = new Boolean(false);
    @SuppressWarnings("deprecation")
    public static final Integer b = new Integer(0);

    /** Guards the caches and the version token. */
    public final Lock e = new ReentrantLock();
    /** The cache version: a result is stored only if no reset happened since it was read. */
    public Object j = new Object();
    /** Cached boolean and integer flags by key. */
    public final ConcurrentMap g = new ConcurrentHashMap();
    public final ConcurrentMap h = new ConcurrentHashMap();

    private ContentResolver resolver;

    /** Remembers the resolver the flags are read through (first call wins). */
    public void e(ContentResolver contentResolver) {
        e.lock();
        try {
            if (resolver == null) {
                resolver = contentResolver;
            }
        } finally {
            e.unlock();
        }
    }

    /**
     * Starts a new cache version when the resolver differs from the one the caches were filled through, so values
     * of another resolver are not served.
     */
    public void c(ContentResolver contentResolver) {
        e.lock();
        try {
            if (resolver != contentResolver) {
                resolver = contentResolver;
                g.clear();
                h.clear();
                j = new Object();
            }
        } finally {
            e.unlock();
        }
    }

    /** The cached value of key: null when not looked up yet, the default when looked up without a value. */
    public Object b(ConcurrentMap cache, String key, Object defaultValue, Object sentinel) {
        Object value = cache.get(key);
        if (value == null) {
            return null;
        }
        return value == sentinel ? defaultValue : value;
    }

    /** The provider's raw value of key, or null when it has none or there is no provider. */
    public String a(ContentResolver contentResolver, String key) {
        Cursor cursor;
        try {
            cursor = contentResolver.query(CONTENT_URI, null, null, new String[] {key}, null);
        } catch (RuntimeException e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }

    /** Stores a looked-up value (null as the sentinel) unless the caches were reset since version was read. */
    public void d(Object version, ConcurrentMap cache, String key, Object value, Object sentinel) {
        e.lock();
        try {
            if (version == j) {
                cache.put(key, value == null ? sentinel : value);
            }
        } finally {
            e.unlock();
        }
    }
}
