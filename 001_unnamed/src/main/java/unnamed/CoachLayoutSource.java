/*
 * Where the final coach layout came from; its name is logged as coach_layout_source.
 */
package unnamed;

public enum CoachLayoutSource {
    NONE,
    OFFLINE,
    LIVE;

    static {
        ResultKt.h(values());
    }
}
