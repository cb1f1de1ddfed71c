package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.MessengerIpcClient;

/**
 * A one-way request: the service only acknowledges it, and the task ends with null.
 */
public final class MessageRequest extends Request {

    public MessageRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle response) {
        if (response.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new MessengerIpcClient.RequestFailedException("Invalid response to one way request", null));
        }
    }
}
