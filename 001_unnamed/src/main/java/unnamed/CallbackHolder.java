/*
 * Wraps one ListenerHolder behind ListenerHolder2, with synchronized access so that a read and a
 * swap never interleave; release does nothing here.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

final class CallbackHolder implements ListenerHolder2 {

    private ListenerHolder callback;

    public CallbackHolder(ListenerHolder callback) {
        this.callback = callback;
    }

    @Override
    public final void release() {
    }

    @Override
    public final synchronized ListenerHolder getCallback() {
        return callback;
    }

    @Override
    public final synchronized void setCallback(ListenerHolder callback) {
        ListenerHolder current = this.callback;

        // Swapping in a different holder clears the old one first, while passing the current
        // holder again changes nothing.
        if (current != callback) {
            current.clear();
            this.callback = callback;
        }
    }

}
