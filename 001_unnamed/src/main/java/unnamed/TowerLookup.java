package unnamed;

import android.content.Context;

import rx.Observable;

/**
 * The position of the cell tower the phone is on, looked up for a caller's source code (LocationAlarmWakeupReceiver:
 * 26). Its Observable gives the tower (cell info, label, latitude and longitude) that AlarmSubscriber reads, or null
 * when there is none.
 */
public final class TowerLookup {
    private final Context context;

    private TowerLookup(Context context) {
        this.context = context;
    }

    public static TowerLookup forContext(Context context) {
        return new TowerLookup(context.getApplicationContext());
    }

    public Observable fetch(int source) {
        throw new UnsupportedOperationException("TowerLookup.fetch: how the current tower and its position are looked up is not known");
    }
}
