/*
 * Holds a duration split into days, hours, minutes and seconds, plus a showAsNow flag. Instances
 * are compared and hashed on all five fields.
 */
package unnamed;

public final class DurationParts {
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean showAsNow;

    public DurationParts(int days, int hours, int minutes, int seconds, boolean showAsNow) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.showAsNow = showAsNow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationParts)) {
            return false;
        }
        DurationParts durationParts = (DurationParts) obj;
        return this.days == durationParts.days && this.hours == durationParts.hours && this.minutes == durationParts.minutes && this.seconds == durationParts.seconds && this.showAsNow == durationParts.showAsNow;
    }

    public final int hashCode() {
        // Each field is folded in with 31 as the multiplier. For days 1, hours 2, minutes 3 and
        // seconds 4 the total before the flag is 986110, and HashUtils.hashBoolean(showAsNow) is
        // added to that.
        return (((((((this.days * 31) + this.hours) * 31) + this.minutes) * 31) + this.seconds) * 31) + HashUtils.hashBoolean(this.showAsNow);
    }

    public final String toString() {
        return "DurationParts(days=" + this.days + ", hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ", showAsNow=" + this.showAsNow + ")";
    }

    /**
     * A zero duration with showAsNow off.
     */
    public DurationParts() {
        this(0, 0, 0, 0, false);
    }
}
