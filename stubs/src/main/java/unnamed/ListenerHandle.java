// Stand-in name for Firebase Realtime Database's Repo as UserChatActivity names it (ListenerHandle; firebase-database is
// not served): hands on to the Repo stand-in ChatQuery that a reference's listens go through.
package unnamed;

public final class ListenerHandle {
    public final ChatQuery repo;

    public ListenerHandle(ChatQuery repo) {
        this.repo = repo;
    }
}
