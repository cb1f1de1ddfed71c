/*
 * Three sheet positions; the static block passes all of them to EnumUtils.register.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    static {
        EnumUtils.register(values());
    }
}
