/*
 * Declares the three bar modes, whose declaration order BarStateContent relies on by switching on
 * ordinal.
 */
package unnamed;

public enum BarState {
    COLLAPSED_FAB, EXPANDED_NUDGE, ACTIVE_TRACKING;

    static {
        ResultKt.h(values());
    }
}
