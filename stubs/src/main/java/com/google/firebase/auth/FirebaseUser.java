// Stand-in for Firebase Authentication's user (firebase-auth is not served): its uid, read as e().
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    /** getUid. */
    public final String e() {
        return uid;
    }
}
