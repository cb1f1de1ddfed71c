// Stand-in for Play services' wearable data layer (not served), as the files name it: DataMap. The getters (b) give the
// default when the key is missing or holds another type; the phone side fills it with the put methods.
package com.google.android.gms.wearable;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataMap {
    final Map<String, Object> values;

    public DataMap() {
        values = new LinkedHashMap<>();
    }

    DataMap(DataMap other) {
        values = new LinkedHashMap<>(other.values);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    /** getString. */
    public String b(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** getFloat. */
    public float b(String key, float defaultValue) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    /** getLong. */
    public long b(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
