package unnamed;

public final class SeparatorComposables {
    /**
     * A cached composable lambda that is built once and shared by all callers.
     */
    public static final Function2 composable = new ComposableCache(-843470126, false, new ActionIconLambda(12));
}
