// Stand-in for Play services' wearable MessageApi.sendMessage call: the
// reply that a wear listener sends to the node that wrote to it. The path and bytes it sends are not
// in the files; Play services' wearable layer can't be had on the phone here, so the client ends it
// with a failed status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class SendMessageCall {
    public final GoogleApiClient client;
    public final String nodeId;
    private Status status;

    public SendMessageCall(GoogleApiClient client, String nodeId) {
        this.client = client;
        this.nodeId = nodeId;
    }

    synchronized void setResult(Status result) {
        status = result;
        notifyAll();
    }

    /** await: the status that the send ended with. */
    public synchronized Status f() {
        while (status == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new Status(com.google.android.gms.common.api.CommonStatusCodes.INTERRUPTED);
            }
        }
        return status;
    }
}
