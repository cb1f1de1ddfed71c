/*
 * Item with a non-null title that reports itself as both selectable and checked.
 */
package unnamed;

public final class FixedItem extends ItemBase {
    private final String title;

    public FixedItem(String title) {
        // Throws NullPointerException when title is null.
        title.getClass();
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean isChecked() {
        return true;
    }
}
