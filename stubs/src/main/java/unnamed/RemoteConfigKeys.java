// Stand-in for Firebase Remote Config's constants (not served; the files' name for the holder): the default a
// string parameter reads as when no value is set (FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING).
package unnamed;

public final class RemoteConfigKeys {
    public static final String defaultKey = "";

    private RemoteConfigKeys() {
    }
}
