package unnamed;

public final class IconHolder {
    public static final Function22 instance;

    static {
        ScreenComponents content = new ScreenComponents(20);
        // Built once during class initialization and shared through instance.
        instance = new ComposableCache(-525948011, false, content);
    }
}
