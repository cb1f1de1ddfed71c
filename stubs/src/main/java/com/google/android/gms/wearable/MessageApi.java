// Stand-in for Play services' wearable data layer (not served), as the files name it: MessageApi. A message reaches a node
// only while that node is connected; otherwise the send fails with TARGET_NODE_NOT_CONNECTED (4000).
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient2;

public class MessageApi {
    static final int TARGET_NODE_NOT_CONNECTED = 4000;

    MessageApi() {
    }

    /** addListener: hears the messages that the phone sends to this watch. */
    public void a(GoogleApiClient2 client, a listener) {
        DataLayer.of(client.getContext()).addMessageListener(listener, client);
    }

    /** sendMessage. */
    public PendingResult<b> a(GoogleApiClient2 client, String nodeId, String path, byte[] data) {
        boolean sent = DataLayer.of(client.getContext()).send(nodeId, new MessageEvent(path, data));
        return PendingResults.immediatePendingResult(new b(sent ? Status.RESULT_SUCCESS : new Status(TARGET_NODE_NOT_CONNECTED)));
    }

    /** MessageApi.MessageListener. */
    public interface a {
        /** onMessageReceived. */
        void a(MessageEvent messageEvent);
    }

    /** MessageApi.SendMessageResult. */
    public static class b implements Result {
        final Status status;

        b(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }
}
