/*
 * Value pair of a journey date and a ScheduleTime departure time, compared field by field.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

final class DojWithDepTime {
    public final LocalDate doj;
    public final ScheduleTime depTime;

    public DojWithDepTime(LocalDate localDate, ScheduleTime scheduleTime) {
        this.doj = localDate;
        this.depTime = scheduleTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DojWithDepTime)) {
            return false;
        }
        DojWithDepTime dojWithDepTime = (DojWithDepTime) obj;
        return Intrinsics.areEqual(this.doj, dojWithDepTime.doj) && Intrinsics.areEqual(this.depTime, dojWithDepTime.depTime);
    }

    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly, whereas
        // equals uses null-safe Intrinsics.areEqual. The result is 31 times the doj hash plus the
        // depTime hash.
        return this.depTime.hashCode() + (this.doj.hashCode() * 31);
    }

    public final String toString() {
        return "DojWithDepTime(doj=" + this.doj + ", depTime=" + this.depTime + ")";
    }
}
