/*
 * Builds a flat lazy list for one journey day: a leading slot item, one row per stop of
 * day.getStops(), and a trailing slot item. Rows come from a single items call whose key,
 * content-type and content lambdas all capture the same stops list. Every row receives the same
 * set of callbacks, states and journey values stored here.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class ScheduleSummaryContent implements Function1 {
    public final JourneyState day;
    public final boolean isFirstDay;
    public final AlarmStatus modifier;
    public final int index;
    public final ScheduleTime time;
    public final Function0 onClick;
    public final TrackPageMode stopInfo;
    public final TrafficTooltipDetails journey;
    public final Function1 onTripTap;
    public final Function1 onDayChange;
    public final Function1 onScrollTo;
    public final UriHandler stateHolder;
    public final Function1 onSelectDate;
    /**
     * onStartTap and onEndTap are MutableState holders passed through to each row rather than read
     * here.
     */
    public final MutableState onStartTap;
    public final MutableState onEndTap;

    public ScheduleSummaryContent(final JourneyState day, final boolean isFirstDay, final AlarmStatus modifier, final int index, final ScheduleTime time, final Function0 onClick, final TrackPageMode stopInfo, final TrafficTooltipDetails journey, final Function1 onTripTap, final Function1 onDayChange, final Function1 onScrollTo, final UriHandler stateHolder, final Function1 onSelectDate, final MutableState onStartTap, final MutableState onEndTap) {
        this.day = day;
        this.isFirstDay = isFirstDay;
        this.modifier = modifier;
        this.index = index;
        this.time = time;
        this.onClick = onClick;
        this.stopInfo = stopInfo;
        this.journey = journey;
        this.onTripTap = onTripTap;
        this.onDayChange = onDayChange;
        this.onScrollTo = onScrollTo;
        this.stateHolder = stateHolder;
        this.onSelectDate = onSelectDate;
        this.onStartTap = onStartTap;
        this.onEndTap = onEndTap;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        lazyListScope.getClass();
        // The leading slot is added before the stops, so it stays at the top even for an empty
        // stops list.
        lazyListScope.item((Object) null, null, SlotLambdas.previewFive);
        final JourneyState day = this.day;
        // Read once per call; the count and all three lambdas use this same list, so they agree on
        // its size.
        final List stops = day.getStops();
        final ComposableLambdas3 composableLambdas3 = new ComposableLambdas3(15);
        final int size = stops.size();
        // Key factory built from ComposableLambdas3 kind 15 over the stops, used as the key
        // argument of items.
        final TaskLambda taskLambda = new TaskLambda(composableLambdas3, stops, 16, null);
        // Content-type provider for the same stops.
        final ItemTypeProvider itemTypeProvider = new ItemTypeProvider(stops, 18);
        final AlarmStatus modifier = this.modifier;
        final int index = this.index;
        final ScheduleTime time = this.time;
        final Function0 onClick = this.onClick;
        final TrackPageMode stopInfo = this.stopInfo;
        final TrafficTooltipDetails journey = this.journey;
        final Function1 onTripTap = this.onTripTap;
        final Function1 onDayChange = this.onDayChange;
        final Function1 onScrollTo = this.onScrollTo;
        final UriHandler stateHolder = this.stateHolder;
        final Function1 onSelectDate = this.onSelectDate;
        final MutableState onStartTap = this.onStartTap;
        final boolean isFirstDay = this.isFirstDay;
        final MutableState onEndTap = this.onEndTap;
        // RouteStopRow receives the full stops list plus every callback and state; the lazy list
        // supplies the index of the row being drawn.
        lazyListScope.items(size, taskLambda, itemTypeProvider, (Function4) new ComposableLambdaImpl(2039820996, true, new RouteStopRow(stops, isFirstDay, day, modifier, index, time, onClick, stopInfo, journey, onTripTap, onDayChange, onScrollTo, stateHolder, onSelectDate, onStartTap, onEndTap)));
        // Trailing slot after the last stop; with no stops, only the two slots appear.
        lazyListScope.item((Object) null, null, SlotLambdas.previewSix);
        return Unit.INSTANCE;
    }
}
