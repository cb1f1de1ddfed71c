package unnamed;

public final class DefaultContent {
    public static final qmr defaultContent;

    static {
        // Built once in the static initializer, so every reader shares the same instance.
        ScreenComponents screenComponents = new ScreenComponents(8);
        defaultContent = new che(-2014387716, false, screenComponents);
    }
}
