package unnamed;

public final class HeaderComposables {
    /**
     * A cached composable lambda that is built once and shared by all callers.
     */
    public static final Function3 composable = new ComposableCache(2029985442, false, new ComposableSlotLambda(2));
}
