/*
 * Builds the analytics event alarm_remote_fcm_not_found_v2. Its one parameter, alarm_uuid, carries
 * the alarm id. Equality, hashing and toString all depend on that id alone.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmNotFound extends AnalyticsEvent3 {
    private final String alarmId;
    
    public AlarmNotFound(final String alarmId) {
        // createParams runs inside the super argument before the field is set, so a null alarmId
        // throws NullPointerException before construction finishes.
        super("alarm_remote_fcm_not_found_v2", createParams(alarmId));
        this.alarmId = alarmId;
    }
    
    private static Map createParams(final String alarmId) {
        Objects.requireNonNull(alarmId);
        return ResultKt.g(new Pair<>("alarm_uuid", alarmId));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmNotFound)) {
            return false;
        }
        final AlarmNotFound other = (AlarmNotFound) o;
        if (!Intrinsics.areEqual(this.alarmId, other.alarmId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // No null check is needed here because the constructor rejects a null alarmId.
        return this.alarmId.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AlarmNotFound(alarmId=" + this.alarmId + ")";
    }
}
