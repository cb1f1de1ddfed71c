package unnamed;

public final class CachedLambdaHolder {
    /**
     * One composable lambda, created once when this class loads.
     */
    public static final Function2 instance = new ComposableCache(1523727613, false, new ScreenComponents(17));
}
