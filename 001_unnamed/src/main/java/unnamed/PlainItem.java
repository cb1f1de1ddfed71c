/*
 * Item that shows a title as given, without a null check, and reports both flags false.
 */
package unnamed;

public final class PlainItem extends ItemBase {
    private final String title;

    public PlainItem(String title) {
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
