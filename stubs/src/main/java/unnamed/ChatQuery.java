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
}
