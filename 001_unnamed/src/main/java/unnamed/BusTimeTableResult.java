/*
 * Immutable wrapper around one SessionState, with equality and hash taken from that single field.
 */
package unnamed;

public final class BusTimeTableResult {

  public final SessionState data;

  public BusTimeTableResult(SessionState data) {
    // getClass() throws NullPointerException for a null argument, so data is never null once the
    // object is built.
    data.getClass();
    this.data = data;
  }

  public int hashCode() {
    return this.data.hashCode();
  }

  public String toString() {
    return "BusTimeTableResult(data=" + this.data + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusTimeTableResult)) {
      return false;
    }
    BusTimeTableResult busTimeTableResult = (BusTimeTableResult) other;
    return ObjectUtils.d(this.data, busTimeTableResult.data);
  }
}
