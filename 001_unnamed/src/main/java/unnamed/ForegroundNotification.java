package unnamed;

import android.app.Notification;

/**
 * A notification with the id it is posted under (CellTowerService passes it to startForeground,
 * parsing the id). The callers name it Place, the name the proto of unknown schema in Place.java
 * already has.
 */
public final class ForegroundNotification {
    public final Notification notification;
    public final String id;

    public ForegroundNotification(Notification notification, String id) {
        this.notification = notification;
        this.id = id;
    }
}
