package unnamed;

/**
 * Holds the cached composable for content variant 1.
 */
public final class IconComposableHolder {
    public static final Function2 iconContent = new ComposableCache(
        -170914223, false, new ComposableLambdas3(1)
    );
}
