// Stand-in for Play services' wearable data layer (not served), as the files name it: DataMapItem, the data map of a data
// item.
package com.google.android.gms.wearable;

public class j {
    final i dataMap;

    j(i dataMap) {
        this.dataMap = dataMap;
    }

    /** fromDataItem. */
    public static j a(g item) {
        return new j(new i(item.dataMap));
    }

    /** getDataMap. */
    public i a() {
        return dataMap;
    }
}
