/*
 * Immutable AlarmStatus subtype describing a traffic delay: a Duration3, a TrafficType, and three
 * floats that place it and the affected block. Equality and hashing use all five fields in order.
 */
package unnamed;

public final class TrafficDelay extends AlarmStatus {
  public final Duration3 duration;

  public final TrafficType trafficType;

  public final float positionRatio;

  public final float blockStartOffset;

  public final float blockLengthFraction;

  public TrafficDelay(Duration3 duration, TrafficType trafficType, float positionRatio, float blockStartOffset, float blockLengthFraction) {
    // The typed null casts choose which AlarmStatus constructor runs; both arguments are null.
    super((byte[]) null, (short[]) null);
    this.duration = duration;
    this.trafficType = trafficType;
    this.positionRatio = positionRatio;
    this.blockStartOffset = blockStartOffset;
    this.blockLengthFraction = blockLengthFraction;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrafficDelay)) {
      return false;
    }
    TrafficDelay t = (TrafficDelay) other;
    if (!ObjectUtils.areEqual(this.duration, t.duration)) {
      return false;
    }
    // TrafficType is compared by reference, not through equals.
    if (this.trafficType != t.trafficType) {
      return false;
    }
    // Float.compare separates 0.0f from -0.0f and treats NaN as equal to NaN, matching the
    // floatToIntBits values used in hashCode. For example, a positionRatio of 0.0f in one delay
    // and -0.0f in another makes the two unequal.
    if (Float.compare(this.positionRatio, t.positionRatio) != 0) {
      return false;
    }
    if (Float.compare(this.blockStartOffset, t.blockStartOffset) != 0) {
      return false;
    }
    if (Float.compare(this.blockLengthFraction, t.blockLengthFraction) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Duration and traffic type are dereferenced directly, so neither may be null when hashing.
    int result = this.duration.hashCode();
    int result2 = (31 * result) + this.trafficType.hashCode();
    int result3 = (31 * result2) + Float.floatToIntBits(this.positionRatio);
    int result4 = (31 * result3) + Float.floatToIntBits(this.blockStartOffset);
    return (31 * result4) + Float.floatToIntBits(this.blockLengthFraction);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrafficDelay(duration=");
    sb.append(this.duration);
    sb.append(", trafficType=");
    sb.append(this.trafficType);
    sb.append(", positionRatio=");
    sb.append(this.positionRatio);
    sb.append(", blockStartOffset=");
    sb.append(this.blockStartOffset);
    sb.append(", blockLengthFraction=");
    sb.append(this.blockLengthFraction);
    sb.append(')');
    return sb.toString();
  }
}
