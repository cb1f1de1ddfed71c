/*
 * Notification channels the app registers, each with a channel id string and a name string
 * resource.
 */
package unnamed;

import com.obdero.android.R;

public enum NotificationChannelType {
    /**
     * ReminderNotificationSender builds notifications with the literal "pnr_notifications" and
     * posts them under PnrUpdates, so that id string must stay in step with this entry.
     */
    Alarm("alarm_notifications", R.string.alarms, false),
    LiveStatus("live_status_notifications", R.string.live_train_status, true),
    PnrUpdates("pnr_notifications", R.string.pnr_updates, false);
    
    public final String channelId;

    public final int nameResId;
    public final int importance;

    public final boolean vibrationEnabled;
    public final boolean badgeEnabled;

    public final boolean ongoing;

    public final int priority;

    static {
        EnumUtils.enumEntries(values());
    }

    /**
     * Every entry gets the same importance, vibration, badge and priority values; only the id, the
     * name and the ongoing flag differ, and ongoing is true for LiveStatus alone.
     */
    NotificationChannelType(String channelId, int nameResId, boolean ongoing) {
        this.channelId = channelId;
        this.nameResId = nameResId;
        // Importance HIGH
        this.importance = 4;
        this.vibrationEnabled = true;
        this.badgeEnabled = true;
        this.ongoing = ongoing;
        this.priority = 1;
    }
}
