package unnamed;

/**
 * Built once at class init: MoveIconComposable and ScreenComponents variant 12.
 */
public final class IconSingletons {
    public static final Function22 moveIcon;
    public static final Function22 secondContent;

    static {
        MoveIconComposable move = new MoveIconComposable();
        moveIcon = new ComposableCache(1084027323, false, move);
        ScreenComponents d = new ScreenComponents(12);
        secondContent = new ComposableCache(-1865185766, false, d);
    }
}
