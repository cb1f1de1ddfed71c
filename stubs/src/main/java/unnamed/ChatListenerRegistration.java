// Stand-in for Firebase Realtime Database's ValueEventRegistration as the files name it
// (ChatListenerRegistration; firebase-database is not served): a value listener, the connection it
// listens through and the query spec (path) it listens to.
package unnamed;

import com.google.firebase.database.ValueEventListener;

public final class ChatListenerRegistration {
    public final ChatQuery repo;
    public final ValueEventListener listener;
    public final String spec;

    public ChatListenerRegistration(ChatQuery repo, ValueEventListener listener, String spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
