// Stand-in for Play services' wearable data layer (not served): the link between this watch and the
// phone nodes paired with it in the same process, one layer per application. Data items and the
// messages that the phone sends reach the listeners of connected clients on the main thread.
package com.google.android.gms.wearable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class DataLayer {
    private static final Map<Context, DataLayer> LAYERS = new WeakHashMap<>();

    static DataLayer of(Context context) {
        synchronized (LAYERS) {
            return LAYERS.computeIfAbsent(context.getApplicationContext(), key -> new DataLayer());
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    final List<PairedPhone> phones = new CopyOnWriteArrayList<>();
    private final Map<DataApi.a, GoogleApiClient2> dataListeners = new LinkedHashMap<>();
    private final Map<MessageApi.a, GoogleApiClient2> messageListeners = new LinkedHashMap<>();

    synchronized void addDataListener(DataApi.a listener, GoogleApiClient2 client) {
        dataListeners.put(listener, client);
    }

    synchronized void addMessageListener(MessageApi.a listener, GoogleApiClient2 client) {
        messageListeners.put(listener, client);
    }

    List<Node> connectedNodes() {
        return new ArrayList<>(phones);
    }

    boolean send(String nodeId, MessageEvent message) {
        for (PairedPhone phone : phones) {
            if (phone.id.equals(nodeId)) {
                phone.receive(message);
                return true;
            }
        }
        return false;
    }

    void put(DataItem item) {
        main.post(() -> {
            DataEventBuffer events = new DataEventBuffer(List.of(new DataEvent(1, item)));
            for (DataApi.a listener : listening(dataListeners))
                listener.a(events);
        });
    }

    void deliver(MessageEvent message) {
        main.post(() -> {
            for (MessageApi.a listener : listening(messageListeners))
                listener.a(message);
        });
    }

    /** The listeners whose client is still connected; the others are dropped. */
    private synchronized <L> List<L> listening(Map<L, GoogleApiClient2> listeners) {
        listeners.values().removeIf(client -> !client.hasConnectedApi(Wearable.l));
        return new ArrayList<>(listeners.keySet());
    }
}
