/*
 * Maps a single argument to a value chosen by the kind given at construction: kinds 0 to 3 read
 * fields of a HistoricalDelayCategory or Timestamped to produce chart values and labels, while the
 * remaining kinds only check the argument's type and return Unit.INSTANCE. No state besides kind
 * is kept between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Holds many single-argument lambdas in one class, and kind picks which one runs. Many kinds
 * accept the argument and return Unit.INSTANCE.
 */
public final class UnaryLambdaFunction implements Function1 {
    /**
     * Chooses the branch on every call; kinds 5, 14 and any unlisted value fall to the default
     * branch, which expects a TrafficTooltipDetails.
     */
    private final int kind;

    public UnaryLambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0: {
                final HistoricalDelayCategory category = (HistoricalDelayCategory) value;
                final DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                // Returns the category's fraction boxed and unscaled; kind 3 turns the same field
                // into a percentage label.
                return category.fraction;
            }
            case 1: {
                final Timestamped timestamped = (Timestamped) value;
                final DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                // The field c is converted to float before boxing, so callers of this kind always
                // receive a Float.
                return (float) timestamped.c;
            }
            case 2: {
                final HistoricalDelayCategory category = (HistoricalDelayCategory) value;
                final DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                return category.label;
            }
            case 3: {
                final HistoricalDelayCategory category = (HistoricalDelayCategory) value;
                final DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                final StringBuilder sb = new StringBuilder();
                // The fraction is scaled by 100 before formatting, so 0.25 reaches
                // MathUtils.format as 25.0 and the formatted text gets a trailing percent sign.
                sb.append(MathUtils.format(category.fraction * 100.0));
                sb.append('%');
                return sb.toString();
            }
            case 4: {
                // The no-op kinds still cast or unbox their argument, so a value of the wrong type
                // throws ClassCastException and a null Long throws NullPointerException, while a
                // null reference passes the casts.
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 6: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 7: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 8: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 9: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 11: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 12: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 13: {
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            case 15: {
                final TrafficTooltipDetails trafficTooltipDetails = (TrafficTooltipDetails) value;
                return Unit.INSTANCE;
            }
            case 16: {
                final MarkerItem dispatcher = (MarkerItem) value;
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
                final SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            }
            default: {
                // Also reached for kinds with no case, so any such kind must be given a
                // TrafficTooltipDetails or the cast fails.
                final TrafficTooltipDetails trafficTooltipDetails2 = (TrafficTooltipDetails) value;
                return Unit.INSTANCE;
            }
        }
    }
}
