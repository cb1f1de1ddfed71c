/*
 * Immutable pair of a TripProto that may be null and an int evaluation type, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityConfigWithEvaluationType {
    public final TripProto cityConfig;
    public final int citySelectorEvaluationType;

    public CityConfigWithEvaluationType(TripProto tripProto, int i) {
        this.cityConfig = tripProto;
        this.citySelectorEvaluationType = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityConfigWithEvaluationType)) {
            return false;
        }
        CityConfigWithEvaluationType citySelector = (CityConfigWithEvaluationType) obj;
        // Configs are compared with null-safe Intrinsics.areEqual, so two instances with null
        // configs are equal when their types match.
        return Intrinsics.areEqual(this.cityConfig, citySelector.cityConfig) && this.citySelectorEvaluationType == citySelector.citySelectorEvaluationType;
    }

    public final int hashCode() {
        TripProto tripProto = this.cityConfig;
        // A null config contributes 0, so (null, 1) hashes to 1; otherwise the result is 31 times
        // the config hash plus the type.
        return ((tripProto == null ? 0 : tripProto.hashCode()) * 31) + this.citySelectorEvaluationType;
    }

    public final String toString() {
        // The type is printed by name through AlarmStatus.evaluationTypeName, not as a raw int.
        return "CityConfigWithEvaluationType(cityConfig=" + this.cityConfig + ", citySelectorEvaluationType=" + AlarmStatus.evaluationTypeName(this.citySelectorEvaluationType) + ")";
    }
}
