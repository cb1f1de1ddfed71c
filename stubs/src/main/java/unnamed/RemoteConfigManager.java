// Stand-in name for Firebase Realtime Database's entry point (firebase-database is not served; its server can't be
// had), as the app's start calls it: one instance per process, which keeps whether the app asked for its data to
// be kept on the device (setPersistenceEnabled(true), which the start calls as fetchConfig()).
package unnamed;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private boolean persistenceEnabled;

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /** setPersistenceEnabled(true): the database's data is to be kept on the device. */
    public synchronized void fetchConfig() {
        persistenceEnabled = true;
    }

    private final ChatClient root = new ChatClient();

    /** getReference(): the root reference of the database (FirebaseChatManager's chatClient). */
    public ChatClient build() {
        return root;
    }
}
