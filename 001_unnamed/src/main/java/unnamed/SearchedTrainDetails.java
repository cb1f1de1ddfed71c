/*
 * Value pair of train number and train name, compared, hashed and printed field by field.
 */
package unnamed;

public final class SearchedTrainDetails {
  public final String trainNumber;
  public final String trainName;

  /**
   * Neither argument is checked here; hashCode dereferences both fields, so a null number or name
   * makes hashing throw NullPointerException.
   */
  public SearchedTrainDetails(String trainNumber, String trainName) {
    this.trainNumber = trainNumber;
    this.trainName = trainName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SearchedTrainDetails)) {
      return false;
    }

    SearchedTrainDetails searchedTrainDetails;
        searchedTrainDetails = (SearchedTrainDetails)o;

    if (!ObjectUtils.d(this.trainNumber, searchedTrainDetails.trainNumber)) {
      return false;
    }

    if (!ObjectUtils.d(this.trainName, searchedTrainDetails.trainName)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a number hash of 1 and a name hash of 2 give 1 * 31 + 2 = 33.
    int trainNumber2 = this.trainNumber.hashCode() * 31;

    String trainName = this.trainName;

    return trainNumber2 + trainName.hashCode();
  }

  @Override
  public final String toString() {
    return "SearchedTrainDetails(trainNumber=" + this.trainNumber + ", trainName=" + this.trainName + ")";
  }
}
