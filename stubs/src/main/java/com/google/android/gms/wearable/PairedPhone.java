// Stand-in for the phone at the other end of the wearable data layer (a device, not served): a node
// that connects to the watch of this application, puts data maps at paths, sends messages, and keeps
// the messages that the watch sends to it.
package com.google.android.gms.wearable;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PairedPhone extends Node {
    private final DataLayer layer;
    private final List<MessageEvent> received = new CopyOnWriteArrayList<>();
    private volatile MessageApi.a messageListener;

    private PairedPhone(DataLayer layer, String id, String displayName) {
        super(id, displayName);
        this.layer = layer;
    }

    /** Pairs a phone node with the watch of this application and connects it. */
    public static PairedPhone connect(Context context, String id, String displayName) {
        DataLayer layer = DataLayer.of(context);
        PairedPhone phone = new PairedPhone(layer, id, displayName);
        layer.phones.add(phone);
        return phone;
    }

    public void disconnect() {
        layer.phones.remove(this);
    }

    /** DataApi.putDataItem of a PutDataMapRequest at path. */
    public void putDataMap(String path, DataMap dataMap) {
        Uri uri = new Uri.Builder().scheme("wear").authority(id).path(path).build();
        layer.put(new DataItem(uri, new DataMap(dataMap)));
    }

    public void sendMessage(String path, byte[] data) {
        layer.deliver(new MessageEvent(path, data));
    }

    /** The messages that the watch sent to this node, in order. */
    public List<MessageEvent> messages() {
        return received;
    }

    /** Hears each message as it reaches this node, on the sender's thread. */
    public void setMessageListener(MessageApi.a listener) {
        messageListener = listener;
    }

    void receive(MessageEvent message) {
        received.add(message);
        MessageApi.a listener = messageListener;
        if (listener != null)
            listener.a(message);
    }
}
