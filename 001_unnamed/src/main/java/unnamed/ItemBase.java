package unnamed;

/**
 * Shared base for items: Item3 and the text the voice search reads from it.
 */
public abstract class ItemBase implements Item3 {
    /** The item's text as the voice search shows it: its title. */
    public CharSequence text() {
        return getTitle();
    }
}
