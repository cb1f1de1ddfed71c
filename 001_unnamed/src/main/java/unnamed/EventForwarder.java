/*
 * Passes each observed event, cast to AlarmStatus, to Logger2.forward with the code 1.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class EventForwarder implements Observer {
    @Override
    public final void onChanged(Object event) {
        Logger2.forward(1, (AlarmStatus) event);
    }
}
