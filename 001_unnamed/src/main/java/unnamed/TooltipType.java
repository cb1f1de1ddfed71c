/*
 * Lists tooltip kinds, each with a priority: three at 1 and two at 2. values() is passed to
 * ResultKt.h.
 */
package unnamed;

public enum TooltipType {
    LOCAL_TAB_TOOLTIP(1),
    DEPARTURE_BOARD_TOOLTIP(1),
    SCHEMATIC_MAP_TOOLTIP(1),
    RECENT_TRAINS_TOOLTIP(2),
    INSIDE_TRAIN_TOGGLE_TOOLTIP(2);
    
    public final int priority;

    static {
        ResultKt.h(values());
    }

    TooltipType(int priority) {
        this.priority = priority;
    }
}
