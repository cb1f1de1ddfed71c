// Stand-in for Firebase Realtime Database's DatabaseReference (firebase-database is not served; its server can't be
// had): the type of FirebaseChatManager.chatClient, the root reference that the chat's database entry point
// (RemoteConfigManager) hands out. Its members (child, the reference of a path) are to be added from their callers.
package unnamed;

public final class ChatClient {
}
