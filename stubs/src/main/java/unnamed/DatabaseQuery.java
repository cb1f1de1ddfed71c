// Stand-in name for Firebase Realtime Database's DatabaseReference as UserChatActivity names it (DatabaseQuery;
// firebase-database is not served): hands on to the DatabaseReference stand-in ChatReference.
package unnamed;

public final class DatabaseQuery {
    public final ChatReference reference;
    /** The connection (Repo) that this location's listens go through. */
    public final ListenerHandle handle;

    public DatabaseQuery(ChatReference reference) {
        this.reference = reference;
        this.handle = new ListenerHandle(reference.query);
    }

    /** The reference of the location under this one. */
    public DatabaseQuery child(String pathString) {
        return new DatabaseQuery(reference.child(pathString));
    }

    /** The query spec of this location. */
    public String getSpec() {
        return reference.getSpec();
    }

    /** removeEventRegistration: ends the listen of that listener on that spec. */
    public void removeRegistration(QueryListener registration) {
        registration.handle.repo.removeEventCallback(registration.listener, registration.spec);
    }

    /**
     * addEventRegistration: starts the listen. As Firebase's ValueEventRegistration, the listener must be a
     * ValueEventListener.
     */
    public void addRegistration(QueryListener registration) {
        ChatQuery repo = registration.handle.repo;
        repo.addEventCallback(new ChatListenerRegistration(repo, (com.google.firebase.database.ValueEventListener) registration.listener, registration.spec));
    }
}
