// Stand-in for Firebase Remote Config's server-error exception (firebase-config is not served).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(String message) {
        super(message);
    }
}
