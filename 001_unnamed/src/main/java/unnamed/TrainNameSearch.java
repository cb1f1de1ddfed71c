/*
 * Immutable ActionTypes variant for a search by train name on an optional TripleCounter date, with
 * value equality over both fields.
 */
package unnamed;

public final class TrainNameSearch extends ActionTypes {

  public final String trainName;

  public final TripleCounter date;

  public TrainNameSearch(String trainName, TripleCounter date) {
    // Casting the nulls selects the superclass constructor with byte[] and short[] parameters.
    super((byte[]) null, (short[]) null);
    this.trainName = trainName;
    this.date = date;
  }

  public int hashCode() {
    // trainName must be non-null for hashing, while a null date contributes 0. Example: a name
    // hash n gives n*31 when the date is null.
    int result = this.trainName.hashCode();
    return result * 31 + (this.date == null ? 0 : this.date.hashCode());
  }

  public String toString() {
    return "TrainNameSearch(trainName=" + this.trainName + ", date=" + this.date + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrainNameSearch)) {
      return false;
    }
    TrainNameSearch trainNameSearch = (TrainNameSearch) other;
    if (!ObjectUtils.d(this.trainName, trainNameSearch.trainName)) {
      return false;
    }
    return ObjectUtils.d(this.date, trainNameSearch.date);
  }
}
