/*
 * Immutable value pairing a SessionConfig with optional from and to stop codes, with equals,
 * hashCode and toString based on all three fields.
 */
package unnamed;

public final class BusData {

  public final SessionConfig data;

  public final String fromStopCode;

  public final String toStopCode;

  public BusData(SessionConfig data, String fromStopCode, String toStopCode) {
    this.data = data;
    this.fromStopCode = fromStopCode;
    this.toStopCode = toStopCode;
  }

  public int hashCode() {
    // data is dereferenced without a check, so it must be non-null, while a null stop code adds 0.
    // Example: if data hashes to 1 and both codes are null, the result is 1*31+0=31, then
    // 31*31+0=961.
    int result = this.data.hashCode();
    String str = this.fromStopCode;
    result = result * 31 + (str == null ? 0 : str.hashCode());
    return result * 31 + (this.toStopCode != null ? this.toStopCode.hashCode() : 0);
  }

  public String toString() {
    return "BusData(data=" + this.data + ", fromStopCode=" + this.fromStopCode + ", toStopCode=" + this.toStopCode + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusData)) {
      return false;
    }
    BusData busData = (BusData) other;
    if (!ObjectUtils.d(this.data, busData.data)) {
      return false;
    }
    if (!ObjectUtils.d(this.fromStopCode, busData.fromStopCode)) {
      return false;
    }
    return ObjectUtils.d(this.toStopCode, busData.toStopCode);
  }
}
