/*
 * SuggestionModel for a train search between two named stations. It holds a FindTrains2 intent
 * that getSuggestionIntent hands out as an AlarmStatus, and equality and hash cover the two names
 * and the intent.
 */
package unnamed;

public final class FindTrainsSuggestionModel extends SuggestionModel {

  public final String sourceStationName;

  public final String destinationStationName;

  /**
   * Private and exposed only through getSuggestionIntent; that method returns this field as an
   * AlarmStatus, which compiles only because FindTrains2 is assignable to AlarmStatus.
   */
  private final FindTrains2 suggestionIntent;

  public FindTrainsSuggestionModel(String sourceStationName, String destinationStationName,
                                     FindTrains2 suggestionIntent) {
    this.sourceStationName = sourceStationName;
    this.destinationStationName = destinationStationName;
    this.suggestionIntent = suggestionIntent;
  }

  @Override
  public AlarmStatus getSuggestionIntent() {
    return this.suggestionIntent;
  }

  public String toString() {
    return "FindTrainsSuggestionModel(sourceStationName=" + this.sourceStationName + ", destinationStationName=" + this.destinationStationName + ", suggestionIntent=" + this.suggestionIntent + ')';
  }

  public int hashCode() {
    // All three fields are dereferenced, so hashing requires every field to be non-null. Example:
    // names hashing to a and b and an intent hashing to c give (a*31+b)*31+c.
    return (this.sourceStationName.hashCode() * 31 + this.destinationStationName.hashCode()) * 31 + this.suggestionIntent.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FindTrainsSuggestionModel)) {
      return false;
    }
    FindTrainsSuggestionModel findTrainsSuggestionModel = (FindTrainsSuggestionModel) other;
    if (!ObjectUtils.d(this.sourceStationName, findTrainsSuggestionModel.sourceStationName)) {
      return false;
    }
    if (!ObjectUtils.d(this.destinationStationName, findTrainsSuggestionModel.destinationStationName)) {
      return false;
    }
    if (!ObjectUtils.d(this.suggestionIntent, findTrainsSuggestionModel.suggestionIntent)) {
      return false;
    }
    return true;
  }
}
