package unnamed;

public final class ElevatedCardHolder {
    /**
     * One composable lambda, created once when this class loads.
     */
    public static final Function3 instance = new ComposableCache(1761890650, false, new SliderLambdaContent(14));
}
