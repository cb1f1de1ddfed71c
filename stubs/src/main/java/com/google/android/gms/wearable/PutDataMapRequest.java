// Stand-in for Play services' wearable PutDataMapRequest (not served): a data map to be put at a
// path of the data layer through DataApi.putDataItem.
package com.google.android.gms.wearable;

public final class PutDataMapRequest {
    final String path;
    final DataMap dataMap = new DataMap();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public DataMap getDataMap() {
        return dataMap;
    }
}
