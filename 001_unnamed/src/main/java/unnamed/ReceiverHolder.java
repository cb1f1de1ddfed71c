package unnamed;

import android.content.BroadcastReceiver;

/** Holds the shared receiver for location alarm broadcasts. */
public final class ReceiverHolder {
   /**
    * Created once when the class loads, and every user shares this instance.
    */
   public static final BroadcastReceiver receiver = new LocationAlarmReceiver();
}
