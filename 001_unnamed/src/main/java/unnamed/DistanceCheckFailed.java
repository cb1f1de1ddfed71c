/*
 * Builds the alarm_remote_distance_check_failed_v2 event from an alarm id, its coordinates and a
 * distance difference. These go out as the parameters alarm_uuid, latitude, longitude and
 * distance_difference. The same four values are kept as fields, so equals, hashCode and toString
 * reflect exactly what was sent.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceCheckFailed extends AnalyticsEvent3 {
    private final String alarmId;
    private final double alarmLatitude;
    private final double alarmLongitude;
    private final double distanceDiff;
    
    public DistanceCheckFailed(final String alarmId, final double alarmLatitude, final double alarmLongitude, final double distanceDiff) {
        // The parameter map is built in a static helper because it feeds the super call, before
        // any field of this object is assigned.
        super("alarm_remote_distance_check_failed_v2", createParams(alarmId, alarmLatitude, alarmLongitude, distanceDiff));
        this.alarmId = alarmId;
        this.alarmLatitude = alarmLatitude;
        this.alarmLongitude = alarmLongitude;
        this.distanceDiff = distanceDiff;
    }
    
    private static Map createParams(final String alarmId, final double alarmLatitude, final double alarmLongitude, final double distanceDiff) {
        // Only the id is null-checked; the three doubles are primitives and cannot be null.
        Objects.requireNonNull(alarmId);
        return qaa.i(new Pair<>("alarm_uuid", alarmId), new Pair<>("latitude", alarmLatitude), new Pair<>("longitude", alarmLongitude), new Pair<>("distance_difference", distanceDiff));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceCheckFailed)) {
            return false;
        }
        final DistanceCheckFailed other = (DistanceCheckFailed) o;
        if (!Equality.areEqual(this.alarmId, other.alarmId)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.equals.
        if (Double.compare(this.alarmLatitude, other.alarmLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.alarmLongitude, other.alarmLongitude) != 0) {
            return false;
        }
        return Double.compare(this.distanceDiff, other.distanceDiff) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: the id hash first, then latitude, longitude and
        // distance, in the same order that equals checks them.
        return ((this.alarmId.hashCode() * 31 + HashCodes.ofDouble(this.alarmLatitude)) * 31 + HashCodes.ofDouble(this.alarmLongitude)) * 31 + HashCodes.ofDouble(this.distanceDiff);
    }
    
    @Override
    public final String toString() {
        return "DistanceCheckFailed(alarmId=" + this.alarmId + ", alarmLatitude=" + this.alarmLatitude + ", alarmLongitude=" + this.alarmLongitude + ", distanceDiff="
                + this.distanceDiff + ")";
    }
}
