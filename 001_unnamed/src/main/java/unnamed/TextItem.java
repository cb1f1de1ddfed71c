/*
 * Item that shows its title as given, with no null check, and is neither selectable nor checked.
 */
package unnamed;

public final class TextItem extends ItemBase {
    private final String title;

    public TextItem(String title) {
        this.title = title;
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
        return false;
    }
}
