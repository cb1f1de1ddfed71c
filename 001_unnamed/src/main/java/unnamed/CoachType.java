/*
 * Twenty-five coach type constants; ordinal values follow declaration order.
 */
package unnamed;

public enum CoachType {
    ENGINE,
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    J,
    K,
    M,
    S,
    HA,
    HB,
    AB,
    UR,
    LUGGAGE,
    SLR,
    GENERATOR,
    GENERAL,
    PANTRY,
    END,
    OTHER,
    SELECTED;

}
