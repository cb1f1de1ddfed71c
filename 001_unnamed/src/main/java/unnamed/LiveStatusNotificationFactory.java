package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import com.obdero.android.R;

/**
 * Builds the cell tower service's foreground notification for a tracked train (CellTowerService's
 * cellTowerServiceManager.notificationFactory). Before the first tower reading the state is empty:
 * the notification is then the service's placeholder (the same channel, title, icon, priority and
 * ongoing flag as CellTowerService.onCreate gives it) that opens the train's track page. Once a
 * position is located, the same notification names the halt the train last passed.
 */
public final class LiveStatusNotificationFactory {
    public final Context context;

    public LiveStatusNotificationFactory(Context context) {
        this.context = context;
    }

    public final Notification buildNotification(EmptyState state, PendingIntent contentIntent) {
        NotificationBuilder builder = new NotificationBuilder(context, "live_status_notifications");
        builder.setContentTitle(context.getString(R.string.tracking_your_train));
        builder.setSmallIcon(2131231190);
        builder.priority = 1;
        builder.markOngoing();
        builder.setContentIntent(contentIntent);
        return builder.build();
    }

    /** The notification for a located position: the placeholder's, with the train's last halt as its text. */
    public final Notification buildNotification(VehicleLiveLocation location, PendingIntent contentIntent) {
        NotificationBuilder builder = new NotificationBuilder(context, "live_status_notifications");
        builder.setContentTitle(context.getString(R.string.tracking_your_train));
        builder.setContentText(location.currHaltingStop.stop.name);
        builder.setSmallIcon(2131231190);
        builder.priority = 1;
        builder.markOngoing();
        builder.setContentIntent(contentIntent);
        return builder.build();
    }
}
