package unnamed;

import android.os.Bundle;

/**
 * Receives the measurement events that EventHandlerStub unpacks from remote calls.
 */
public interface EventHandlerService {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
