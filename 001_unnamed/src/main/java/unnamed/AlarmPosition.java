/*
 * Immutable UI model holding one float position ratio for an alarm marker, exposed through the
 * PositionedUiModel contract, with value equality on that ratio.
 */
package unnamed;

public final class AlarmPosition extends PositionedUiModel {
  private final float positionRatio;

  public AlarmPosition(float positionRatio) {
    this.positionRatio = positionRatio;
  }

  @Override
  public float getPositionRatio() {
    return this.positionRatio;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AlarmPosition)) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
    // bit-based hashCode below.
    return Float.compare(this.positionRatio, ((AlarmPosition) obj).positionRatio) == 0;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(this.positionRatio);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Alarm(positionRatio=").append(this.positionRatio);
    builder.append(')');
    return builder.toString();
  }
}
