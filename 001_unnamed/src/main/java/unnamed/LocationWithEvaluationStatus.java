/*
 * Pairs an Android Location, which may be null, with an int evaluation status code; equality and
 * hashing use both.
 */
package unnamed;

import android.location.Location;

public final class LocationWithEvaluationStatus {
    public final Location location;
    public final int evaluationStatusType;

    public LocationWithEvaluationStatus(Location location, int evaluationStatusType) {
        this.location = location;
        this.evaluationStatusType = evaluationStatusType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocationWithEvaluationStatus)) {
                return false;
            }
            LocationWithEvaluationStatus locationWithEvaluationStatus = (LocationWithEvaluationStatus) obj;
            if (!ObjectUtils.d(this.location, locationWithEvaluationStatus.location) || this.evaluationStatusType != locationWithEvaluationStatus.evaluationStatusType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A null location contributes 0, so the hash is then the status code itself, for example 2
        // for status 2.
        return ((this.location == null ? 0 : this.location.hashCode()) * 31) + this.evaluationStatusType;
    }

    public final String toString() {
        // The status prints by name through AlarmStatus.getEvaluationResultName, and both labels
        // differ from the field names.
        return "LocationWithEvaluationStatusType(location=" + this.location + ", locationEvaluationStatusType=" + AlarmStatus.getEvaluationResultName(this.evaluationStatusType) + ")";
    }
}
