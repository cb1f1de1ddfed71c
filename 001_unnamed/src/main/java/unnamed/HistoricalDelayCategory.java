/*
 * Immutable value holding a delay fraction, a packed color and a label, with equality, hashing and
 * a text form that each use all three fields.
 */
package unnamed;

public final class HistoricalDelayCategory {
  public final double fraction;
  public final long colorValue;
  public final String label;

  public HistoricalDelayCategory(double fraction, long colorValue, String label) {
    // Rejects a null label with NullPointerException at construction, which lets hashCode call
    // label.hashCode without a check.
    label.getClass();
    this.fraction = fraction;
    this.colorValue = colorValue;
    this.label = label;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HistoricalDelayCategory)) {
      return false;
    }

    HistoricalDelayCategory that = (HistoricalDelayCategory)other;

    double fraction = that.fraction;

    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
    // keeps equals consistent with the hash of the fraction.
    if (Double.compare(this.fraction, fraction) != 0) {
      return false;
    }

    long colorValue = that.colorValue;

    if (!HashUtils.g(this.colorValue, colorValue)) {
      return false;
    }

    String label = that.label;

    if (!ObjectUtils.d(this.label, label)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = HashUtils.i(this.fraction) * 31;
    String label = this.label;

    // Combines the three hashes in field order with multiplier 31, over the same fields that
    // equals compares.
    return (result + HashUtils.e(this.colorValue)) * 31 + label.hashCode();
  }

  @Override
  public final String toString() {
    // The color is printed through Color2.g rather than as the raw long.
    String colorValue = Color2.g(this.colorValue);
    return "HistoricalDelayCategory(fraction=" + this.fraction + ", color=" + colorValue + ", label=" + this.label + ")";
  }
}
