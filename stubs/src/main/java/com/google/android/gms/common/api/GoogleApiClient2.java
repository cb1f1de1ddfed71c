// Stand-in for Play services' GoogleApiClient (its Builder GoogleApiClient2.a, its ConnectionCallbacks
// GoogleApiClient2.b), numbered because the served client has the name: that one talks to Play services,
// which no device here runs.
// This one connects to the in-process wearable data layer (com.google.android.gms.wearable) and
// reports onConnected on the main thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoogleApiClient2 {
    private final Context context;
    private final Set<Api<?>> apis;
    private final List<b> callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;
    private boolean connecting;

    GoogleApiClient2(Context context, Set<Api<?>> apis, List<b> callbacks) {
        this.context = context;
        this.apis = apis;
        this.callbacks = callbacks;
    }

    public Context getContext() {
        return context;
    }

    public boolean hasConnectedApi(Api<?> api) {
        return connected && apis.contains(api);
    }

    /** connect: does nothing while connected or connecting. */
    public void b() {
        if (connected || connecting)
            return;
        connecting = true;
        handler.post(() -> {
            if (!connecting)
                return;
            connecting = false;
            connected = true;
            for (b callback : callbacks)
                callback.a((Bundle) null);
        });
    }

    /** disconnect: the listeners added through this client stop hearing. */
    public void c() {
        connecting = false;
        connected = false;
    }

    /** isConnected. */
    public boolean d() {
        return connected;
    }

    /** isConnecting. */
    public boolean e() {
        return connecting;
    }

    /** GoogleApiClient.Builder. */
    public static class a {
        private final Context context;
        private final Set<Api<?>> apis = new HashSet<>();
        private final List<b> callbacks = new ArrayList<>();

        public a(Context context) {
            this.context = context;
        }

        /** addApi. */
        public a a(Api<?> api) {
            apis.add(api);
            return this;
        }

        /** addConnectionCallbacks. */
        public a a(b callback) {
            callbacks.add(callback);
            return this;
        }

        /** build. */
        public GoogleApiClient2 b() {
            return new GoogleApiClient2(context, apis, callbacks);
        }
    }

    /** GoogleApiClient.ConnectionCallbacks. */
    public interface b {
        /** onConnected. */
        void a(Bundle connectionHint);

        /** onConnectionSuspended. */
        void a(int cause);
    }
}
