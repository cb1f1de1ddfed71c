package unnamed;

public final class OverlayLambdas {
    public static final qmr primaryPreview;
    public static final qmr secondaryPreview;
    /**
     * Typed qms because it wraps a ComposableSlotLambda, unlike the two above.
     */
    public static final qms tertiaryPreview;

    static {
        primaryPreview = new che(110639509, false, new ComposableLambdas3(8));
        secondaryPreview = new che(-1458862859, false, new ComposableLambdas3(9));
        tertiaryPreview = new che(-1920504668, false, new ComposableSlotLambda(15));
    }
}
