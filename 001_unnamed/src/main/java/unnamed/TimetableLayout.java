/*
 * Captures every argument of one call to ComposeScreensKt.TrackedTrainContent and replays it when
 * invoked as a two-argument lambda. invoke takes the Composer from its first argument and unboxes
 * and discards the second. It then copies each field into a local and passes them on in field
 * order, with the Composer placed after onRetry. The masks padStart, padEnd, padTop and padBottom
 * are rewritten first, padStart with bit 0 forced on, while gapSize and maxLines pass through
 * untouched. All fields are final, so each invocation forwards the same values.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimetableLayout implements Function2 {
    public final boolean expanded;
    public final AlarmStatus stopInfo;
    public final JourneyState route;
    public final boolean showDelay;
    public final ScheduleTime departure;
    public final long timestamp;
    public final TrackPageMode stopList;
    public final boolean highlighted;
    public final boolean compact;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final Function2 nestedRenderer;
    public final Function1 onExpand;
    public final Function0 onSelect;
    public final Function0 onHover;
    public final Function0 onFocus;
    public final Function2 innerRenderer;
    public final Function1 onScroll;
    public final Function0 onResize;
    public final DialogState dialogState;
    public final AutoExpandInsideVehicleConfig autoExpandConfig;
    public final boolean animated;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function1 onChange;
    public final TrafficTooltipDetails stopFocus;
    public final Function1 onRefresh;
    public final Function0 onCancel;
    public final int rowIndex;
    public final Function1 onRetry;
    /**
     * invoke treats padStart, padEnd, padTop and padBottom as bit masks whose bit groups are
     * rewritten, not as sizes.
     */
    public final int padStart;
    public final int padEnd;
    public final int padTop;
    public final int padBottom;
    public final int gapSize;
    public final int maxLines;

    /**
     * Stores each argument as given with no checks, so a null callback or state reaches
     * TrackedTrainContent as null.
     */
    public TimetableLayout(boolean expanded, AlarmStatus stopInfo, JourneyState route, boolean showDelay, ScheduleTime departure, long timestamp, TrackPageMode stopList, boolean highlighted, boolean compact, Function0 onClick, Function1 onLongClick, Function0 onDismiss, Function2 nestedRenderer, Function1 onExpand, Function0 onSelect, Function0 onHover, Function0 onFocus, Function2 innerRenderer, Function1 onScroll, Function0 onResize, DialogState dialogState, AutoExpandInsideVehicleConfig autoExpandConfig, boolean animated, Function0 onStart, Function0 onEnd, Function1 onChange, TrafficTooltipDetails stopFocus, Function1 onRefresh, Function0 onCancel, int rowIndex, Function1 onRetry, int padStart, int padEnd, int padTop, int padBottom, int gapSize, int maxLines) {
        this.expanded = expanded;
        this.stopInfo = stopInfo;
        this.route = route;
        this.showDelay = showDelay;
        this.departure = departure;
        this.timestamp = timestamp;
        this.stopList = stopList;
        this.highlighted = highlighted;
        this.compact = compact;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.nestedRenderer = nestedRenderer;
        this.onExpand = onExpand;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.innerRenderer = innerRenderer;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.dialogState = dialogState;
        this.autoExpandConfig = autoExpandConfig;
        this.animated = animated;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.stopFocus = stopFocus;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.rowIndex = rowIndex;
        this.onRetry = onRetry;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.padTop = padTop;
        this.padBottom = padBottom;
        this.gapSize = gapSize;
        this.maxLines = maxLines;
    }


    @Override
    public final Object invoke(Object nothing1, Object nothing2) {
        // A first argument that is not a Composer throws ClassCastException. The second is only
        // unboxed, so null there throws NullPointerException and any integer value is ignored.
        Composer $composer = (Composer) nothing1;
        ((Integer) nothing2).intValue();

        final boolean expanded = this.expanded;
        final AlarmStatus stopInfo = this.stopInfo;
        final JourneyState route = this.route;
        final boolean showDelay = this.showDelay;
        final ScheduleTime departure = this.departure;
        final long timestamp = this.timestamp;
        final TrackPageMode stopList = this.stopList;
        final boolean highlighted = this.highlighted;
        final boolean compact = this.compact;
        final Function0 onClick = this.onClick;
        final Function1 onLongClick = this.onLongClick;
        final Function0 onDismiss = this.onDismiss;
        final Function2 nestedRenderer = this.nestedRenderer;
        final Function1 onExpand = this.onExpand;
        final Function0 onSelect = this.onSelect;
        final Function0 onHover = this.onHover;
        final Function0 onFocus = this.onFocus;
        final Function2 innerRenderer = this.innerRenderer;
        final Function1 onScroll = this.onScroll;
        final Function0 onResize = this.onResize;
        final DialogState dialogState = this.dialogState;
        final AutoExpandInsideVehicleConfig autoExpandConfig = this.autoExpandConfig;
        final boolean animated = this.animated;
        final Function0 onStart = this.onStart;
        final Function0 onEnd = this.onEnd;
        final Function1 onChange = this.onChange;

        final int padStart = this.padStart;
        final TrafficTooltipDetails stopFocus = this.stopFocus;
        final int padBottom = this.padBottom;
        final int padTop = this.padTop;
        final int padEnd = this.padEnd;
        // Bit 0 is forced on, and the 0xc9249249 part below keeps it, so the rewritten padStart
        // always has bit 0 set; padStart 4 becomes 5 here and 3 after the rewrite.
        final int padStartChanged = padStart | 1;
        final Function1 onRefresh = this.onRefresh;

        // the flag groups of each mask are recombined before they are passed on
        final int padBottomLow = padBottom & 0x12492492;
        final int padTopLow = padTop & 0x12492492;
        final int padEndLow = padEnd & 0x12492492;
        final int padStartLow = padStartChanged & 0x12492492;
        final Function0 onCancel = this.onCancel;
        final int padBottomHigh = padBottom & 0x24924924;
        final int padTopHigh = padTop & 0x24924924;
        final int padEndHigh = padEnd & 0x24924924;
        final int padStartHigh = padStartChanged & 0x24924924;
        final int rowIndex = this.rowIndex;
        final int gapSize = this.gapSize;

        // For each pair, the lower bit becomes lower OR upper and the upper bit becomes lower AND
        // upper: 0b100 turns into 0b010, while 0b110 and 0b010 stay as they are. Java precedence
        // makes the last term (low + low) & high, which moves each lower bit up one place. Neither
        // shift crosses into a neighbouring pair or reaches the sign bit.
        ComposeScreensKt.TrackedTrainContent(expanded, stopInfo, route, showDelay, departure, timestamp, stopList, highlighted, compact, onClick, onLongClick, onDismiss, nestedRenderer, onExpand, onSelect, onHover, onFocus, innerRenderer, onScroll, onResize, dialogState, autoExpandConfig, animated, onStart, onEnd, onChange, stopFocus, onRefresh, onCancel, rowIndex, this.onRetry, $composer,
                padStartChanged & 0xc9249249 | (padStartLow | padStartHigh >> 1) | padStartLow + padStartLow & padStartHigh,

                padEnd & 0xc9249249 | (padEndLow | padEndHigh >> 1) | padEndLow + padEndLow & padEndHigh,

                padTop & 0xc9249249 | (padTopLow | padTopHigh >> 1) | padTopLow + padTopLow & padTopHigh,

                padBottom & 0xc9249249 | (padBottomLow | padBottomHigh >> 1) | padBottomLow + padBottomLow & padBottomHigh,

                gapSize, this.maxLines);
        // The lambda's result is always Unit; nothing from TrackedTrainContent is handed back.
        return Unit.INSTANCE;
    }
}
