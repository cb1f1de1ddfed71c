package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/** Checks whether an enum number is known, for one of several enum types selected by {@code kind}. */
public final class IntRangeTest implements EnumVerifier {
  private final int kind;

  /**
   * Private, so the RANGE_ constants below are the only instances; kind fixes which check
   * isInRange runs.
   */
  private IntRangeTest(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean isInRange(int value) {
    // Kind 19 counts a number as known when forNumber returns non-null, kinds 6, 9 and 12 by unknownEnum;
    // all other kinds when the HashUtils result is nonzero.
    switch (kind) {
      case 0: return HashUtils.uint32At(value) != 0;
      case 1: return HashUtils.uint64At(value) != 0;
      case 2: return HashUtils.int32At(value) != 0;
      case 3: return HashUtils.uint64At(value) != 0;
      case 4: return HashUtils.uint64At(value) != 0;
      case 5: return HashUtils.int32At(value) != 0;
      case 6: return unknownEnum(value);
      case 7: return HashUtils.fixed32At(value) != 0;
      case 8: return HashUtils.uint64At(value) != 0;
      case 9: return unknownEnum(value);
      case 10: return HashUtils.int32At(value) != 0;
      case 11: return HashUtils.sint64At(value) != 0;
      case 12: return unknownEnum(value);
      case 13: return HashUtils.sint32At(value) != 0;
      case 14: return HashUtils.fixed64At(value) != 0;
      case 15: return HashUtils.uint64At(value) != 0;
      case 16: return HashUtils.int32At(value) != 0;
      case 17: return HashUtils.sint32At(value) != 0;
      case 18: return HashUtils.fixed64At(value) != 0;
      case 19: return FourthLookup.forNumber(value) != null;
      // Kind 20 has no case of its own and lands here, as would any unlisted kind.
      default: return HashUtils.sint32At(value) != 0;
    }
  }

  /**
   * Kinds 6, 9 and 12, whose enums no message uses. As HashUtils' lookups of unknown size, every
   * number from 0 up is in range.
   */
  private static boolean unknownEnum(int number) {
    return number >= 0;
  }

  /**
   * Renumbering a constant changes which check every user of it gets.
   */
  public static final EnumVerifier RANGE_20 = new IntRangeTest(20);

  public static final EnumVerifier RANGE_19 = new IntRangeTest(19);

  public static final EnumVerifier RANGE_18 = new IntRangeTest(18);

  public static final EnumVerifier RANGE_17 = new IntRangeTest(17);

  public static final EnumVerifier RANGE_16 = new IntRangeTest(16);

  public static final EnumVerifier RANGE_15 = new IntRangeTest(15);

  public static final EnumVerifier RANGE_14 = new IntRangeTest(14);

  public static final EnumVerifier RANGE_13 = new IntRangeTest(13);

  public static final EnumVerifier RANGE_12 = new IntRangeTest(12);

  public static final EnumVerifier RANGE_11 = new IntRangeTest(11);

  public static final EnumVerifier RANGE_10 = new IntRangeTest(10);

  static final EnumVerifier RANGE_9 = new IntRangeTest(9);

  static final EnumVerifier RANGE_8 = new IntRangeTest(8);

  static final EnumVerifier RANGE_7 = new IntRangeTest(7);

  static final EnumVerifier RANGE_6 = new IntRangeTest(6);

  static final EnumVerifier RANGE_5 = new IntRangeTest(5);

  static final EnumVerifier RANGE_4 = new IntRangeTest(4);

  static final EnumVerifier RANGE_3 = new IntRangeTest(3);

  static final EnumVerifier RANGE_2 = new IntRangeTest(2);

  static final EnumVerifier RANGE_1 = new IntRangeTest(1);

  static final EnumVerifier RANGE_0 = new IntRangeTest(0);
}
