package com.obdero.dataModel;

/**
 * The kinds of coach the coach position screen (CoachLayout) colours apart.
 */
public class CoachClassifier {

    /**
     * The letter kinds are the coach classes read from a coach's name (S sleeper, A 2-tier AC,
     * B 3-tier AC, H first AC...); SELECTED marks the coach the user picked.
     */
    // Nothing reads ordinal().
    public enum CoachClass {
        ENGINE,
        S,
        G,
        D,
        A,
        B,
        C,
        E,
        F,
        H,
        HA,
        HB,
        AB,
        OTHER,
        SELECTED
    }
}
