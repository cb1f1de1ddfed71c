/*
 * Pairs a location-based AlarmStatus with an optional distance to the next stop in kilometres.
 * Equality and hashing accept a null distance, so a result with no distance still compares and
 * hashes consistently.
 */
package unnamed;

public final class LocationBaseStatusAndDistToNextStop {
    public final AlarmStatus locationBasedStatus;
    /**
     * A boxed Integer, so null can stand for a missing distance, separate from a real distance of
     * 0.
     */
    public final Integer distanceToNextStopInKms;

    public LocationBaseStatusAndDistToNextStop(final AlarmStatus locationBasedStatus, final Integer distanceToNextStopInKms) {
        this.locationBasedStatus = locationBasedStatus;
        this.distanceToNextStopInKms = distanceToNextStopInKms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationBaseStatusAndDistToNextStop)) {
            return false;
        }
        final LocationBaseStatusAndDistToNextStop locationBaseStatusAndDistToNextStop = (LocationBaseStatusAndDistToNextStop) obj;
        // Both fields are compared with ObjectUtils.equals, so two null distances are treated as
        // equal.
        return ObjectUtils.equals(locationBasedStatus, locationBaseStatusAndDistToNextStop.locationBasedStatus) && ObjectUtils.equals(distanceToNextStopInKms, locationBaseStatusAndDistToNextStop.distanceToNextStopInKms);
    }

    public final int hashCode() {
        // A null distance adds 0, and an Integer hashes to its own value. Example: a status hash
        // of 3 and a distance of 12 give 3*31+12 = 105.
        return (locationBasedStatus.hashCode() * 31) + (distanceToNextStopInKms == null ? 0 : distanceToNextStopInKms.hashCode());
    }

    public final String toString() {
        final AlarmStatus alarmStatus = locationBasedStatus;
        final Integer value = distanceToNextStopInKms;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as LocationBaseStatusAndDistToNextStop(locationBasedStatus=...,
        // distanceToNextStopInKms=null) when no distance is set.
        sb.append("LocationBaseStatusAndDistToNextStop(locationBasedStatus=");
        sb.append(alarmStatus);
        sb.append(", distanceToNextStopInKms=");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
