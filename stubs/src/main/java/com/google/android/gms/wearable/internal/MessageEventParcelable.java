// Stand-in for Play services' wearable MessageEventParcelable (not served): the message that the
// wearable data layer hands to a listener service. Its callers (unnamed.WearableResponseCreator,
// which reads it from a Parcel, and unnamed.ChainedTask, the listener's dispatch) use the
// constructor and the fields only.
package com.google.android.gms.wearable.internal;

public final class MessageEventParcelable {
    /** Request id (parcel field 2). */
    public final int a;
    /** Path (parcel field 3). */
    public final String b;
    /** Payload (parcel field 4). */
    public final byte[] c;
    /** Sending node's id (parcel field 5). */
    public final String d;

    public MessageEventParcelable(int requestId, String path, byte[] data, String sourceNodeId) {
        this.a = requestId;
        this.b = path;
        this.c = data;
        this.d = sourceNodeId;
    }
}
