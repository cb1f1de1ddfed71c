/*
 * Immutable drawing model for one traffic segment: its start and length as floats, its
 * TrafficType, whether its top and bottom corners are rounded, and an AlarmStatus for its tooltip.
 * equals and hashCode use all six fields.
 */
package unnamed;

public final class TrafficSegmentUiModel {
  public final float startOffset;

  public final float lengthFraction;

  public final TrafficType trafficType;

  public final boolean topRounded;

  public final boolean bottomRounded;

  public final AlarmStatus tooltipInfo;

  public TrafficSegmentUiModel(float startOffset, float lengthFraction, TrafficType trafficType, boolean topRounded, boolean bottomRounded, AlarmStatus tooltipInfo) {
    super();
    this.startOffset = startOffset;
    this.lengthFraction = lengthFraction;
    this.trafficType = trafficType;
    this.topRounded = topRounded;
    this.bottomRounded = bottomRounded;
    this.tooltipInfo = tooltipInfo;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrafficSegmentUiModel)) {
      return false;
    }
    TrafficSegmentUiModel t = (TrafficSegmentUiModel) other;
    // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, in line with
    // floatToIntBits in hashCode. A segment starting at -0.0f therefore never equals one starting
    // at 0.0f.
    if (Float.compare(this.startOffset, t.startOffset) != 0) {
      return false;
    }
    if (Float.compare(this.lengthFraction, t.lengthFraction) != 0) {
      return false;
    }
    // Reference comparison on TrafficType.
    if (this.trafficType != t.trafficType) {
      return false;
    }
    if (this.topRounded != t.topRounded) {
      return false;
    }
    if (this.bottomRounded != t.bottomRounded) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.tooltipInfo, t.tooltipInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Built like the other models by multiplying by 31 and adding each field. With startOffset and
    // lengthFraction both 0.0f, the first two steps give 0, since floatToIntBits(0.0f) is 0. The
    // tooltip is added last and dereferenced, so it must be non-null.
    int result = Float.floatToIntBits(this.startOffset);
    int result2 = (31 * result) + Float.floatToIntBits(this.lengthFraction);
    int result3 = (31 * result2) + this.trafficType.hashCode();
    int result4 = (31 * result3) + HashUtils.hashBoolean(this.topRounded);
    int result5 = (31 * result4) + HashUtils.hashBoolean(this.bottomRounded);
    return this.tooltipInfo.hashCode() + (31 * result5);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrafficSegmentUiModel(startOffset=");
    sb.append(this.startOffset);
    sb.append(", lengthFraction=");
    sb.append(this.lengthFraction);
    sb.append(", trafficType=");
    sb.append(this.trafficType);
    sb.append(", topRounded=");
    sb.append(this.topRounded);
    sb.append(", bottomRounded=");
    sb.append(this.bottomRounded);
    sb.append(", tooltipInfo=");
    sb.append(this.tooltipInfo);
    sb.append(')');
    return sb.toString();
  }
}
