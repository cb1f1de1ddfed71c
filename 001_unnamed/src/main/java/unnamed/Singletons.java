package unnamed;

public final class Singletons {
    public static final ComposeCompositionLocal EmptyComposer;

    static {
        DefaultsSupplier defaults = new DefaultsSupplier(3);
        // Created once when the class initializes and shared by every reader.
        EmptyComposer = new Provider2(NeverEqualPolicy.INSTANCE, defaults);
    }
}
