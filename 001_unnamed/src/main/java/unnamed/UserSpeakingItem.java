/*
 * Item that shows a title with both flags false and, unlike the other items, defines value
 * equality on its title.
 */
package unnamed;

public final class UserSpeakingItem extends ItemBase {
    private final String title;

    public UserSpeakingItem(String title) {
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSpeakingItem)) {
            return false;
        }
        UserSpeakingItem that = (UserSpeakingItem) other;
        // Equality depends only on title; the flags are constant, so they cannot differ.
        if (!ObjectUtils.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences title, so hashing requires a non-null title even though the constructor
        // does not check it.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as UserSpeaking(titleText=...).
        return "UserSpeaking(titleText=" + this.title + ")";
    }
}
