/*
 * Declares a single callback that receives a LocationAlarmV2WakeupReceiver instance.
 */
package unnamed;

import com.obdero.broadcast.LocationAlarmV2WakeupReceiver;

public interface WakeupListener {
    public void onWakeupReceived(LocationAlarmV2WakeupReceiver wakeupReceiver);
}
