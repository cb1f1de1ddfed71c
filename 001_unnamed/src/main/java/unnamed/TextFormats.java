package unnamed;

/**
 * The station rows' times (StationCard): shown as the "pref_am_pm" setting wants them, the flag the
 * track page hands each card.
 */
public final class TextFormats {
    private TextFormats() {
    }

    /** "23:45" stays as it is, or becomes "11:45 PM" when abbreviate (the 12-hour setting) is set. */
    public static String abbreviateIfNeeded(String time, boolean abbreviate) {
        return TimeFormatUtil.formatTime(time, abbreviate);
    }
}
