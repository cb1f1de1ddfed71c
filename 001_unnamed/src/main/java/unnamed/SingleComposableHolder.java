package unnamed;

/**
 * Wrapped once when the class loads, so every use shares this instance.
 */
public final class SingleComposableHolder {
    public static final Function3 content;

    static {
        ComposableSlotLambda lambda = new ComposableSlotLambda(6);
        content = new ComposableCache(-643210204, false, lambda);
    }
}
