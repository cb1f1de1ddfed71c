/*
 * Suggestion pairing a train name with the TrainNameSearch2 it leads to. getSuggestionIntent
 * returns that search typed as AlarmStatus.
 */
package unnamed;

public final class TrainNameSuggestion extends SuggestionModel {
    public final String trainName;
    private final TrainNameSearch2 suggestionIntent;

    public TrainNameSuggestion(String trainName, TrainNameSearch2 suggestionIntent) {
        this.trainName = trainName;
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
        if (!(other instanceof TrainNameSuggestion)) {
            return false;
        }
        TrainNameSuggestion that = (TrainNameSuggestion) other;
        if (!ObjectUtils.areEqual(this.trainName, that.trainName)) {
            return false;
        }
        // Comparing the intents goes through TrainNameSearch2 equality, so two separate but equal
        // searches match.
        if (!ObjectUtils.areEqual(this.suggestionIntent, that.suggestionIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null. The hash is
        // trainName.hashCode()*31 plus the intent's hash.
        int result = this.trainName.hashCode();
        return (result * 31) + this.suggestionIntent.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as TrainNameSuggestionModel rather than the class name.
        return "TrainNameSuggestionModel(trainName=" + this.trainName + ", suggestionIntent=" + this.suggestionIntent + ")";
    }
}
