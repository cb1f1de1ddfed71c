package unnamed;

/**
 * The value that a component builder keeps in its field SessionHolder.viewState until it builds; no file in the tree
 * calls a member of it yet.
 */
public final class ViewStateHolder {
}
