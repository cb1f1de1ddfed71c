/*
 * Class ordinals index SeatAvailability's totals array, and CLASS_COUNT only sizes that array.
 */
package unnamed;

public enum TrainClass {
    FIRST_AC,
    FIRST_AC_LEAN,
    FIRST_AC_PEAK,
    SECOND_AC,
    SECOND_AC_LEAN,
    SECOND_AC_PEAK,
    TWO_S,
    THIRD_AC,
    CC,
    FC,
    SL,
    EC,
    GN,
    UNRESERVED,
    CLASS_COUNT
}
