package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import unnamed.Request;

/**
 * A request that the service answers with data: the task ends with the reply's "data" bundle,
 * empty when the reply has none.
 */
public final class RequestMessage extends Request {

    public RequestMessage(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }

    @Override
    public final void handleResponse(Bundle response) {
        Bundle data = response.getBundle("data");
        if (data == null) {
            data = Bundle.EMPTY;
        }
        finish(data);
    }
}
