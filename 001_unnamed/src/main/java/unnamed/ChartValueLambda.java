package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Values read off the delay history chart's points, by kind: 20 is a point's date as the x axis labels it
 * ("05 Mar", DelayStatsComposables.shortDateFormatter).
 */
public final class ChartValueLambda implements Function1 {
    private final int kind;

    public ChartValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Timestamped point = (Timestamped) value;
        return DelayStatsComposables.toLocalDate(point.b).format(DelayStatsComposables.shortDateFormatter);
    }
}
