package unnamed;

/**
 * A tag that a view-model scope may carry; the scope builder holds it next to the saved state.
 */
public interface ScopeTag {
}
