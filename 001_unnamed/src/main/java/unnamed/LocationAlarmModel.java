/*
 * Immutable value pairing a stop code, a lead time in minutes before reaching the stop and an
 * alarm UUID, with equality, hashing and toString over all three fields.
 */
package unnamed;

public final class LocationAlarmModel {
    public final String stopCode;
    public final int ringTimeBeforeReachingStopInMins;
    public final String alarmUuid;

    public LocationAlarmModel(String stopCode, int ringTimeBeforeReachingStopInMins, String alarmUuid) {
        this.stopCode = stopCode;
        this.ringTimeBeforeReachingStopInMins = ringTimeBeforeReachingStopInMins;
        this.alarmUuid = alarmUuid;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof LocationAlarmModel)) {
            return false;
        }

        LocationAlarmModel thatLocationAlarmModel = (LocationAlarmModel) thatObject;

        if (!ObjectUtils.areEqual(this.stopCode, thatLocationAlarmModel.stopCode)) {
            return false;
        }
        // The minutes are compared as plain ints.
        if (this.ringTimeBeforeReachingStopInMins != thatLocationAlarmModel.ringTimeBeforeReachingStopInMins) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.alarmUuid, thatLocationAlarmModel.alarmUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds stop code, minutes and UUID with multiplier 31: string hashes of 1 and 2 with 10
        // minutes give (1*31 + 10)*31 + 2 = 1273.
        return (((this.stopCode.hashCode() * 31) + this.ringTimeBeforeReachingStopInMins) * 31) + this.alarmUuid.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationAlarmModel(" + "stopCode=" + this.stopCode + ", ringTimeBeforeReachingStopInMins=" + this.ringTimeBeforeReachingStopInMins + ", alarmUuid=" + this.alarmUuid + ")";
    }
}
