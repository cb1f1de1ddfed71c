// Stand-in for Play services' wearable data layer (not served), as the files name it: DataItem, a data map stored at a
// wear://NODE/PATH uri.
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataItem {
    final Uri uri;
    final DataMap dataMap;

    DataItem(Uri uri, DataMap dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    /** getUri. */
    public Uri b() {
        return uri;
    }
}
