/*
 * Lists three leg travel modes; static initialization passes values() to EnumUtils.entriesOf.
 */
package unnamed;

public enum LegTravelMode {
    UNKNOWN,
    WALKING,
    BUS;

    static {
        EnumUtils.entriesOf(values());
    }
}
