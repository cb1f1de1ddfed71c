/*
 * The category filter choices for the debug drawer; ALL is the starting selection.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DebugDrawerCategory {
    ALL,
    OVERRIDDEN,
    BOOLEANS,
    NUMBERS,
    STRINGS,
    JSON;

    public static final EnumEntries ENTRIES = ResultKt.h(values());
}
