package unnamed;

import java.util.Date;

/**
 * The PNR live-status notification of one train run: the "pnr_live_status_update" FCM payload
 * (WimtFcmMessagingService reads it with Gson) and the copy NotificationUtil keeps in the
 * preferences as JSON. Gson fills the fields by their names.
 */
public final class TrackNotification {
    public String trainNo;
    /** The run's start date, day-month-year (DateFormats.dayMonthYear). */
    public String trainDate;
    public String fromStation;
    public String toStation;
    /** The user's station: the notification is dropped once the train is at or past it. */
    public String stationCode;
    public boolean intraCityLocal;
    public boolean triggerAlarm;
    /** "1" asks for sound; cleared before the copy is cached. */
    public String playSound;
    /** Set when the server reports the notification dismissed; the notification is then removed. */
    public String dismissedAt;
    /** The date the user's leg runs on, worked out from trainDate on receipt. */
    public Date alarmDate;
}
