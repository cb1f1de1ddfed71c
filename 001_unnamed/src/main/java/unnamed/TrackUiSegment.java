/*
 * Immutable colored track segment whose ratios are fixed at 0 to 1 by its only constructor, so
 * only the color varies between instances.
 */
package unnamed;

public final class TrackUiSegment {
  private final float startRatio;

  private final float endRatio;

  public final long color;

  public TrackUiSegment(long color) {
    super();
    this.color = color;
    endRatio = 1.0f;
    startRatio = 0.0f;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackUiSegment)) {
      return false;
    }
    TrackUiSegment t = (TrackUiSegment) other;
    if (Float.compare(this.startRatio, t.startRatio) != 0) {
      return false;
    }
    if (Float.compare(this.endRatio, t.endRatio) != 0) {
      return false;
    }
    if (!HashUtils.equalLongs(this.color, t.color)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Only the color varies the hash. Both ratios are the same for every instance, so leaving them
    // out still agrees with equals.
    return -1333788672 + HashUtils.hashLong(this.color);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TrackUiSegment(startRatio=");
    sb.append(this.startRatio);
    sb.append(", endRatio=");
    sb.append(this.endRatio);
    sb.append(", color=");
    // The color is formatted by Color2.formatColor rather than printed as a raw long.
    sb.append(Color2.formatColor(this.color));
    sb.append(')');
    return sb.toString();
  }
}
