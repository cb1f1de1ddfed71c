/*
 * Lists three location sources; MODES holds ResultKt.h's result over values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocationSourceMode {
    CELL_TOWER_MODE,
    INTERNET_MODE,
    GPS_MODE;

    public static final EnumEntries MODES = ResultKt.h(values());
}
