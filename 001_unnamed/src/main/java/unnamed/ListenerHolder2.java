/*
 * Holder contract: read or swap the current listener holder, and release it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface ListenerHolder2 {
    ListenerHolder getCallback();

    void setCallback(ListenerHolder callback);

    void release();
}
