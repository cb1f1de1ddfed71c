// Stand-in for Play services' wearable data layer (not served), as the files name it: DataMapItem, the data map of a data
// item.
package com.google.android.gms.wearable;

public class DataMapItem {
    final DataMap dataMap;

    DataMapItem(DataMap dataMap) {
        this.dataMap = dataMap;
    }

    /** fromDataItem. */
    public static DataMapItem a(DataItem item) {
        return new DataMapItem(new DataMap(item.dataMap));
    }

    /** getDataMap. */
    public DataMap a() {
        return dataMap;
    }
}
