/*
 * Maps booking status codes to small integers once at class load; RAC and NS share the value 3.
 */
package unnamed;

public final class BookingStatus {
    public static final CodeMap codes;

    static {
        CodeMap statusCodes = CodeMap.of("CAN", 0, "CNF", 1, "WL", 2, "RAC", 3, "NS", 3);
        codes = statusCodes;
    }
}
