package unnamed;

import com.obdero.view.activities.HomeActivity;

/**
 * One name for several small callback objects (WimtFcmMessagingService's chat loader, SettingsFragment2's
 * logging switch, CallbackRunnable's install-referrer reporter, the map's info-window registry). Written so far:
 * HomeActivity's in-app update install listener, which handleInAppUpdate registers with the update manager (mode
 * 0) and handleUpdateState unregisters once the update is downloaded: the activity and its remote config.
 * LEFT: the listener's callback (no line of the tree shows it) and the other callers' constructors and members.
 */
public final class InfoWindowHolder {
    public final Object first;
    public final Object second;

    public InfoWindowHolder(HomeActivity activity, SettingsHolder remoteConfig, Object unused) {
        this.first = activity;
        this.second = remoteConfig;
    }
}
