package unnamed;

import com.obdero.datamodel.common.ScheduleTime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one TrackedTrainContent call, so each invocation with a composer repeats
 * the same call with the same values.
 */
public final class TimetableLayout implements qmr {
    public final boolean expanded;
    public final ActionTypes stopInfo;
    public final JourneyState route;
    public final boolean showDelay;
    public final ScheduleTime departure;
    public final long timestamp;
    public final DisplayMode stopList;
    public final boolean highlighted;
    public final boolean compact;
    public final qmc onClick;
    public final qmn onLongClick;
    public final qmc onDismiss;
    public final qmr nestedRenderer;
    public final qmn onExpand;
    public final qmc onSelect;
    public final qmc onHover;
    public final qmc onFocus;
    public final qmr innerRenderer;
    public final qmn onScroll;
    public final qmc onResize;
    public final DialogState dialogState;
    public final AutoExpandInsideVehicleConfig autoExpandConfig;
    public final boolean animated;
    public final qmc onStart;
    public final qmc onEnd;
    public final qmn onChange;
    public final StopFocus stopFocus;
    public final qmn onRefresh;
    public final qmc onCancel;
    public final int rowIndex;
    public final qmn onRetry;
    public final int padStart;
    public final int padEnd;
    public final int padTop;
    public final int padBottom;
    public final int gapSize;
    public final int maxLines;

    public TimetableLayout(boolean expanded, ActionTypes stopInfo, JourneyState route, boolean showDelay, ScheduleTime departure, long timestamp, DisplayMode stopList, boolean highlighted, boolean compact, qmc onClick, qmn onLongClick, qmc onDismiss, qmr nestedRenderer, qmn onExpand, qmc onSelect, qmc onHover, qmc onFocus, qmr innerRenderer, qmn onScroll, qmc onResize, DialogState dialogState, AutoExpandInsideVehicleConfig autoExpandConfig, boolean animated, qmc onStart, qmc onEnd, qmn onChange, StopFocus stopFocus, qmn onRefresh, qmc onCancel, int rowIndex, qmn onRetry, int padStart, int padEnd, int padTop, int padBottom, int gapSize, int maxLines) {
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
    public final Object a(Object nothing1, Object nothing2) {
        Composer $composer = (Composer) nothing1;
        ((Integer) nothing2).intValue();

        final boolean expanded = this.expanded;
        final ActionTypes stopInfo = this.stopInfo;
        final JourneyState route = this.route;
        final boolean showDelay = this.showDelay;
        final ScheduleTime departure = this.departure;
        final long timestamp = this.timestamp;
        final DisplayMode stopList = this.stopList;
        final boolean highlighted = this.highlighted;
        final boolean compact = this.compact;
        final qmc onClick = this.onClick;
        final qmn onLongClick = this.onLongClick;
        final qmc onDismiss = this.onDismiss;
        final qmr nestedRenderer = this.nestedRenderer;
        final qmn onExpand = this.onExpand;
        final qmc onSelect = this.onSelect;
        final qmc onHover = this.onHover;
        final qmc onFocus = this.onFocus;
        final qmr innerRenderer = this.innerRenderer;
        final qmn onScroll = this.onScroll;
        final qmc onResize = this.onResize;
        final DialogState dialogState = this.dialogState;
        final AutoExpandInsideVehicleConfig autoExpandConfig = this.autoExpandConfig;
        final boolean animated = this.animated;
        final qmc onStart = this.onStart;
        final qmc onEnd = this.onEnd;
        final qmn onChange = this.onChange;

        final int padStart = this.padStart;
        final StopFocus stopFocus = this.stopFocus;
        final int padBottom = this.padBottom;
        final int padTop = this.padTop;
        final int padEnd = this.padEnd;
        // Only padStart has its lowest bit forced on. padEnd, padTop and padBottom pass through
        // unchanged before the masks are applied.
        final int padStartChanged = padStart | 1;
        final qmn onRefresh = this.onRefresh;

        // the flag groups of each mask are recombined before they are passed on
        final int padBottomLow = padBottom & 0x12492492;
        final int padTopLow = padTop & 0x12492492;
        final int padEndLow = padEnd & 0x12492492;
        final int padStartLow = padStartChanged & 0x12492492;
        final qmc onCancel = this.onCancel;
        final int padBottomHigh = padBottom & 0x24924924;
        final int padTopHigh = padTop & 0x24924924;
        final int padEndHigh = padEnd & 0x24924924;
        final int padStartHigh = padStartChanged & 0x24924924;
        final int rowIndex = this.rowIndex;
        final int gapSize = this.gapSize;

        // The four masks are recombined, and the word order ties them to the composer arguments
        // after it. In Java, + binds tighter than & and & tighter than |, so low + low & high is
        // (low << 1) & high. Bits outside both masks are kept. Within each pair, a high bit alone
        // moves down to the low position, and both bits set stay set. For example, 0b100 becomes
        // 0b010, 0b110 stays 0b110, and 0b010 stays 0b010.
        ComposeScreensKt.TrackedTrainContent(expanded, stopInfo, route, showDelay, departure, timestamp, stopList, highlighted, compact, onClick, onLongClick, onDismiss, nestedRenderer, onExpand, onSelect, onHover, onFocus, innerRenderer, onScroll, onResize, dialogState, autoExpandConfig, animated, onStart, onEnd, onChange, stopFocus, onRefresh, onCancel, rowIndex, this.onRetry, $composer,
                padStartChanged & 0xc9249249 | (padStartLow | padStartHigh >> 1) | padStartLow + padStartLow & padStartHigh,

                padEnd & 0xc9249249 | (padEndLow | padEndHigh >> 1) | padEndLow + padEndLow & padEndHigh,

                padTop & 0xc9249249 | (padTopLow | padTopHigh >> 1) | padTopLow + padTopLow & padTopHigh,

                padBottom & 0xc9249249 | (padBottomLow | padBottomHigh >> 1) | padBottomLow + padBottomLow & padBottomHigh,

                gapSize, this.maxLines);
        return qjb.a;
    }
}
