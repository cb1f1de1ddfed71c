// Stand-in for Play services' wearable PutDataMapRequest (not served): a data map to be put at a
// path of the data layer through DataApi.putDataItem.
package com.google.android.gms.wearable;

public final class PutDataMapRequest {
    final String path;
    final i dataMap = new i();

    private PutDataMapRequest(String path) {
        this.path = path;
    }

    public static PutDataMapRequest create(String path) {
        return new PutDataMapRequest(path);
    }

    public i getDataMap() {
        return dataMap;
    }
}
