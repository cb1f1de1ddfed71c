package com.obdero.dataModel;

/**
 * Coach kinds that the coach strip (CoachItem) and the coach pictures (SeatImageItem) draw apart.
 */
public class CoachConstants {

    /**
     * The letter codes are the coach classes of the coach numbers (A 2-tier AC, B 3-tier AC, S
     * sleeper...); the others are coaches without seats to book.
     */
    // Ordered as the later CoachType; nothing reads ordinal().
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
        S,
        HA,
        AB,
        LUGGAGE,
        SLR,
        GENERATOR,
        GENERAL,
        PANTRY
    }
}
