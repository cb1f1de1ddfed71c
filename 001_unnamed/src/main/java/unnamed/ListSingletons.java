package unnamed;

/**
 * Built once at class init from ScreenComponents variants 15 and 16.
 */
public final class ListSingletons {
    public static final Function22 listContent;
    public static final Function22 listFallback;

    static {
        ScreenComponents d = new ScreenComponents(15);
        listContent = new ComposableCache(-1541876933, false, d);
        ScreenComponents d2 = new ScreenComponents(16);
        listFallback = new ComposableCache(577174042, false, d2);
    }
}
