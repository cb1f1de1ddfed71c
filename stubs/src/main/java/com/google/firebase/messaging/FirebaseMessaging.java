// Stand-in for Firebase Cloud Messaging's entry point (the served firebase-messaging can't take the
// files' names b, a and m, and its server can't be had): one instance per process, whose registration
// token is made here once, at random, in place of the one the server would issue.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {}

    /** getInstance. */
    public static synchronized FirebaseMessaging b() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getToken, as a task. */
    public final Task<String> a() {
        return Tasks.forResult(m());
    }

    public final Task<String> getToken() {
        return a();
    }

    /** The token made so far, without making one: null until the first request. */
    public final synchronized String c() {
        return token;
    }

    /** Starts a token sync; with no server to sync with, the token stays as it is. */
    public final void g() {
    }

    /** deleteToken: the token is dropped; the next request makes a new one. */
    public final synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    /** blockingGetToken. */
    public final synchronized String m() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
