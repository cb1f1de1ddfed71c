/*
 * Enumerates cities with fixed integer numbers 0 to 10 and converts in both directions: forNumber
 * maps a number back to its constant and getNumber returns it.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum City implements EnumLite {
    CITY_UNSPECIFIED(0),
    MUMBAI(1),
    KOLKATA(2),
    ALL(3),
    DELHI(4),
    BENGALURU(5),
    CHENNAI(6),
    HYDERABAD(7),
    KOCHI(8),
    PUNE(9),
    LUCKNOW(10);

    public final int value;

    City(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 10, including negatives, yields null rather than an exception, so
     * callers must check the result before using it.
     */
    public static City forNumber(int number) {
        switch (number) {
            case 0:
                return CITY_UNSPECIFIED;
            case 1:
                return MUMBAI;
            case 2:
                return KOLKATA;
            case 3:
                return ALL;
            case 4:
                return DELHI;
            case 5:
                return BENGALURU;
            case 6:
                return CHENNAI;
            case 7:
                return HYDERABAD;
            case 8:
                return KOCHI;
            case 9:
                return PUNE;
            case 10:
                return LUCKNOW;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so MUMBAI shows as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
