/*
 * An immutable snapshot of a live-location reading. It holds two departure flags, the stop
 * sequence they refer to and the update time in milliseconds. Equality, hashing and text cover all
 * four fields, so two readings are equal only if they share the same timestamp.
 */
package unnamed;

final class LiveLocationSummary {
    public final boolean isDeparted;
    public final boolean isDepartedCurrentStation;
    public final int stopSequence;
    /**
     * Stored as a long, so millisecond values past the int range are kept exactly.
     */
    public final long lastUpdatedTimeMs;

    public LiveLocationSummary(final boolean isDeparted, final boolean isDepartedCurrentStation, final int stopSequence, final long lastUpdatedTimeMs) {
        this.isDeparted = isDeparted;
        this.isDepartedCurrentStation = isDepartedCurrentStation;
        this.stopSequence = stopSequence;
        this.lastUpdatedTimeMs = lastUpdatedTimeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocationSummary)) {
            return false;
        }
        final LiveLocationSummary liveLocationSummary = (LiveLocationSummary) obj;
        // Because the timestamp is compared too, two readings with identical flags and stop but
        // different update times count as different.
        if (isDeparted != liveLocationSummary.isDeparted || isDepartedCurrentStation != liveLocationSummary.isDepartedCurrentStation || stopSequence != liveLocationSummary.stopSequence || lastUpdatedTimeMs != liveLocationSummary.lastUpdatedTimeMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int hashCode = HashCodes.ofBoolean(isDeparted);
        final long lastUpdated = lastUpdatedTimeMs;
        // Folds the fields in declaration order with multiplier 31, using the HashCodes helpers
        // for the boolean and long fields and the stop sequence as is. Fields that equals compares
        // all contribute, so equal objects hash alike.
        return (((((hashCode * 31) + HashCodes.ofBoolean(isDepartedCurrentStation)) * 31) + stopSequence) * 31) + HashCodes.ofLong(lastUpdated);
    }

    public final String toString() {
        final boolean departed = isDeparted;
        final boolean departedCurrentStation = isDepartedCurrentStation;
        final int sequence = stopSequence;
        final long lastUpdated = lastUpdatedTimeMs;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as LiveLocationSummary(isDeparted=true,
        // isDepartedCurrentStation=false, stopSequence=4, lastUpdatedTimeMs=...).
        sb.append("LiveLocationSummary(isDeparted=");
        sb.append(departed);
        sb.append(", isDepartedCurrentStation=");
        sb.append(departedCurrentStation);
        sb.append(", stopSequence=");
        sb.append(sequence);
        sb.append(", lastUpdatedTimeMs=");
        sb.append(lastUpdated);
        sb.append(')');
        return sb.toString();
    }
}
