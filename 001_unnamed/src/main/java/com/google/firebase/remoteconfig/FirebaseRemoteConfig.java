// Thin class under Firebase Remote Config's own name (firebase-config is not served): the app holds
// Remote Config as unnamed.CardViewHolder2, and each member here hands on to that instance.
package com.google.firebase.remoteconfig;

import unnamed.CardViewHolder2;

public final class FirebaseRemoteConfig {
    private final CardViewHolder2 config;

    private FirebaseRemoteConfig(CardViewHolder2 config) {
        this.config = config;
    }

    public static FirebaseRemoteConfig getInstance() {
        return new FirebaseRemoteConfig(CardViewHolder2.getInstance());
    }

    public final long getLong(String key) {
        return config.getLong(key);
    }

    public final boolean getBoolean(String key) {
        return config.getBoolean(key);
    }

    /** getDouble. */
    public final double a(String key) {
        return config.getDouble(key);
    }
}
