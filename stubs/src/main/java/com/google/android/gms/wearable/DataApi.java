// Stand-in for Play services' wearable data layer (not served), as the files name it: DataApi, whose listeners hear the data
// items put on the layer while their client is connected; the phone's client puts them.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient2;

import unnamed.GoogleApiClient;
import unnamed.GoogleApiClientImpl;

public class DataApi {
    DataApi() {
    }

    /** addListener. */
    public void a(GoogleApiClient2 client, a listener) {
        DataLayer.of(client.getContext()).addDataListener(listener, client);
    }

    /** putDataItem: a phone's client (GoogleApiClient) puts the map on the layer as its node, once connected. */
    public PendingResult<Status> putDataItem(GoogleApiClient client, PutDataMapRequest request) {
        GoogleApiClientImpl.Connection connection = ((GoogleApiClientImpl) client).d;
        if (connection == null || !connection.h())
            return PendingResults.immediatePendingResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
        connection.node.putDataMap(request.path, request.dataMap);
        return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
    }

    /** DataApi.DataListener. */
    public interface a {
        /** onDataChanged. */
        void a(DataEventBuffer dataEvents);
    }
}
