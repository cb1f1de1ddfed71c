package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

/**
 * Holds many single-argument lambdas in one class, and kind picks which one runs. Many kinds
 * accept the argument and return Unit.INSTANCE.
 */
public final class UnaryLambdaFunction implements Function1 {
    private final int kind;

    public UnaryLambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final HistoricalDelayCategory category = (HistoricalDelayCategory) value;
                final DateTimeFormatter formatter = DelayStatsComposablesKt.shortDateFormatter;
                return category.fraction;
            }
            case 1: {
                final Timestamped timestamped = (Timestamped) value;
                final DateTimeFormatter formatter = DelayStatsComposablesKt.shortDateFormatter;
                // The timestamp is narrowed to float. Integers above 2^24 (16,777,216) can no
                // longer all be represented exactly, so nearby large timestamps may map to the
                // same value.
                return (float) timestamped.timestamp;
            }
            case 2: {
                final HistoricalDelayCategory category = (HistoricalDelayCategory) value;
                final DateTimeFormatter formatter = DelayStatsComposablesKt.shortDateFormatter;
                return category.label;
            }
            case 3: {
                final HistoricalDelayCategory category = (HistoricalDelayCategory) value;
                final DateTimeFormatter formatter = DelayStatsComposablesKt.shortDateFormatter;
                final StringBuilder sb = new StringBuilder();
                // The fraction is scaled to a percentage before formatting. For example, 0.25 is
                // passed as 25.0 and then gets '%' appended.
                sb.append(MathUtils.format(category.fraction * 100.0));
                sb.append('%');
                return sb.toString();
            }
            case 4: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 5: {
                final StateScope scope = (StateScope) value;
                return new Duration2(LayoutHelpers.milliseconds(2));
            }
            case 6: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 7: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 8: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 9: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 10: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 11: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 12: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 13: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            case 14: {
                final RouteBuilder builder = (RouteBuilder) value;
                // A new Route5 is built from two sized specs on every call. The same instance is
                // both registered with the builder and returned, so callers see the registered
                // route.
                final Route5 route5 = new Route5(LayoutUtils2.padding(LottieComposeUtils.sized(220, 90, null, 4), 0.0f, 2), LayoutUtils2.size(LottieComposeUtils.sized(90, 0, null, 6), 2));
                builder.addRoute(route5, new CallbackWrapper(false, new TransitionLambda(5)));
                return route5;
            }
            case 15: {
                final TrafficTooltipDetails trafficTooltipDetails = (TrafficTooltipDetails) value;
                return Unit.INSTANCE;
            }
            case 16: {
                final Dispatcher2 dispatcher = (Dispatcher2) value;
                return Unit.INSTANCE;
            }
            case 17: {
                ((Long) value).longValue();
                return Unit.INSTANCE;
            }
            case 18: {
                ((Long) value).longValue();
                return Unit.INSTANCE;
            }
            case 19: {
                final ContentScope scope = (ContentScope) value;
                return Unit.INSTANCE;
            }
            default: {
                final TrafficTooltipDetails trafficTooltipDetails2 = (TrafficTooltipDetails) value;
                return Unit.INSTANCE;
            }
        }
    }
}
