package unnamed;

/**
 * Holds the cached composable for content variant 0.
 */
public final class BarComposableHolder {
    public static final Function2 barContent = new ComposableCache(
        881144405, false, new ComposableLambdas3(0)
    );
}
