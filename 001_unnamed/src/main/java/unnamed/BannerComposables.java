package unnamed;

/**
 * Builds the cached composable once, at class load, from SliderLambdaContent(6).
 */
public final class BannerComposables {
    public static final Function3 composable;

    static {
        SliderLambdaContent lambda = new SliderLambdaContent(6);
        composable = new ComposableCache(-961804956, false, lambda);
    }
}
