package unnamed;

/**
 * The cancellable task state that ChainedTask 19 checks before handing its delegate to an executor
 * (under {@code lock}: return if {@code cancelled}, else {@code markRunning()}). Nothing in the tree
 * builds ChainedTask 19 or this class, and what markRunning records is not in the tree, so only the
 * type is written.
 */
public abstract class Cancellable {
}
