/*
 * Holds real-time status data: delay in minutes, a status string, a numeric status code, an
 * arriving platform and an expected arrival time. selectText chooses between a caller-supplied
 * string and statusString based on the code, and toString turns the code into a name.
 * lastUpdatedAt is always null.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

public final class RealTimeInfo {
    public final int delayInMinutes;
    public final String statusString;
    public final int status;
    public final String arrivingPlatform;
    private final JourneyDirection lastUpdatedAt;
    public final ScheduleTime expectedArrivalTime;

    /**
     * arrivingPlatform and expectedArrivalTime may be null because hashCode handles both.
     * statusString must not be null, since hashCode dereferences it.
     */
    public RealTimeInfo(int delayInMinutes, String statusString, int status, String arrivingPlatform, ScheduleTime expectedArrivalTime) {
        this.delayInMinutes = delayInMinutes;
        this.statusString = statusString;
        this.status = status;
        this.arrivingPlatform = arrivingPlatform;
        this.lastUpdatedAt = null;
        this.expectedArrivalTime = expectedArrivalTime;
    }

    /**
     * Status 3 returns the argument and any other status returns statusString. For example, with
     * status 3, selectText("late") gives "late".
     */
    public final String selectText(String str) {
        str.getClass();
        return this.status == 3 ? str : this.statusString;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealTimeInfo)) {
            return false;
        }
        RealTimeInfo realTimeInfo = (RealTimeInfo) obj;
        // lastUpdatedAt is null on both sides for instances built by this constructor, so it never
        // decides equality.
        return this.delayInMinutes == realTimeInfo.delayInMinutes && ObjectUtils.d(this.statusString, realTimeInfo.statusString) && this.status == realTimeInfo.status && ObjectUtils.d(this.arrivingPlatform, realTimeInfo.arrivingPlatform) && ObjectUtils.d(this.lastUpdatedAt, realTimeInfo.lastUpdatedAt) && ObjectUtils.d(this.expectedArrivalTime, realTimeInfo.expectedArrivalTime);
    }

    public final int hashCode() {
        int i;
        int hashCode = (((this.delayInMinutes * 31) + this.statusString.hashCode()) * 31) + this.status;
        String str = this.arrivingPlatform;
        // The 961 (31 * 31) stands in for lastUpdatedAt, which is always null and so adds 0.
        int result = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 961;
        ScheduleTime scheduleTime = this.expectedArrivalTime;
        if (scheduleTime != null) {
            i = scheduleTime.hashCode();
        } else {
            i = 0;
        }
        return result + i;
    }

    public final String toString() {
        int i = this.status;
        // Codes map as 1 ON_TIME, 2 ARRIVED, 3 DELAYED, 4 DEPARTED, 5 VEHICLE_STATUS_UNSPECIFIED
        // and 6 NO_UPDATE. Every other value, 0 and negatives included, prints FULLY_CANCELLED.
        String str = "ON_TIME";
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                str = "FULLY_CANCELLED";
                            } else {
                                str = "NO_UPDATE";
                            }
                        } else {
                            str = "VEHICLE_STATUS_UNSPECIFIED";
                        }
                    } else {
                        str = "DEPARTED";
                    }
                } else {
                    str = "DELAYED";
                }
            } else {
                str = "ARRIVED";
            }
        }
        return "RealTimeInfo(delayInMinutes=" + this.delayInMinutes + ", statusString=" + this.statusString + ", status=" + str + ", arrivingPlatform=" + this.arrivingPlatform + ", lastUpdatedAt=" + ((Object) null) + ", expectedArrivalTime=" + this.expectedArrivalTime + ")";
    }
}
