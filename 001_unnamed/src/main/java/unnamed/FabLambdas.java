package unnamed;

public final class FabLambdas {
    public static final qmr preview;

    static {
        // Wraps index 10 of ComposableLambdas3 under a fixed che key.
        preview = new che(1292573560, false, new ComposableLambdas3(10));
    }
}
