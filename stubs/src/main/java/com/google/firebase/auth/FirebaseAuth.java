// Stand-in for Firebase Authentication's entry point (firebase-auth is not served, and its sign-in
// server can't be had), under the fields the files read: the signed-in user (e), the API client that
// carries sign-in requests (k), the app (a) and the tenant id (f, none here).
package com.google.firebase.auth;

import unnamed.AuthApiClient;
import unnamed.AuthApp;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public volatile FirebaseUser e;
    public final AuthApiClient k = new AuthApiClient();
    public final AuthApp a = AuthApp.DEFAULT;
    public final String f = null;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
