// Stand-in name for Firebase Realtime Database's ValueEventRegistration as UserChatActivity names it (QueryListener;
// firebase-database is not served): a value listener, the connection it listens through and the query spec (path).
package unnamed;

public final class QueryListener {
    public final ListenerHandle handle;
    public final Object listener;
    public final String spec;

    public QueryListener(ListenerHandle handle, Object listener, String spec) {
        this.handle = handle;
        this.listener = listener;
        this.spec = spec;
    }
}
