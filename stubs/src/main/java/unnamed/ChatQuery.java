// Stand-in for Firebase Realtime Database's Repo as the files name it (ChatQuery; firebase-database is
// not served): the connection that a reference's listens go through. Its server can't be had, so it
// keeps the registrations added to it and no data ever comes to them.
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
    }

    /** The value last written at a path here, or null. */
    public Object getValue(String path) {
        return values.get(path);
    }
}
