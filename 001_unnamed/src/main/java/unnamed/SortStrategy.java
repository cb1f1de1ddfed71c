/*
 * Maps two sort strategies to their protobuf enum numbers, 0 and 1, in both directions.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

// Sort strategy options
// Enum: SortStrategy with 2 values
public enum SortStrategy implements EnumLite {
  SORT_STRATEGY_UNSPECIFIED(0),
  SORT_STRATEGY_WIMT(1);

  public final int number;

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Unknown numbers such as 2 return null rather than throwing.
   */
  public static SortStrategy forNumber(int i) {
    if (i == 0) {
      return SORT_STRATEGY_UNSPECIFIED;
    }
    if (i != 1) {
      return null;
    }
    return SORT_STRATEGY_WIMT;
  }

  /**
   * Prints the number, so SORT_STRATEGY_WIMT prints "1".
   */
  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }

  SortStrategy(int i) {
    this.number = i;
  }
}
