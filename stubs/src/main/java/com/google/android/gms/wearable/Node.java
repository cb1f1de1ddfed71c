// Stand-in for Play services' wearable data layer (not served), as the files name it: Node, a device on the layer.
package com.google.android.gms.wearable;

public class Node {
    final String id;
    final String displayName;

    Node(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /** getId. */
    public String a() {
        return id;
    }

    /** getDisplayName. */
    public String b() {
        return displayName;
    }
}
