package unnamed;

/**
 * Both lambdas are built once at class init, wrapping ScreenComponents variants 10 and 11.
 */
public final class SharedComposables {
    public static final Function22 firstContent;
    public static final Function22 secondContent;

    static {
        ScreenComponents d = new ScreenComponents(10);
        firstContent = new ComposableCache(453097027, false, d);
        ScreenComponents d2 = new ScreenComponents(11);
        secondContent = new ComposableCache(1354164962, false, d2);
    }
}
