package unnamed;

/**
 * Times shown as the user chose in settings ("pref_am_pm", 12-hour by default).
 */
public final class TimeFormatUtil {
    private TimeFormatUtil() {
    }

    /**
     * A 24-hour "HH:mm" time as the setting wants it: "23:45" stays as it is when twelveHour is false and becomes
     * "11:45 PM" (IstTimeUtils.formatTimeString) when it is true.
     */
    public static String formatTime(String time, boolean twelveHour) {
        return twelveHour ? IstTimeUtils.formatTimeString(time) : time;
    }
}
