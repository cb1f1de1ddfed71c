/*
 * Gathers a train's live tracking into one immutable alarm status: from and to stations, a delay
 * status and a location-based status (each itself an AlarmStatus), the last update time in
 * milliseconds, timing for the next stop, the distance to it in whole kilometres, and progress
 * percent. equals checks all eight fields in order, and hashCode folds them with 31. The
 * three-argument constructor takes only the two nested statuses and can replace either by flag;
 * the no-argument form sets both flags.
 */
package unnamed;

public final class TrainInfo extends AlarmStatus {
    public final StopDetailsUiModel fromStation;
    public final StopDetailsUiModel toStation;
    public final AlarmStatus delayStatus;
    public final AlarmStatus locationBasedStatus;
    /**
     * Nullable; the short constructors leave it null.
     */
    public final Long lastUpdatedAtInMillis;
    public final BusStopTimingInfo nextStop;
    public final Integer distanceToNextStopInKm;
    /**
     * Primitive; the short constructors set it to 0.
     */
    public final int progressPercentage;

    public TrainInfo(StopDetailsUiModel fromStation, StopDetailsUiModel toStation, AlarmStatus delayStatus, AlarmStatus locationBasedStatus, Long lastUpdatedAtInMillis, BusStopTimingInfo nextStop, Integer distanceToNextStopInKm, int progressPercentage) {
        super((byte[]) null, (short[]) null);
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.delayStatus = delayStatus;
        this.locationBasedStatus = locationBasedStatus;
        this.lastUpdatedAtInMillis = lastUpdatedAtInMillis;
        this.nextStop = nextStop;
        this.distanceToNextStopInKm = distanceToNextStopInKm;
        this.progressPercentage = progressPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainInfo)) {
            return false;
        }
        TrainInfo trainInfo = (TrainInfo) obj;
        if (!ObjectUtils.equal(this.fromStation, trainInfo.fromStation)) {
            return false;
        }
        if (!ObjectUtils.equal(this.toStation, trainInfo.toStation)) {
            return false;
        }
        if (!ObjectUtils.equal(this.delayStatus, trainInfo.delayStatus)) {
            return false;
        }
        if (!ObjectUtils.equal(this.locationBasedStatus, trainInfo.locationBasedStatus)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lastUpdatedAtInMillis, trainInfo.lastUpdatedAtInMillis)) {
            return false;
        }
        if (!ObjectUtils.equal(this.nextStop, trainInfo.nextStop)) {
            return false;
        }
        if (!ObjectUtils.equal(this.distanceToNextStopInKm, trainInfo.distanceToNextStopInKm)) {
            return false;
        }
        // The primitive progress value is the final comparison.
        if (this.progressPercentage == trainInfo.progressPercentage) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        StopDetailsUiModel fromStation = this.fromStation;
        // A null field adds 0 before the next multiplication by 31.
        int result = fromStation == null ? 0 : fromStation.hashCode();
        StopDetailsUiModel toStation = this.toStation;
        result = (result * 31) + (toStation == null ? 0 : toStation.hashCode());
        // Unlike the fields around them, the two nested statuses are hashed without a null check,
        // so both must be non-null; the short constructors fill them with Unspecified.INSTANCE and
        // UnspecifiedState.INSTANCE.
        result = (result * 31) + this.delayStatus.hashCode();
        result = (result * 31) + this.locationBasedStatus.hashCode();
        Long lastUpdatedAtInMillis = this.lastUpdatedAtInMillis;
        result = (result * 31) + (lastUpdatedAtInMillis == null ? 0 : lastUpdatedAtInMillis.hashCode());
        BusStopTimingInfo busStopTimingInfo = this.nextStop;
        result = (result * 31) + (busStopTimingInfo == null ? 0 : busStopTimingInfo.hashCode());
        Integer distanceToNextStopInKm = this.distanceToNextStopInKm;
        result = (result * 31) + (distanceToNextStopInKm == null ? 0 : distanceToNextStopInKm.hashCode());
        return (result * 31) + this.progressPercentage;
    }

    @Override
    public final String toString() {
        StopDetailsUiModel fromStation = this.fromStation;
        StopDetailsUiModel toStation = this.toStation;
        AlarmStatus alarmStatus = this.delayStatus;
        AlarmStatus alarmStatus2 = this.locationBasedStatus;
        Long lastUpdatedAtInMillis = this.lastUpdatedAtInMillis;
        BusStopTimingInfo busStopTimingInfo = this.nextStop;
        Integer distanceToNextStopInKm = this.distanceToNextStopInKm;
        int progressPercentage = this.progressPercentage;
        return "Train(fromStation=" + fromStation + ", toStation=" + toStation + ", delayStatus="
            + alarmStatus + ", locationBasedStatus=" + alarmStatus2 + ", lastUpdatedAtInMillis="
            + lastUpdatedAtInMillis + ", nextStop=" + busStopTimingInfo + ", distanceToNextStopInKm=" + distanceToNextStopInKm
            + ", progressPercentage=" + progressPercentage + ")";
    }

    public TrainInfo() {
        // 255 has both flag bits set (255 & 4 = 4, 255 & 8 = 8), so both statuses are replaced and
        // the null arguments are never stored.
        this(null, null, 255);
    }

    // Bit 4 of defaults replaces the delay status, bit 8 the location-based status, with their unspecified values.
    public TrainInfo(AlarmStatus delayStatus, AlarmStatus locationBasedStatus, int defaults) {
        // All other fields get null and progress gets 0; defaults 4 keeps the given
        // locationBasedStatus and replaces only delayStatus, while defaults 0 keeps both.
        this(null, null, (defaults & 4) != 0 ? Unspecified.INSTANCE : delayStatus, (defaults & 8) != 0 ? UnspecifiedState.INSTANCE : locationBasedStatus, null, null, null, 0);
    }
}
