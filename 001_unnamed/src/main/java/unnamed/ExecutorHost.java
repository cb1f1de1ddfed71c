package unnamed;

/**
 * The host whose owner's executor runs ChainedTask 19's delegate ({@code owner.executor.execute(...)}).
 * Nothing in the tree builds ChainedTask 19 or this class, and the owner's type is not in the tree,
 * so only the type is written.
 */
public abstract class ExecutorHost {
}
