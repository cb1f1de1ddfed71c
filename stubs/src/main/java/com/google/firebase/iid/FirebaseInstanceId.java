// Stand-in for Firebase Instance ID (not served; its server can't be had): the instance's token is the
// one that the Cloud Messaging stand-in made for this process, and its id one made here once, at random.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AppContext;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private FirebaseInstanceId() {}

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public final String getToken() {
        return FirebaseMessaging.b().m();
    }

    private String id;

    /** The instance's id, made on the first request in place of the one the server would issue. */
    public final synchronized String getId() {
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
        }
        return id;
    }

    /** The Firebase app the instance belongs to. */
    public AppContext c;

    /** The instance's calls to the instance ID server. */
    public final Rpc f = new Rpc();

    /** getInstance(FirebaseApp): the process's one instance, of the given app. */
    public static FirebaseInstanceId getInstance(AppContext app) {
        INSTANCE.c = app;
        return INSTANCE;
    }

    /** checkRequiredFirebaseOptions: the instance's app must have been set up. */
    public static void d(AppContext app) {
        if (app == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
    }

    /** awaitTask: waits for a server call; its failure comes back as an IOException. */
    public final <T> T b(Task<T> task) throws IOException {
        try {
            return Tasks.await(task, 30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw new IOException(e.getCause());
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    /** resetStorageAndScheduleSync: after a deletion the instance gets a new token. */
    public final void e() {
        FirebaseMessaging.b().m();
    }

    /** The server calls: a() deletes the instance ID, which drops the token that the Cloud Messaging stand-in made. */
    public static final class Rpc {
        public final Task<Void> a() {
            return FirebaseMessaging.b().deleteToken();
        }
    }
}
