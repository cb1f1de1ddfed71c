/*
 * Immutable record of what a traffic tooltip points at: a stop sequence number, a position ratio,
 * a traffic segment index, the Stop and the TrafficType. All five fields take part in equals,
 * hashCode and toString in the same order.
 */
package unnamed;

import com.obdero.datamodel.stop.Stop;

public final class TrafficTooltipDetails {
  public final int stopSequence;

  public final float positionRatio;

  public final int trafficSegmentIndex;

  public final Stop stop;

  public final TrafficType trafficType;

  public TrafficTooltipDetails(int stopSequence, float positionRatio, int trafficSegmentIndex, Stop stop, TrafficType trafficType) {
    super();
    this.stopSequence = stopSequence;
    this.positionRatio = positionRatio;
    this.trafficSegmentIndex = trafficSegmentIndex;
    this.stop = stop;
    this.trafficType = trafficType;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrafficTooltipDetails)) {
      return false;
    }
    TrafficTooltipDetails t = (TrafficTooltipDetails) other;
    if (this.stopSequence != t.stopSequence) {
      return false;
    }
    if (Float.compare(this.positionRatio, t.positionRatio) != 0) {
      return false;
    }
    if (this.trafficSegmentIndex != t.trafficSegmentIndex) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.stop, t.stop)) {
      return false;
    }
    // TrafficType is matched by reference.
    if (this.trafficType != t.trafficType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from stopSequence itself and multiplies by 31 before adding each next field. For
    // stopSequence 3, positionRatio 0.0f and segment index 2, the running value is 3, then 93,
    // then 2885, before stop and traffic type are folded in; both of those must be non-null.
    int result = this.stopSequence;
    int result2 = (31 * result) + Float.floatToIntBits(this.positionRatio);
    int result3 = (31 * result2) + this.trafficSegmentIndex;
    int result4 = (31 * result3) + this.stop.hashCode();
    return (31 * result4) + this.trafficType.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrafficTooltipDetails(stopSequence=");
    sb.append(this.stopSequence);
    sb.append(", positionRatio=");
    sb.append(this.positionRatio);
    sb.append(", trafficSegmentIndex=");
    sb.append(this.trafficSegmentIndex);
    sb.append(", stop=");
    sb.append(this.stop);
    sb.append(", trafficType=");
    sb.append(this.trafficType);
    sb.append(')');
    return sb.toString();
  }
}
