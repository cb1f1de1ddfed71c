/*
 * Immutable ActionTypes variant identifying a train by number, with an optional start date as a
 * TripleCounter; both fields drive equals, hashCode and toString.
 */
package unnamed;

public final class TrainStatus extends ActionTypes {

  public final String trainNumber;

  public final TripleCounter trainStartDate;

  public TrainStatus(String trainNumber, TripleCounter trainStartDate) {
    // The typed null casts bind this call to the superclass constructor that takes byte[] and
    // short[].
    super((byte[]) null, (short[]) null);
    this.trainNumber = trainNumber;
    this.trainStartDate = trainStartDate;
  }

  public int hashCode() {
    // trainNumber is dereferenced and must be non-null, while trainStartDate may be null and then
    // adds 0. Example: a number hash n with no date yields n*31.
    int result = this.trainNumber.hashCode();
    return result * 31 + (this.trainStartDate == null ? 0 : this.trainStartDate.hashCode());
  }

  public String toString() {
    return "TrainStatus(trainNumber=" + this.trainNumber + ", trainStartDate=" + this.trainStartDate + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrainStatus)) {
      return false;
    }
    TrainStatus trainStatus = (TrainStatus) other;
    if (!ObjectUtils.d(this.trainNumber, trainStatus.trainNumber)) {
      return false;
    }
    return ObjectUtils.d(this.trainStartDate, trainStatus.trainStartDate);
  }
}
