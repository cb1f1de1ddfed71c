package unnamed;

/**
 * A journey reminder's notification content, in one of its two shapes: the basic PhaseNotificationData
 * or the detailed ExpandedNotificationData (ReminderNotificationSender posts whichever it has).
 */
public interface ReminderNotificationContent {
}
