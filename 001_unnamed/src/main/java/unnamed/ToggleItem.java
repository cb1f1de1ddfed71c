/*
 * Item with a required title and a checked flag fixed at construction. It is never selectable.
 */
package unnamed;

public final class ToggleItem extends ItemBase {
    private final String title;
    private final boolean checked;

    public ToggleItem(String title, boolean checked) {
        // A null title throws NullPointerException.
        title.getClass();
        this.title = title;
        this.checked = checked;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }
}
