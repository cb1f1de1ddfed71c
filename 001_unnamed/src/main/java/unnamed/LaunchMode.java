/*
 * Defines two launch modes, Main and Dependent, with Kotlin enum entries support.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LaunchMode {
    Main,
    Dependent;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
