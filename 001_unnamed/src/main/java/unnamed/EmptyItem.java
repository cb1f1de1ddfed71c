/*
 * Item whose three accessors each throw NullPointerException, since each throws a null reference.
 */
package unnamed;

public final class EmptyItem extends ItemBase {
    @Override
    public final String getTitle() {
        throw null;
    }

    @Override
    public final boolean isSelectable() {
        throw null;
    }

    @Override
    public final boolean isChecked() {
        throw null;
    }
}
