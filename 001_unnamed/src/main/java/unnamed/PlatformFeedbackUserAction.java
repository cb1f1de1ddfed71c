/*
 * Immutable value describing one platform-feedback action. It records where the action happened
 * (station, stop sequence, train), the platform text, two dates, an integer action type and two
 * flags. Equality, hashing and text form all walk the same nine fields in the same order, so two
 * actions are equal exactly when every field matches. FeedbackConfirmHandler builds it with action
 * type 1 and FeedbackSubmitHandler with type 2.
 */
package unnamed;

import com.obdero.datamodel.common.StableLocalDate;

public final class PlatformFeedbackUserAction {
    public final String stationCode;
    public final int stopSequence;
    public final String platformText;
    public final String trainNumber;
    public final StableLocalDate date;
    public final StableLocalDate dateOfJourney;
    /**
     * Compared and hashed as a plain int; toString turns it into a name through
     * ComposeScreensKt.toActionName.
     */
    public final int actionType;
    public final boolean isUserContribution;
    public final boolean isAutoNudged;

    public PlatformFeedbackUserAction(String stationCode, int stopSequence, String platformText, String trainNumber,
            StableLocalDate date, StableLocalDate dateOfJourney, int actionType, boolean isUserContribution,
            boolean isAutoNudged) {
        this.stationCode = stationCode;
        this.stopSequence = stopSequence;
        this.platformText = platformText;
        this.trainNumber = trainNumber;
        this.date = date;
        this.dateOfJourney = dateOfJourney;
        this.actionType = actionType;
        this.isUserContribution = isUserContribution;
        this.isAutoNudged = isAutoNudged;
    }

    /**
     * Reference fields are compared through ObjectUtils.areEqual and primitives with ==. The first
     * field that differs ends the check with false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformFeedbackUserAction)) {
            return false;
        }
        PlatformFeedbackUserAction other = (PlatformFeedbackUserAction) o;
        if (!ObjectUtils.areEqual(stationCode, other.stationCode)) {
            return false;
        }
        if (stopSequence != other.stopSequence) {
            return false;
        }
        if (!ObjectUtils.areEqual(platformText, other.platformText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(trainNumber, other.trainNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(date, other.date)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dateOfJourney, other.dateOfJourney)) {
            return false;
        }
        if (actionType != other.actionType) {
            return false;
        }
        if (isUserContribution != other.isUserContribution) {
            return false;
        }
        return isAutoNudged == other.isAutoNudged;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, mapping the booleans through
     * HashUtils.hashBoolean. For example, a stationCode hash h and stopSequence 3 give h * 31 + 3
     * as the first step. The reference fields are dereferenced directly, so none of them may be
     * null when this runs.
     */
    @Override
    public final int hashCode() {
        return (((((((stationCode.hashCode() * 31 + stopSequence) * 31 + platformText.hashCode()) * 31
                + trainNumber.hashCode()) * 31 + date.hashCode()) * 31 + dateOfJourney.hashCode()) * 31 + actionType)
                * 31 + HashUtils.hashBoolean(isUserContribution)) * 31 + HashUtils.hashBoolean(isAutoNudged);
    }

    /**
     * Builds text of the form PlatformFeedbackUserAction(stationCode=..., ..., isAutoNudged=...)
     * with the fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlatformFeedbackUserAction(stationCode=");
        builder.append(this.stationCode);
        builder.append(", stopSequence=");
        builder.append(this.stopSequence);
        builder.append(", platformText=");
        builder.append(this.platformText);
        builder.append(", trainNumber=");
        builder.append(this.trainNumber);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", dateOfJourney=");
        builder.append(this.dateOfJourney);
        builder.append(", actionType=");
        builder.append(ComposeScreensKt.toActionName(this.actionType));
        builder.append(", isUserContribution=");
        builder.append(this.isUserContribution);
        builder.append(", isAutoNudged=");
        builder.append(this.isAutoNudged);
        builder.append(')');
        return builder.toString();
    }
}
