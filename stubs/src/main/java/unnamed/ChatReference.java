// Stand-in for Firebase Realtime Database's DatabaseReference as the files name it (ChatReference;
// firebase-database is not served): a location in the chat database, with the connection (query, the
// Repo) that its listens go through.
package unnamed;

public final class ChatReference {
    public final ChatQuery query;
    public final String path;

    public ChatReference(ChatQuery query, String path) {
        this.query = query;
        this.path = path;
    }

    /** The reference of the location under this one. */
    public ChatReference child(String pathString) {
        return new ChatReference(query, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** The query spec of this location: its path, with the default query params. */
    public String getSpec() {
        return path;
    }

    /** addEventRegistration: starts the listen. */
    public void addListener(ChatListenerRegistration registration) {
        query.addEventCallback(registration);
    }

    /** setValue: writes the value at this location (kept by the connection; no server). */
    public void setValue(Object value) {
        query.setValue(path, value);
    }
}
