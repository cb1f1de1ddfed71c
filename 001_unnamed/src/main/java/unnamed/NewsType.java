/*
 * Lists news categories with fixed integer numbers 0 to 7 and converts between a number and its
 * constant through forNumber and getNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum NewsType implements EnumLite {
    NEWS_TYPE_UNSPECIFIED(0),
    MEGABLOCKS(1),
    SPECIAL_TRAINS(2),
    DIVERSION(3),
    CANCELLATION(4),
    RESCHEDULED(5),
    ACCIDENT(6),
    PUBLIC_ANNOUNCEMENT(7);

    public final int number;

    NewsType(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number outside 0 to 7, such as 8, so a caller can tell an unrecognised
     * number apart from NEWS_TYPE_UNSPECIFIED.
     */
    public static NewsType forNumber(int value) {
        switch (value) {
            case 0:
                return NEWS_TYPE_UNSPECIFIED;
            case 1:
                return MEGABLOCKS;
            case 2:
                return SPECIAL_TRAINS;
            case 3:
                return DIVERSION;
            case 4:
                return CANCELLATION;
            case 5:
                return RESCHEDULED;
            case 6:
                return ACCIDENT;
            case 7:
                return PUBLIC_ANNOUNCEMENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the number as text, so ACCIDENT prints as 6.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
