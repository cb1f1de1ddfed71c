package unnamed;

public final class NudgeLambdas {
    public static final qmr firstPreview;
    public static final qmr secondPreview;

    static {
        // These wrap indices 11 and 12 of ComposableLambdas3, each under its own key.
        firstPreview = new che(-92174848, false, new ComposableLambdas3(11));
        secondPreview = new che(-1034260311, false, new ComposableLambdas3(12));
    }
}
