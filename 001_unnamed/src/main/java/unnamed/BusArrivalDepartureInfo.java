/*
 * Timing record for one bus at a stop: the scheduled arrival and departure, the estimated or
 * actual ones, and the identifier of the vehicle they belong to. equals, hashCode and toString all
 * work field by field in that order. Two records match only when schedule, live timings and
 * vehicle all agree.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

public final class BusArrivalDepartureInfo {
    /**
     * hashCode dereferences scheduledTimings and vehicleIdentifier directly, unlike the nullable
     * live timings.
     */
    public final ArrivalAndDepartureInfo scheduledTimings;
    /**
     * May be null. hashCode folds a null value in as 0 between the other two hashes.
     */
    public final ArrivalAndDepartureInfo estimatedOrActualTimings;
    public final VehicleIdentifier vehicleIdentifier;

    public BusArrivalDepartureInfo(ArrivalAndDepartureInfo arrivalAndDepartureInfo, ArrivalAndDepartureInfo arrivalAndDepartureInfo2, VehicleIdentifier vehicleIdentifier) {
        this.scheduledTimings = arrivalAndDepartureInfo;
        this.estimatedOrActualTimings = arrivalAndDepartureInfo2;
        this.vehicleIdentifier = vehicleIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BusArrivalDepartureInfo) {
                BusArrivalDepartureInfo busArrivalDepartureInfo = (BusArrivalDepartureInfo) obj;
                // Scheduled timings are checked first, then live timings, then the vehicle. The
                // first mismatch returns false.
                if (!ObjectUtils.areEqual(this.scheduledTimings, busArrivalDepartureInfo.scheduledTimings)) {
                    return false;
                }
                ArrivalAndDepartureInfo arrivalAndDepartureInfo = this.estimatedOrActualTimings;
                if (!ObjectUtils.areEqual(arrivalAndDepartureInfo, busArrivalDepartureInfo.estimatedOrActualTimings)) {
                    return false;
                }
                VehicleIdentifier vehicleIdentifier = this.vehicleIdentifier;
                if (!ObjectUtils.areEqual(vehicleIdentifier, busArrivalDepartureInfo.vehicleIdentifier)) {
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
        int hashCode = this.scheduledTimings.hashCode() * 31;
        ArrivalAndDepartureInfo arrivalAndDepartureInfo = this.estimatedOrActualTimings;
        // With hashes s, e and v, the result is (s*31 + e)*31 + v, with overflow wrapping silently
        // in int arithmetic. e is 0 when estimatedOrActualTimings is null.
        return ((hashCode + (arrivalAndDepartureInfo == null ? 0 : arrivalAndDepartureInfo.hashCode())) * 31) + this.vehicleIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        ArrivalAndDepartureInfo arrivalAndDepartureInfo = this.scheduledTimings;
        ArrivalAndDepartureInfo arrivalAndDepartureInfo2 = this.estimatedOrActualTimings;
        VehicleIdentifier vehicleIdentifier = this.vehicleIdentifier;
        StringBuilder sb = new StringBuilder();
        sb.append("BusArrivalDepartureInfo(scheduledTimings=");
        sb.append(arrivalAndDepartureInfo);
        sb.append(", estimatedOrActualTimings=");
        sb.append(arrivalAndDepartureInfo2);
        sb.append(", vehicleIdentifier=");
        sb.append(vehicleIdentifier);
        sb.append(")");
        return sb.toString();
    }
}
