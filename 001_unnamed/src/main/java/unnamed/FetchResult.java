package unnamed;

/**
 * The result of CoroutineScopeHolder.fetch. It has no members.
 */
public final class FetchResult {
}
