/*
 * Contract for list items: a title plus selectable and checked flags.
 */
package unnamed;

interface Item3 {
    String getTitle();

    boolean isSelectable();

    boolean isChecked();
}
