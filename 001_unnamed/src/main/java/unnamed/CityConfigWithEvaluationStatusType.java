/*
 * Immutable pair of a TripProto that may be null and an int status, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityConfigWithEvaluationStatusType {
    public final TripProto cityConfig;
    public final int cityConfigEvaluationStatusType;

    public CityConfigWithEvaluationStatusType(TripProto tripProto, int i) {
        this.cityConfig = tripProto;
        this.cityConfigEvaluationStatusType = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityConfigWithEvaluationStatusType)) {
            return false;
        }
        CityConfigWithEvaluationStatusType cityConfig = (CityConfigWithEvaluationStatusType) obj;
        // Intrinsics.areEqual compares the configs in a null-safe way, so two instances that both
        // have a null config are equal when their statuses match.
        return Intrinsics.areEqual(this.cityConfig, cityConfig.cityConfig) && this.cityConfigEvaluationStatusType == cityConfig.cityConfigEvaluationStatusType;
    }

    public final int hashCode() {
        TripProto tripProto = this.cityConfig;
        // A null config hashes as 0, so (null, 2) gives 2; otherwise the result is 31 times the
        // config hash plus the status.
        return ((tripProto == null ? 0 : tripProto.hashCode()) * 31) + this.cityConfigEvaluationStatusType;
    }

    public final String toString() {
        // The status is printed through AlarmStatus.statusName rather than as the raw int.
        return "CityConfigWithEvaluationStatusType(cityConfig=" + this.cityConfig + ", cityConfigEvaluationStatusType=" + AlarmStatus.statusName(this.cityConfigEvaluationStatusType) + ")";
    }
}
