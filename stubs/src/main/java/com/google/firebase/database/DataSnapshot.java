// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served; its server
// can't be had): the value at a location at one time, as the chat's connection (unnamed.ChatQuery) reads
// it from the writes kept on the device. A location with values under it holds them as a map by key.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class DataSnapshot {
    private final String key;
    private final Object value;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The last segment of the location's path. */
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as it is held: a written object, or a map of the values under the location. */
    public Object getValue() {
        return value;
    }

    /** The values under the location, in the order of their keys, as the database gives them. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(child.getKey()), child.getValue()));
            }
        }
        return children;
    }

    /** The value as an object of the given class; its fields are read under their serialized names. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), valueType);
    }
}
