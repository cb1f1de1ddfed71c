// Stand-in for Play services' wearable data layer (not served), as the files name it: NodeApi, the nodes connected to this
// watch.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient2;

import java.util.List;

public class NodeApi {
    NodeApi() {
    }

    /** getConnectedNodes. */
    public PendingResult<a> a(GoogleApiClient2 client) {
        return PendingResults.immediatePendingResult(new a(DataLayer.of(client.getContext()).connectedNodes()));
    }

    /** NodeApi.GetConnectedNodesResult. */
    public static class a implements Result {
        final List<Node> nodes;

        a(List<Node> nodes) {
            this.nodes = nodes;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }

        /** getNodes. */
        public List<Node> b() {
            return nodes;
        }
    }
}
