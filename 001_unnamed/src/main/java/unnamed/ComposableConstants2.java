package unnamed;

public final class ComposableConstants2 {
    public static final qms constant;
    static {
        ComposableFactory composableFactory = new ComposableFactory(4);
        // Built once when the class initializes, and every reader of constant shares this one
        // instance.
        che constant2 = new che(685021687, false, composableFactory);
        constant = constant2;
    }
}
