// Stand-in for Play services' wearable data layer (not served), as the files name it: DataItem, a data map stored at a
// wear://NODE/PATH uri.
package com.google.android.gms.wearable;

import android.net.Uri;

public class g {
    final Uri uri;
    final i dataMap;

    g(Uri uri, i dataMap) {
        this.uri = uri;
        this.dataMap = dataMap;
    }

    /** getUri. */
    public Uri b() {
        return uri;
    }
}
