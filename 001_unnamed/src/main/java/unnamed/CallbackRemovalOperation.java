/*
 * Remote call that passes a listener's key to the location client, paired with a holder whose
 * callback can be swapped or released. execute reads the key and the needsRemoval flag under this
 * object's lock, clears the holder, then calls requestCurrentLocation outside the lock. release
 * clears needsRemoval and, if a key exists, reports it to the api through notifyFailure.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

import android.os.RemoteException;

public final class CallbackRemovalOperation implements RemoteCall, ListenerHolder2 {
    final LocationServices api;
    private boolean needsRemoval;
    private ListenerHolder callback;

    public CallbackRemovalOperation(LocationServices api, ListenerHolder callback) {
        this.api = api;
        this.needsRemoval = true;
        this.callback = callback;
    }

    @Override
    public final void execute(Object instance, Object callback) throws RemoteException {
        LocationClientImpl locationClient = (LocationClientImpl) instance;
        Object key;
        boolean removal;

        // Key and flag are copied together under the lock, so a concurrent release or setCallback
        // cannot change them partway through the call.
        synchronized (this) {
            key = this.callback.key;
            removal = this.needsRemoval;
            ListenerHolder var = this.callback;
            var.clear();
        }

        // A missing key means nothing is registered, so the task completes with false and no
        // remote call is made.
        if (key == null) {
            Boolean result = Boolean.FALSE;
            ((RegisterCallbackTarget) callback).setResult(result);
            return;
        }
        locationClient.requestCurrentLocation((ListenerKey) key, removal, (RegisterCallbackTarget) callback);
    }

    @Override
    public final synchronized ListenerHolder getCallback() {
        return this.callback;
    }

    @Override
    public final synchronized void setCallback(ListenerHolder callback) {
        ListenerHolder current = this.callback;
        if (current != callback) {
            current.clear();
            this.callback = callback;
        }
    }

    @Override
    public final void release() {
        Object key;

        synchronized (this) {
            this.needsRemoval = false;
            key = this.callback.key;
        }

        if (key != null) {
            this.api.notifyFailure((ListenerKey) key, 2441);
        }
    }
}
