/*
 * Holds two remote config values for the date picker, each field tied to its config key by
 * RemoteConfigKey: how many future days the calendar picker enables, and whether date selection
 * disabling is on. It is an immutable value whose equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class DateSelectionRemoteConfig {
    @RemoteConfigKey(key = "future_days_enabled_in_calendar_picker")
    public final int futureDaysEnabledInCalendarPicker;
    @RemoteConfigKey(key = "is_date_selection_disabling_enabled")
    public final boolean isDateSelectionDisablingEnabled;

    /**
     * The arguments come flag first and day count second, the reverse of the field order.
     */
    public DateSelectionRemoteConfig(boolean isDateSelectionDisablingEnabled, int futureDaysEnabledInCalendarPicker) {
        this.isDateSelectionDisablingEnabled = isDateSelectionDisablingEnabled;
        this.futureDaysEnabledInCalendarPicker = futureDaysEnabledInCalendarPicker;
    }

    /**
     * These are the defaults used when no config is given: disabling is off and 7 future days are
     * enabled.
     */
    public DateSelectionRemoteConfig() {
        this(false, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSelectionRemoteConfig)) {
            return false;
        }
        DateSelectionRemoteConfig other = (DateSelectionRemoteConfig) obj;
        return this.isDateSelectionDisablingEnabled == other.isDateSelectionDisablingEnabled && this.futureDaysEnabledInCalendarPicker == other.futureDaysEnabledInCalendarPicker;
    }

    @Override
    public int hashCode() {
        // This is the Boolean hash times 31 plus the day count. For the defaults, false and 7 give
        // 1237 * 31 + 7 = 38354.
        return Boolean.hashCode(this.isDateSelectionDisablingEnabled) * 31 + this.futureDaysEnabledInCalendarPicker;
    }

    @Override
    public String toString() {
        return "DateSelectionRemoteConfig(isDateSelectionDisablingEnabled=" + this.isDateSelectionDisablingEnabled
                + ", futureDaysEnabledInCalendarPicker=" + this.futureDaysEnabledInCalendarPicker + ")";
    }
}
