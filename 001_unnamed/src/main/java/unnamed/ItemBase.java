package unnamed;

/**
 * Shared base for items; adds nothing to Item3.
 */
public abstract class ItemBase implements Item3 {
}
