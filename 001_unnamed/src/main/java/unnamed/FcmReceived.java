/*
 * Builds the alarm_remote_fcm_received_v2 event from an alarm id, its coordinates and timeToRing,
 * which is sent under the alarm_ring_time key. The fields mirror the parameters, so equals,
 * hashCode and toString compare and print the same four values.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FcmReceived extends AnalyticsEvent3 {
    private final String alarmId;
    private final double alarmLatitude;
    private final double alarmLongitude;
    private final long timeToRing;
    
    public FcmReceived(final String alarmId, final double alarmLatitude, final double alarmLongitude, final long timeToRing) {
        // A null alarmId makes createParams throw inside the super argument, so no instance is
        // created.
        super("alarm_remote_fcm_received_v2", createParams(alarmId, alarmLatitude, alarmLongitude, timeToRing));
        this.alarmId = alarmId;
        this.alarmLatitude = alarmLatitude;
        this.alarmLongitude = alarmLongitude;
        this.timeToRing = timeToRing;
    }
    
    private static Map createParams(final String alarmId, final double alarmLatitude, final double alarmLongitude, final long timeToRing) {
        Objects.requireNonNull(alarmId);
        return qaa.i(new Pair<>("alarm_uuid", alarmId), new Pair<>("latitude", alarmLatitude), new Pair<>("longitude", alarmLongitude), new Pair<>("alarm_ring_time", timeToRing));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FcmReceived)) {
            return false;
        }
        final FcmReceived other = (FcmReceived) o;
        if (!Equality.areEqual(this.alarmId, other.alarmId)) {
            return false;
        }
        // The coordinates use Double.compare, so NaN matches NaN and 0.0 differs from -0.0; the
        // long timeToRing is compared with plain ==.
        if (Double.compare(this.alarmLatitude, other.alarmLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.alarmLongitude, other.alarmLongitude) != 0) {
            return false;
        }
        return this.timeToRing == other.timeToRing;
    }
    
    @Override
    public final int hashCode() {
        // Each step computes result * 31 plus the next field's hash, in the field order that
        // equals uses; timeToRing goes through HashCodes.ofLong.
        return ((this.alarmId.hashCode() * 31 + HashCodes.ofDouble(this.alarmLatitude)) * 31 + HashCodes.ofDouble(this.alarmLongitude)) * 31 + HashCodes.ofLong(this.timeToRing);
    }
    
    @Override
    public final String toString() {
        return "FcmReceived(alarmId=" + this.alarmId + ", alarmLatitude=" + this.alarmLatitude + ", alarmLongitude=" + this.alarmLongitude + ", timeToRing=" + this.timeToRing + ")";
    }
}
