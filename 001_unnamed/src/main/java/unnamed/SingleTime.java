/*
 * TimeSpec holding one time string, with equality and hash based only on that string; hashCode
 * throws NullPointerException if time is null.
 */
package unnamed;

public final class SingleTime implements TimeSpec {

  public final String time;

  public SingleTime(String time) {
    this.time = time;
  }

  public String toString() {
    return "SingleTime(time=" + this.time + ')';
  }

  public int hashCode() {
    return this.time.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SingleTime)) {
      return false;
    }
    SingleTime singleTime = (SingleTime) other;
    return ObjectUtils.d(this.time, singleTime.time);
  }
}
