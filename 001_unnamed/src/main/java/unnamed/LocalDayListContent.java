/*
 * Fills a lazy list with the stops of one journey, grouped by day. Days are walked in the order of
 * itemsByDay; each gets an optional sticky date header, a leading slot item when it opens the
 * journey, then one keyed item per stop. A stop whose stopSequence maps to TRUE in onLocationTap
 * also gets its intermediate stops, split by journey day, with a sticky header for each day other
 * than the stop's own. A single trailing slot item closes the list, and cityName and scheduleState
 * are read here and shared with the row and header lambdas built per day.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.obdero.datamodel.common.StableLocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class LocalDayListContent implements Function1 {
    /**
     * Keys are day numbers read through Number.intValue; each value list must be non-empty,
     * because CollectionsKt.first on it throws NoSuchElementException.
     */
    public final Map itemsByDay;
    public final JourneyState day;
    public final AlarmStatus modifier;
    public final Function2 onTripTap;
    public final Function1 onDayChange;
    public final Function0 onStopTap;
    public final Function0 onFareTap;
    public final Function0 onTimeTap;
    public final Function0 onAlertTap;
    public final boolean showHeaders;
    public final Function1 onHeaderTap;
    public final Function0 onNoticeTap;
    public final Function0 onPlatformTap;
    public final boolean isExpanded;
    /**
     * Read through ComposeScreensKt.readState to decide which days get a leading header, and
     * handed to the ActionDispatcher4 instances of kinds 19 and 20.
     */
    public final MutableState cityName;
    public final MutableIntState scheduleState;
    public final Function0 onScrollTo;
    public final TrackPageMode stopInfo;
    /**
     * Keyed by stopSequence; a stop is expanded only when its entry is Boolean.TRUE, as read by
     * LambdaAdapter kind 1.
     */
    public final SnapshotStateMap onLocationTap;
    public final Function1 onSelectDate;

    /**
     * The mutableState argument is stored as cityName.
     */
    public LocalDayListContent(final Map itemsByDay, final JourneyState day, final AlarmStatus modifier, final Function2 onTripTap, final Function1 onDayChange, final Function0 onStopTap, final Function0 onFareTap, final Function0 onTimeTap, final Function0 onAlertTap, final boolean showHeaders, final Function1 onHeaderTap, final Function0 onNoticeTap, final Function0 onPlatformTap, final boolean isExpanded, final MutableState mutableState, final MutableIntState scheduleState, final Function0 onScrollTo, final TrackPageMode stopInfo, final SnapshotStateMap onLocationTap, final Function1 onSelectDate) {
        this.itemsByDay = itemsByDay;
        this.day = day;
        this.modifier = modifier;
        this.onTripTap = onTripTap;
        this.onDayChange = onDayChange;
        this.onStopTap = onStopTap;
        this.onFareTap = onFareTap;
        this.onTimeTap = onTimeTap;
        this.onAlertTap = onAlertTap;
        this.showHeaders = showHeaders;
        this.onHeaderTap = onHeaderTap;
        this.onNoticeTap = onNoticeTap;
        this.onPlatformTap = onPlatformTap;
        this.isExpanded = isExpanded;
        this.cityName = mutableState;
        this.scheduleState = scheduleState;
        this.onScrollTo = onScrollTo;
        this.stopInfo = stopInfo;
        this.onLocationTap = onLocationTap;
        this.onSelectDate = onSelectDate;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = (LazyListScope) o;
        lazyListScope.getClass();
        final Iterator iterator = this.itemsByDay.entrySet().iterator();
        while (iterator.hasNext()) {
            final MutableIntState scheduleState = this.scheduleState;
            final MutableState cityName = this.cityName;
            final Function1 onHeaderTap = this.onHeaderTap;
            final JourneyState day = this.day;
            final Map.Entry entry = (Map.Entry) iterator.next();
            final int intValue = ((Number) entry.getKey()).intValue();
            final List list = (List) entry.getValue();
            // A day gets its leading header only if its number is in the collection read from
            // cityName, so other days show their stops without a header here.
            if (ComposeScreensKt.readState(cityName).contains(intValue)) {
                // The header key is built from the day number and the DayHeader_ prefix;
                // DayHeaderComposable kind 0 draws it with the local transit mode.
                lazyListScope.stickyHeader(HashUtil.buildKey(intValue, "DayHeader_"), null, (Function4) new ComposableLambdaImpl(235135624, true, new DayHeaderComposable(day, intValue, onHeaderTap, scheduleState, 0)));
            }
            // Adds the leading slot only for the day whose first stop has the same stopSequence as
            // the journey's first stop; day.getStops() must be non-empty too.
            if (((StopDetailsUiModel) CollectionsKt.first(list)).stopSequence == ((StopDetailsUiModel) CollectionsKt.first(day.getStops())).stopSequence) {
                lazyListScope.item((Object) null, null, SlotLambdas.previewThree);
            }
            final Function1 onSelectDate = this.onSelectDate;
            final SnapshotStateMap onLocationTap = this.onLocationTap;
            final TrackPageMode stopInfo = this.stopInfo;
            final Function0 onScrollTo = this.onScrollTo;
            final Function0 onPlatformTap = this.onPlatformTap;
            final Function0 onNoticeTap = this.onNoticeTap;
            final Function0 onAlertTap = this.onAlertTap;
            final Function0 onTimeTap = this.onTimeTap;
            final Function0 onFareTap = this.onFareTap;
            final Function0 onStopTap = this.onStopTap;
            final Function1 onDayChange = this.onDayChange;
            final AlarmStatus modifier = this.modifier;
            // The journey's first and last stop sequences are computed once per day and passed to
            // every row.
            final int stopSequence = ((StopDetailsUiModel) CollectionsKt.first(day.getStops())).stopSequence;
            final int stopSequence2 = ((StopDetailsUiModel) CollectionsKt.last(day.getStops())).stopSequence;
            final StableLocalDate dateOfJourney = day.getDateOfJourney();
            final AlarmStatus flattenResult = AlarmStatus.flattenResult(modifier);
            // Read once per day and captured as a plain int by the intermediate headers, so those
            // headers keep the value seen here.
            final int selectedIndex = scheduleState.getIntValue();
            final String name = day.getVehicle().name;
            // Kind 19 goes to the rows and intermediate lists; kind 20 is called with each
            // intermediate day that gets its own header.
            final ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(cityName, 19);
            final ActionDispatcher4 actionDispatcher5 = new ActionDispatcher4(cityName, 20);
            final DeferredAction2 deferredAction = new DeferredAction2(onScrollTo, 3);
            final DeferredAction2 deferredAction2 = new DeferredAction2(stopInfo, 4);
            // Kind 1 reads onLocationTap; the same instance is handed to each row and used below
            // to decide expansion.
            final LambdaAdapter lambdaAdapter = new LambdaAdapter(onLocationTap, 1);
            final TrainSearchLambda trainSearchLambda = new TrainSearchLambda((Object) onSelectDate, (Object) onHeaderTap, (Object) onLocationTap, 11, (char[]) null);
            final Easing easing = Easings.DEFAULT;
            // Two spec objects are built from identical arguments; the stop rows get spec2, and
            // the intermediate lists get both.
            final TweenSpec spec = LottieComposeUtils.createSpec(600, 0, easing, 2);
            final TweenSpec spec2 = LottieComposeUtils.createSpec(600, 0, easing, 2);
            final Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                final StopDetailsUiModel value = (StopDetailsUiModel) iterator3.next();
                final Integer stopSequence3 = value.stopSequence;
                // Each stop row is keyed by its stopSequence; Compose lazy lists reject duplicate
                // keys, so sequences must be unique across all days.
                lazyListScope.item(stopSequence3, null, (Function3) new ComposableLambdaImpl(-169430976, true, new TripScreenLambda(stopSequence, value, stopSequence2, lambdaAdapter, spec2, name, dateOfJourney, actionDispatcher4, flattenResult, deferredAction, deferredAction2, trainSearchLambda, this.onTripTap, onDayChange, onStopTap, onFareTap, onTimeTap, onAlertTap, this.showHeaders, onNoticeTap, onHeaderTap, onPlatformTap, this.isExpanded)));
                // Expansion is decided here while the list is built, through the same
                // LambdaAdapter the row receives.
                if (((Boolean) lambdaAdapter.invoke(stopSequence3)).booleanValue()) {
                    // Group the intermediate stops by their journey day, keeping encounter order
                    final Iterable intermediateStopDetails = value.intermediateStopDetails;
                    final Map linkedHashMap = new LinkedHashMap();
                    // For intermediate stops with journeyDay 1, 1, 2 this gives {1: [first,
                    // second], 2: [third]}.
                    for (final Object obj : intermediateStopDetails) {
                        final Integer journeyDay = ((IntermediateStopDetails) obj).journeyDay;
                        Object o2;
                        if ((o2 = linkedHashMap.get(journeyDay)) == null) {
                            o2 = new ArrayList();
                            linkedHashMap.put(journeyDay, o2);
                        }
                        ((List) o2).add(obj);
                    }
                    final Iterator iterator5 = linkedHashMap.entrySet().iterator();
                    while (iterator5.hasNext()) {
                        final Map.Entry entry2 = (Map.Entry) iterator5.next();
                        final int intValue2 = ((Number) entry2.getKey()).intValue();
                        final List list2 = (List) entry2.getValue();
                        // A group on the stop's own day gets no header; for a stop on day 1 with
                        // groups 1 and 2, only group 2 gets a header and is reported to kind 20.
                        if (value.journeyDay != intValue2) {
                            final String buildKey = HashUtil.buildKey(intValue2, "DayHeader_");
                            final ModeLabelLambda modeLabelLambda = new ModeLabelLambda(intValue2, selectedIndex, dateOfJourney, onHeaderTap, 0);
                            lazyListScope.stickyHeader(buildKey, null, (Function4) new ComposableLambdaImpl(-1375387032, true, modeLabelLambda));
                            actionDispatcher5.invoke(intValue2);
                        }
                        final int size = list2.size();
                        // Passed to items as the key factory, with switchFunction1 as the content
                        // type, and StopScheduleList draws each of the size entries.
                        final TaskLambda taskLambda = new TaskLambda(new ResultMapper(9), list2, 19, null);
                        final SwitchFunction1 switchFunction1 = new SwitchFunction1(list2, 1);
                        lazyListScope.items(size, taskLambda, switchFunction1, (Function4) new ComposableLambdaImpl(802480018, true, new StopScheduleList(list2, flattenResult, deferredAction, deferredAction2, trainSearchLambda, value, actionDispatcher4, this.showHeaders, onNoticeTap, spec, spec2, onHeaderTap)));
                    }
                }
            }
        }
        // One trailing slot item goes after all days, added even when itemsByDay is empty.
        lazyListScope.item((Object) null, null, SlotLambdas.previewFour);
        return Unit.INSTANCE;
    }
}
