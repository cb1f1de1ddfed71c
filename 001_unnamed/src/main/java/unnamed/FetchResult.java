package unnamed;

/**
 * The result of CoroutineScopeHolder.fetch. Its members are not known.
 */
public final class FetchResult {
}
