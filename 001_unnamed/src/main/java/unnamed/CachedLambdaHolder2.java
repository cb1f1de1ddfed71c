package unnamed;

public final class CachedLambdaHolder2 {
    public static final Function2 instance = new ComposableCache(1918056526, false, new ScreenComponents(18));
}
