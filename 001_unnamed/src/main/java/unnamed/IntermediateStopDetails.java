/*
 * Models one stop along a journey. It holds the Stop, the distance from the source in decameters,
 * the track length to the next stop, two sequence numbers, time or status info, the journey day,
 * the location, optional place and feature ids, the disruption state and alarm track offsets.
 * Implementing BusStopTimingInfo lets callers read position, sequence, disruption and timings
 * without knowing the concrete type. The two timing getters only work when timeInfo is a
 * TrainStationTimeInfo. copy$default builds a modified copy driven by a bit mask, and equals,
 * hashCode and toString cover all twelve fields.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntermediateStopDetails implements BusStopTimingInfo {
    public final Stop stop;
    /**
     * Decameters: a value of 150 means 1,500 metres from the source.
     */
    public final int distanceFromSourceInDecameters;
    public final float trackLengthToNextStop;
    public final int stopSequence;
    public final int lastHaltStopSequence;
    /**
     * Typed as AlarmStatus, but the timing getters cast it to TrainStationTimeInfo and throw for a
     * BusStopTimeInfo.
     */
    public final AlarmStatus timeInfo;
    public final int journeyDay;
    public final LatLng location;
    /**
     * placeId and featureId are private and have no getters in this class. They still take part in
     * equals, hashCode and toString, and may be null.
     */
    private final String placeId;
    private final String featureId;
    private final DisruptionState disruptionType;
    public final List alarmTrackOffsets;

    public IntermediateStopDetails(Stop stop, int i, float f, int i2, int i3, AlarmStatus alarmStatus, int i4, LatLng latLng, String str, String str2, DisruptionState disruptionState, List list) {
        this.stop = stop;
        this.distanceFromSourceInDecameters = i;
        this.trackLengthToNextStop = f;
        this.stopSequence = i2;
        // lastHaltStopSequence is stored apart from stopSequence, and neither is checked against
        // the other.
        this.lastHaltStopSequence = i3;
        this.timeInfo = alarmStatus;
        this.journeyDay = i4;
        this.location = latLng;
        this.placeId = str;
        this.featureId = str2;
        this.disruptionType = disruptionState;
        this.alarmTrackOffsets = list;
    }

    // Each set bit of the mask keeps the existing value of the matching field.
    public static IntermediateStopDetails copy$default(IntermediateStopDetails intermediateStopDetails, AlarmStatus alarmStatus, DisruptionState disruptionState, List list, int i) {
        // A cleared mask value 1 leaves stop null, and the check below then fails. That bit must
        // be set for a usable copy, and the same holds for location at 128.
        Stop stop = (i & 1) != 0 ? intermediateStopDetails.stop : null;
        // Cleared bits for the numeric fields yield 0 or 0.0f, not a caller value. Only timeInfo,
        // disruptionType and alarmTrackOffsets take the passed arguments.
        int i2 = 0;
        int i3 = (i & 2) != 0 ? intermediateStopDetails.distanceFromSourceInDecameters : 0;
        float f = (i & 4) != 0 ? intermediateStopDetails.trackLengthToNextStop : 0.0f;
        int i4 = (i & 8) != 0 ? intermediateStopDetails.stopSequence : 0;
        int i5 = (i & 16) != 0 ? intermediateStopDetails.lastHaltStopSequence : 0;
        // Worked example: mask 4063 (all twelve bits except 32) keeps every field except timeInfo,
        // which becomes alarmStatus. Mask 4095 ignores all three arguments.
        AlarmStatus alarmStatus2 = (i & 32) != 0 ? intermediateStopDetails.timeInfo : alarmStatus;
        if ((i & 64) != 0) {
            i2 = intermediateStopDetails.journeyDay;
        }
        int i6 = i2;
        LatLng latLng = (i & 128) != 0 ? intermediateStopDetails.location : null;
        // The two ids become null when their bits are clear. The constructor accepts that because
        // they are not checked.
        String str = (i & 256) != 0 ? intermediateStopDetails.placeId : null;
        String str2 = (i & 512) != 0 ? intermediateStopDetails.featureId : null;
        DisruptionState disruptionState2 = (i & 1024) != 0 ? intermediateStopDetails.disruptionType : disruptionState;
        List list2 = (i & 2048) != 0 ? intermediateStopDetails.alarmTrackOffsets : list;
        // The checks run after all values are chosen. A null from a cleared bit or a null argument
        // fails here, before any object is built.
        Intrinsics.checkNotNullParameter(stop, "");
        Intrinsics.checkNotNullParameter(alarmStatus2, "");
        Intrinsics.checkNotNullParameter(latLng, "");
        Intrinsics.checkNotNullParameter(disruptionState2, "");
        Intrinsics.checkNotNullParameter(list2, "");
        return new IntermediateStopDetails(stop, i3, f, i4, i5, alarmStatus2, i6, latLng, str, str2, disruptionState2, list2);
    }

    @Override // unnamed.BusStopTimingInfo
    public final int getDistanceFromSourceInDecameters() {
        return this.distanceFromSourceInDecameters;
    }

    @Override // unnamed.BusStopTimingInfo
    public final int getStopSequence() {
        return this.stopSequence;
    }

    @Override // unnamed.BusStopTimingInfo
    public final ArrivalAndDepartureInfo getEstimatedOrActualTimings() {
        AlarmStatus alarmStatus = this.timeInfo;
        if (alarmStatus instanceof BusStopTimeInfo) {
            // sneakyThrow returns RuntimeException only so this line can use throw, which tells
            // the compiler the branch ends. The method itself never returns.
            throw sneakyThrow(new Exception("Param not valid for buses"));
        }
        // Reaching this cast requires timeInfo to be a TrainStationTimeInfo. Other subtypes, such
        // as OnTime, raise ClassCastException.
        return ((TrainStationTimeInfo) alarmStatus).estimatedOrActualTimings;
    }

    @Override // unnamed.BusStopTimingInfo
    public final ArrivalAndDepartureInfo getScheduledTimings() {
        AlarmStatus alarmStatus = this.timeInfo;
        if (alarmStatus instanceof BusStopTimeInfo) {
            throw sneakyThrow(new Exception("Param not valid for buses"));
        }
        // Same rule as getEstimatedOrActualTimings: bus time info throws, and only a
        // TrainStationTimeInfo yields the scheduled timings.
        return ((TrainStationTimeInfo) alarmStatus).scheduledTimings;
    }

    @Override // unnamed.BusStopTimingInfo
    public final Stop getStop() {
        return this.stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntermediateStopDetails) {
                IntermediateStopDetails intermediateStopDetails = (IntermediateStopDetails) obj;
                if (!ObjectUtils.areEqual(this.stop, intermediateStopDetails.stop)) {
                    return false;
                }
                if (this.distanceFromSourceInDecameters != intermediateStopDetails.distanceFromSourceInDecameters) {
                    return false;
                }
                if (!Dp.areEqual(this.trackLengthToNextStop, intermediateStopDetails.trackLengthToNextStop)) {
                    return false;
                }
                if (this.stopSequence != intermediateStopDetails.stopSequence) {
                    return false;
                }
                if (this.lastHaltStopSequence != intermediateStopDetails.lastHaltStopSequence) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.timeInfo, intermediateStopDetails.timeInfo)) {
                    return false;
                }
                if (this.journeyDay != intermediateStopDetails.journeyDay) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.location, intermediateStopDetails.location)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.placeId, intermediateStopDetails.placeId)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.featureId, intermediateStopDetails.featureId)) {
                    return false;
                }
                if (this.disruptionType != intermediateStopDetails.disruptionType) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.alarmTrackOffsets, intermediateStopDetails.alarmTrackOffsets)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.BusStopTimingInfo
    public final DisruptionState getDisruptionType() {
        return this.disruptionType;
    }

    @Override
    public final int hashCode() {
        // The hash is split over three statements only for length. Together they form one
        // 31-multiplier chain over the fields in declaration order, with placeId and featureId
        // adding 0 when null.
        int floatToIntBits = (((((((((this.stop.hashCode() * 31) + this.distanceFromSourceInDecameters) * 31) + Float.floatToIntBits(this.trackLengthToNextStop)) * 31) + this.stopSequence) * 31) + this.lastHaltStopSequence) * 31) + this.timeInfo.hashCode();
        int hashCode = (((((floatToIntBits * 31) + this.journeyDay) * 31) + this.location.hashCode()) * 31) + (this.placeId == null ? 0 : this.placeId.hashCode());
        return (((((hashCode * 31) + (this.featureId != null ? this.featureId.hashCode() : 0)) * 31) + this.disruptionType.hashCode()) * 31) + this.alarmTrackOffsets.hashCode();
    }

    @Override
    public final String toString() {
        float f = this.trackLengthToNextStop;
        // trackLengthToNextStop is printed through Dp.format instead of appending the raw float.
        String b = Dp.format(f);
        Stop stop = this.stop;
        int i = this.distanceFromSourceInDecameters;
        int i2 = this.stopSequence;
        int i3 = this.lastHaltStopSequence;
        AlarmStatus alarmStatus = this.timeInfo;
        int i4 = this.journeyDay;
        LatLng latLng = this.location;
        String str = this.placeId;
        String str2 = this.featureId;
        DisruptionState disruptionState = this.disruptionType;
        List list = this.alarmTrackOffsets;
        StringBuilder sb = new StringBuilder();
        sb.append("IntermediateStopDetails(stop=");
        sb.append(stop);
        sb.append(", distanceFromSourceInDecameters=");
        sb.append(i);
        sb.append(", trackLengthToNextStop=");
        sb.append(b);
        sb.append(", stopSequence=");
        sb.append(i2);
        sb.append(", lastHaltStopSequence=");
        sb.append(i3);
        sb.append(", timeInfo=");
        sb.append(alarmStatus);
        sb.append(", journeyDay=");
        sb.append(i4);
        sb.append(", location=");
        sb.append(latLng);
        sb.append(", placeId=");
        sb.append(str);
        sb.append(", featureId=");
        sb.append(str2);
        sb.append(", disruptionType=");
        sb.append(disruptionState);
        sb.append(", alarmTrackOffsets=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
