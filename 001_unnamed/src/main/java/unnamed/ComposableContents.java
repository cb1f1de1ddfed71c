package unnamed;

/**
 * Built once at class load: the case-0 warning icon wrapped in a ComposableCache under a fixed
 * key.
 */
public final class ComposableContents {
    public static final Function22 content;

    static {
        ScreenComponents screenComponents = new ScreenComponents(0);
        content = new ComposableCache(-1886227297, false, screenComponents);
    }
}
