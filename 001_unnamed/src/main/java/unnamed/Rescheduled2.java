/*
 * AlarmStatus variant carrying a delay in minutes and a station name. It equals another only when
 * both values match.
 */
package unnamed;

public final class Rescheduled2 extends AlarmStatus {
    public final int delayInMinutes;
    public final String stationName;

    /**
     * Neither argument is checked, and the minutes may be any int.
     */
    public Rescheduled2(int i, String str) {
        super((byte[]) null, (short[]) null);
        this.delayInMinutes = i;
        this.stationName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rescheduled2) {
                Rescheduled2 rescheduled2 = (Rescheduled2) obj;
                if (this.delayInMinutes != rescheduled2.delayInMinutes) {
                    return false;
                }
                String str = this.stationName;
                if (!ObjectUtils.areEqual(str, rescheduled2.stationName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: delay 10 and a name whose hash is h give 10*31 + h = 310 + h.
        return (this.delayInMinutes * 31) + this.stationName.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.delayInMinutes;
        String str = this.stationName;
        StringBuilder sb = new StringBuilder();
        // The printed label is Rescheduled, without the 2 in the class name, so logs show this
        // type under that label.
        sb.append("Rescheduled(delayInMinutes=");
        sb.append(i);
        sb.append(", stationName=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
