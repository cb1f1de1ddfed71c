// Stand-in for Play services' wearable data layer (not served), as the files name it: MessageEvent, a message's path and
// bytes.
package com.google.android.gms.wearable;

public class MessageEvent {
    final String path;
    final byte[] data;

    MessageEvent(String path, byte[] data) {
        this.path = path;
        this.data = data;
    }

    /** getPath. */
    public String a() {
        return path;
    }

    public byte[] getData() {
        return data;
    }
}
