// Stand-in for Firebase Realtime Database's Repo as the files name it (ChatQuery; firebase-database is
// not served): the connection that a reference's listens go through. Its server can't be had, so the
// values are the writes made on the device; as the database does for local writes, a listen hears the
// value at its location when it starts and again after each write at or under it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatQuery {
    private final List<ChatListenerRegistration> registrations = new CopyOnWriteArrayList<>();

    public ChatQuery() {
    }

    /** addEventCallback. */
    public void addEventCallback(ChatListenerRegistration registration) {
        registrations.add(registration);
        registration.listener.onDataChange(snapshot(registration.spec));
    }

    /** Writes kept on the device (no server to send them to), by path. */
    private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    /** removeEventCallback: drops the registrations of that listener on that query spec. */
    public void removeEventCallback(Object listener, String spec) {
        for (ChatListenerRegistration registration : registrations) {
            if (registration.listener == listener && registration.spec.equals(spec)) {
                registrations.remove(registration);
            }
        }
    }

    /** The number of listens in place. */
    public int registrationCount() {
        return registrations.size();
    }

    /** setValue at a path: kept locally, as the offline write queue would keep it. */
    public void setValue(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
        for (ChatListenerRegistration registration : registrations) {
            if (path.equals(registration.spec) || path.startsWith(registration.spec + "/")) {
                registration.listener.onDataChange(snapshot(registration.spec));
            }
        }
    }

    /**
     * The value at a path: the value written there, or else the values written under it as a map by the
     * next segment of their paths (null when there are none).
     */
    public com.google.firebase.database.DataSnapshot snapshot(String path) {
        String key = path.substring(path.lastIndexOf('/') + 1);
        Object value = values.get(path);
        if (value == null) {
            java.util.Map<String, Object> children = new java.util.TreeMap<>();
            for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
                if (entry.getKey().startsWith(path + "/")) {
                    put(children, entry.getKey().substring(path.length() + 1).split("/"), entry.getValue());
                }
            }
            value = children.isEmpty() ? null : children;
        }
        return new com.google.firebase.database.DataSnapshot(key, value);
    }

    @SuppressWarnings("unchecked")
    private static void put(java.util.Map<String, Object> node, String[] segments, Object value) {
        for (int i = 0; i < segments.length - 1; i++) {
            Object child = node.computeIfAbsent(segments[i], k -> new java.util.TreeMap<String, Object>());
            if (!(child instanceof java.util.Map)) {
                // A value written at the location itself stands for the whole location.
                return;
            }
            node = (java.util.Map<String, Object>) child;
        }
        node.put(segments[segments.length - 1], value);
    }

    /** The value last written at a path here, or null. */
    public Object getValue(String path) {
        return values.get(path);
    }
}
