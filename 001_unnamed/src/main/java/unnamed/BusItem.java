/*
 * Immutable value pairing a SessionConfig of route details with optional from and to stop codes;
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class BusItem {

  public final SessionConfig busRouteDetails;

  public final String fromStopCode;

  public final String toStopCode;

  public BusItem(SessionConfig busRouteDetails, String fromStopCode, String toStopCode) {
    this.busRouteDetails = busRouteDetails;
    this.fromStopCode = fromStopCode;
    this.toStopCode = toStopCode;
  }

  public int hashCode() {
    // busRouteDetails must be non-null because its hashCode is called directly, while a null stop
    // code contributes 0. Example: a details hash of 2, a from code hashing to 5 and no to code
    // give 2*31+5=67, then 67*31+0=2077.
    int result = this.busRouteDetails.hashCode();
    String str = this.fromStopCode;
    result = result * 31 + (str == null ? 0 : str.hashCode());
    return result * 31 + (this.toStopCode != null ? this.toStopCode.hashCode() : 0);
  }

  public String toString() {
    return "BusItem(busRouteDetails=" + this.busRouteDetails + ", fromStopCode=" + this.fromStopCode + ", toStopCode=" + this.toStopCode + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusItem)) {
      return false;
    }
    BusItem busItem = (BusItem) other;
    if (!ObjectUtils.d(this.busRouteDetails, busItem.busRouteDetails)) {
      return false;
    }
    if (!ObjectUtils.d(this.fromStopCode, busItem.fromStopCode)) {
      return false;
    }
    return ObjectUtils.d(this.toStopCode, busItem.toStopCode);
  }
}
