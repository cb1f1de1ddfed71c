// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served; its server can't be
// had): the type of FirebaseChatManager.chatClient, the root reference that the chat's database entry point
// (RemoteConfigManager) hands out; child gives the reference of a path under it.
package unnamed;

public final class ChatClient {
    private final ChatQuery repo = new ChatQuery();

    /** The reference of a path under the root; its listens go through the root's connection. */
    public ChatReference child(String pathString) {
        return new ChatReference(repo, pathString);
    }

    /** getReference(path): the reference of a path from the root, as ChatViewImpl calls it. */
    public ChatReference getReference(String path) {
        return new ChatReference(repo, path);
    }

    /** getReference(path), as UserChatActivity calls it. */
    public DatabaseQuery reference(String path) {
        return new DatabaseQuery(getReference(path));
    }
}
