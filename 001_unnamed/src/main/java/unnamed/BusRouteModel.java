/*
 * Immutable value with the same shape as BusItem: route details as a SessionConfig plus optional
 * from and to stop codes, compared and hashed on all three.
 */
package unnamed;

public final class BusRouteModel {

  public final SessionConfig busRouteDetails;

  public final String fromStopCode;

  public final String toStopCode;

  public BusRouteModel(SessionConfig busRouteDetails, String fromStopCode, String toStopCode) {
    this.busRouteDetails = busRouteDetails;
    this.fromStopCode = fromStopCode;
    this.toStopCode = toStopCode;
  }

  public int hashCode() {
    // Starts from busRouteDetails.hashCode(), which throws if the details are null, then mixes in
    // each stop code with factor 31, using 0 for a null code. equals checks the same three fields,
    // so equal objects always get equal hashes.
    int result = this.busRouteDetails.hashCode();
    String str = this.fromStopCode;
    result = result * 31 + (str == null ? 0 : str.hashCode());
    return result * 31 + (this.toStopCode != null ? this.toStopCode.hashCode() : 0);
  }

  public String toString() {
    return "BusRouteModel(busRouteDetails=" + this.busRouteDetails + ", fromStopCode=" + this.fromStopCode + ", toStopCode=" + this.toStopCode + ')';
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusRouteModel)) {
      return false;
    }
    BusRouteModel busRouteModel = (BusRouteModel) other;
    if (!ObjectUtils.d(this.busRouteDetails, busRouteModel.busRouteDetails)) {
      return false;
    }
    if (!ObjectUtils.d(this.fromStopCode, busRouteModel.fromStopCode)) {
      return false;
    }
    return ObjectUtils.d(this.toStopCode, busRouteModel.toStopCode);
  }
}
