/*
 * Decides whether an incoming enum number is accepted for a message field. Each shared instance
 * carries one range index, and isInRange switches on it to pick the rule. Indexes 0 and 6 accept
 * fixed runs of numbers, index 1 asks ThemeMode2, and the rest go through openEnumNumber. Message
 * classes pass these instances next to their field names when building their message info.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class EnumRangeVerifier2 implements EnumVerifier {
    public static final EnumVerifier RANGE_11;
    static final EnumVerifier RANGE_10;
    static final EnumVerifier RANGE_9;
    static final EnumVerifier RANGE_8;
    static final EnumVerifier RANGE_7;
    static final EnumVerifier RANGE_6;
    static final EnumVerifier RANGE_5;
    static final EnumVerifier RANGE_4;
    static final EnumVerifier RANGE_3;
    static final EnumVerifier RANGE_2;
    public static final EnumVerifier RANGE_1;
    static final EnumVerifier RANGE_0;
    /**
     * Picks the branch in isInRange; it is set only through the private constructor, so the twelve
     * constants below are the only instances.
     */
    private final int rangeIndex;

    static {
        RANGE_11 = new EnumRangeVerifier2(11);
        RANGE_10 = new EnumRangeVerifier2(10);
        RANGE_9 = new EnumRangeVerifier2(9);
        RANGE_8 = new EnumRangeVerifier2(8);
        RANGE_7 = new EnumRangeVerifier2(7);
        RANGE_6 = new EnumRangeVerifier2(6);
        RANGE_5 = new EnumRangeVerifier2(5);
        RANGE_4 = new EnumRangeVerifier2(4);
        RANGE_3 = new EnumRangeVerifier2(3);
        RANGE_2 = new EnumRangeVerifier2(2);
        RANGE_1 = new EnumRangeVerifier2(1);
        RANGE_0 = new EnumRangeVerifier2(0);
    }

    private EnumRangeVerifier2(int rangeIndex) {
        this.rangeIndex = rangeIndex;
    }

    @Override
    public final boolean isInRange(int value) {
        switch (this.rangeIndex) {
            case 0:
                // Accepts 0 through 9 inclusive: 9 returns true, while 10 or -1 returns false.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        return true;
                    default:
                        return false;
                }
            case 1:
                // A number passes only when ThemeMode2 maps it to a constant, so numbers it does
                // not know are rejected.
                return ThemeMode2.forNumber(value) != null;
            case 2:
                return openEnumNumber(value) /* Util.resolveCode: TaskRecord field 2, IndexList field 1 */ != 0;
            case 3:
                return openEnumNumber(value) /* CommonUtils.codeOf: ClientEvent fields 1, 2 */ != 0;
            case 4:
                return openEnumNumber(value) /* CommonUtils.codeOf: CounterRecord field 4 */ != 0;
            case 5:
                return openEnumNumber(value) /* CommonUtils.kindOf: Attributes2 field 3 */ != 0;
            case 6:
                // Accepts 0 through 11 inclusive, so 11 passes and 12 fails.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        return true;
                    default:
                        return false;
                }
            case 7:
                return openEnumNumber(value) /* CommonUtils.levelOf: OneofRefMessage field 3 */ != 0;
            case 8:
                return openEnumNumber(value) /* CommonUtils.typeOf: Network2 field 3 */ != 0;
            case 9:
                return openEnumNumber(value) /* CommonUtils.codeOf: Config2 field 1 */ != 0;
            // Index 10 shares the default branch. RANGE_11 has no case of its own, so it lands
            // here too and gets the same answer as RANGE_10.
            case 10:
            default:
                return openEnumNumber(value) /* CommonUtils.reasonOf: Collection2 field 3 */ != 0;
        }
    }

    /**
     * The fields this range checks hold an enum that no file in the tree names, writes or reads: their numbers are
     * kept as they come, as an open enum keeps its numbers (every number is in range).
     */
    private static int openEnumNumber(final int number) {
        return 1;
    }
}
