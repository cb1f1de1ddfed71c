// Stand-in for Play services' wearable data layer (not served), as the files name it: DataApi, whose listeners hear the data
// items put on the layer while their client is connected.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.c;

public class d {
    d() {
    }

    /** addListener. */
    public void a(c client, a listener) {
        DataLayer.of(client.getContext()).addDataListener(listener, client);
    }

    /** DataApi.DataListener. */
    public interface a {
        /** onDataChanged. */
        void a(f dataEvents);
    }
}
