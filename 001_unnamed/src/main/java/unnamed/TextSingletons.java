package unnamed;

/**
 * Built once at class init from ScreenComponents variants 13 and 14.
 */
public final class TextSingletons {
    public static final Function22 textContent;
    public static final Function22 textFallback;

    static {
        ScreenComponents d = new ScreenComponents(13);
        textContent = new ComposableCache(-1315578947, false, d);
        ScreenComponents d2 = new ScreenComponents(14);
        textFallback = new ComposableCache(1599603036, false, d2);
    }
}
