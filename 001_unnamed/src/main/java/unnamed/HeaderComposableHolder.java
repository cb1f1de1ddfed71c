package unnamed;

/**
 * Holds the cached composable for content variant 4.
 */
public final class HeaderComposableHolder {
    public static final Function2 headerContent = new ComposableCache(
        1069246249, false, new ComposableLambdas3(4)
    );
}
