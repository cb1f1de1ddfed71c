/*
 * Two-valued side enum; loading the class also builds its Kotlin enum entries.
 */
package unnamed;

public enum Side {
    LEFT,

    RIGHT;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(Side.values());
    }
}
