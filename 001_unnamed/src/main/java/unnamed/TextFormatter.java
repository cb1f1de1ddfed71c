package unnamed;

/**
 * Train numbers as the screens show them.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * The train number for a title ("12345 - name"): shown as given, without surrounding blanks; null gives "".
     */
    public static String formatTrainNo(String trainNo) {
        return trainNo == null ? "" : trainNo.trim();
    }

    /**
     * A stop's arrival or departure time ("HH:mm") in a train's stop list, as the 12-hour setting wants it.
     * The same form as the station rows' times (TimeFormatUtil.formatTime); the flag is the setting.
     */
    public static String format(String time, boolean twelveHour) {
        return TimeFormatUtil.formatTime(time, twelveHour);
    }
}
