/*
 * AlarmStatus variant recording a delay in minutes and the station name reported with it, with
 * value equality on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Delayed extends AlarmStatus {
    /**
     * Stored as given with no range check, so zero or negative minutes are accepted.
     */
    public final int delayInMinutes;
    public final String stationName;

    public Delayed(int i, String str) {
        super((byte[]) null, (short[]) null);
        // A null station name fails here, so hashCode can rely on it being non-null.
        Intrinsics.checkNotNullParameter(str, "");
        this.delayInMinutes = i;
        this.stationName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Delayed) {
                Delayed delayed = (Delayed) obj;
                if (this.delayInMinutes != delayed.delayInMinutes) {
                    return false;
                }
                String str = this.stationName;
                if (!ObjectUtils.areEqual(str, delayed.stationName)) {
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
        // Example: delay 5 and a name hash h give 5*31 + h = 155 + h.
        return (this.delayInMinutes * 31) + this.stationName.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.delayInMinutes;
        String str = this.stationName;
        StringBuilder sb = new StringBuilder();
        sb.append("Delayed(delayInMinutes=");
        sb.append(i);
        sb.append(", stationName=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
