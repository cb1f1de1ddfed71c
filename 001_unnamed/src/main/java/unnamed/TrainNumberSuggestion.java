/*
 * Suggestion pairing a train number with a TrainStatus2 intent, which getSuggestionIntent exposes
 * as an AlarmStatus.
 */
package unnamed;

public final class TrainNumberSuggestion extends SuggestionModel {
    public final String trainNumber;
    private final TrainStatus2 suggestionIntent;

    public TrainNumberSuggestion(String trainNumber, TrainStatus2 suggestionIntent) {
        this.trainNumber = trainNumber;
        this.suggestionIntent = suggestionIntent;
    }

    @Override
    public final AlarmStatus getSuggestionIntent() {
        return this.suggestionIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainNumberSuggestion)) {
            return false;
        }
        TrainNumberSuggestion that = (TrainNumberSuggestion) other;
        if (!ObjectUtils.areEqual(this.trainNumber, that.trainNumber)) {
            return false;
        }
        // The intent comparison relies on TrainStatus2 equality over number, start date and query.
        if (!ObjectUtils.areEqual(this.suggestionIntent, that.suggestionIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null. Result is trainNumber.hashCode()*31 +
        // suggestionIntent.hashCode().
        int result = this.trainNumber.hashCode();
        return (result * 31) + this.suggestionIntent.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label TrainNumberSuggestionModel.
        return "TrainNumberSuggestionModel(trainNumber=" + this.trainNumber + ", suggestionIntent=" + this.suggestionIntent + ")";
    }
}
