package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The delay-share ring's colour for a category (DelayStatsComposables' delay shares): the category's own colour.
 */
public final class LambdaDefaults implements Function1 {
    public static final LambdaDefaults DEFAULT = new LambdaDefaults();

    private LambdaDefaults() {
    }

    @Override
    public final Object invoke(Object value) {
        return new Color2(((HistoricalDelayCategory) value).colorValue);
    }
}
