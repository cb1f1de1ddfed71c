package unnamed;

import com.obdero.view.activities.HomeActivity;

/**
 * One name for several small callback objects (WimtFcmMessagingService's chat loader, SettingsFragment2's
 * logging switch, CallbackRunnable's install-referrer reporter, the map's info-window registry). Written so far:
 * HomeActivity's in-app update install listener, which handleInAppUpdate registers with the update manager (mode
 * 0) and handleUpdateState unregisters once the update is downloaded: the activity and its remote config.
 * The other callers' constructors are added as their files come in.
 */
public final class InfoWindowHolder {
    public final Object first;
    public final Object second;

    public InfoWindowHolder(HomeActivity activity, SettingsHolder remoteConfig, Object unused) {
        this.first = activity;
        this.second = remoteConfig;
    }

    /**
     * CallbackRunnable 9's install-referrer reporter: HomeActivity and the referrer client that it connects to
     * the store's referrer service.
     */
    public InfoWindowHolder(HomeActivity activity, ReferrerClient client) {
        this.first = activity;
        this.second = client;
    }

    /**
     * The referrer client's setup result (the library's onInstallReferrerSetupFinished): 0 connected, 1 the
     * service could not be bound, 2 no usable store service, 3 still connecting or closed, 4 not allowed to
     * bind. Without a connection there is no referrer to read, so nothing follows and the next start checks
     * again. Once connected, the check is done: HomeActivity's "checkedInstallReferrer" flag (in its own
     * preferences, where onCreate reads it) is set so that later starts skip it, and the client lets go of the
     * store's service (the library's endConnection: unbound, closed).
     */
    public final void report(int responseCode) {
        if (responseCode != 0) {
            return;
        }
        HomeActivity activity = (HomeActivity) this.first;
        activity.getPreferences(android.content.Context.MODE_PRIVATE).edit().putBoolean("checkedInstallReferrer", true).apply();
        ReferrerClient client = (ReferrerClient) this.second;
        if (client.connection != null) {
            client.context.unbindService(client.connection);
            client.connection = null;
        }
        client.state = 3;
    }

    /**
     * WimtFcmMessagingService's chat loader for a "chat_wakeup" push: the context and the push's payload, which
     * FirebaseChatDependencies takes with the chat manager.
     */
    public InfoWindowHolder(android.content.Context context, String payload) {
        this.first = context;
        this.second = payload;
    }
}
