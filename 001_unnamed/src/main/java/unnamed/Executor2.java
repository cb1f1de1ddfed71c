package unnamed;

/**
 * The delegate that ChainedTask 19 wraps (Task2 14) and hands to the host's executor. Nothing in the
 * tree builds ChainedTask 19 or calls a member of this type, so it has none.
 */
public interface Executor2 {
}
