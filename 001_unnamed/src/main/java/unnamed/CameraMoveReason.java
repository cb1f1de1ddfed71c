/*
 * Reasons a camera moved, each with an integer code; the two non-movement states use negative
 * codes.
 */
package unnamed;

public enum CameraMoveReason
{
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(1),
    API_ANIMATION(2),
    DEVELOPER_ANIMATION(3);
    
    public final int code;
    
    private CameraMoveReason(final int code) {
        this.code = code;
    }
}
