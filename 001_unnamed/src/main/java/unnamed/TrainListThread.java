/*
 * Loads the active PNRs on its own thread at priority 10 and posts them on the default EventBus as
 * a result with code 1.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public final class TrainListThread extends Thread {
    private final Context context;

    public TrainListThread(Context context2) {
        context = context2;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        Context context2 = context;
        ArrayList activePnrs = PnrDatabase.getInstance(context2).getActivePnrs(context2);
        EventBus bus = EventBus.getDefault();
        try {
            // If posting throws a RuntimeException, the same list is posted again with the
            // exception text as the second argument.
            bus.post(new StationListResult(1, null, activePnrs, null));
        } catch (RuntimeException e) {
            e.toString();
            bus.post(new StationListResult(1, e.toString(), activePnrs, null));
        }
    }
}
