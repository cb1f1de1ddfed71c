/*
 * Two-constant enum whose static block only builds its entries list.
 */
package unnamed;

enum SelectorStyle {
    Selector,
    InnerCircle;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(SelectorStyle.values());
    }
}
