// Stand-in name for AndroidX Core's NotificationCompat.Builder (served): the services and workers build their
// notifications through it. Its setters are the library's; the fields the files write directly (priority,
// color, contentIntent, the custom views under both their older and newer names) are handed on to the matching
// setters when build() runs, setFlag hands each flag on to the library's setter for it, and
// markOngoing, setTitle and setText are setOngoing(true), setContentTitle and setContentText.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public int priority;
    public int color;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews customContentView;
    public RemoteViews customBigContentView;
    private int setFlags;
    private int clearedFlags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public final void markOngoing() {
        setOngoing(true);
    }

    // The library's setters for these flags are setOngoing (2), setOnlyAlertOnce (8) and setAutoCancel (16);
    // any other flag is set or cleared on the notification that build() makes.
    public final void setFlag(int mask, boolean value) {
        switch (mask) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                return;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                return;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                return;
            default:
                if (value) {
                    setFlags = (setFlags | mask);
                    clearedFlags = (clearedFlags & ~mask);
                } else {
                    clearedFlags = (clearedFlags | mask);
                    setFlags = (setFlags & ~mask);
                }
        }
    }

    public final NotificationCompat.Builder setTitle(CharSequence title) {
        return setContentTitle(title);
    }

    public final NotificationCompat.Builder setText(CharSequence text) {
        return setContentText(text);
    }

    @Override
    public Notification build() {
        if (priority != NotificationCompat.PRIORITY_DEFAULT) {
            setPriority(priority);
        }
        if (color != NotificationCompat.COLOR_DEFAULT) {
            setColor(color);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (contentView != null) {
            setCustomContentView(contentView);
        }
        if (customContentView != null) {
            setCustomContentView(customContentView);
        }
        if (bigContentView != null) {
            setCustomBigContentView(bigContentView);
        }
        if (customBigContentView != null) {
            setCustomBigContentView(customBigContentView);
        }
        Notification notification = super.build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
