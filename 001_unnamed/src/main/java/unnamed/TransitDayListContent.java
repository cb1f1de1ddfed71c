/*
 * Fills a lazy list with a journey's stops grouped by day, in the same shape as
 * LocalDayListContent but with its own row and header types. Each day entry can add a sticky
 * header, a leading slot when it opens the journey, and one keyed PlatformRow per stop. An
 * expanded stop adds its intermediate stops, grouped by journey day, as StopListItem entries. The
 * first stop's distance from source is read per day and passed to every row and intermediate list,
 * and a trailing slot closes the list.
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

public final class TransitDayListContent implements Function1 {
    /**
     * Keys are day numbers; each value list must be non-empty, since CollectionsKt.first is called
     * on it.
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
     * Holds what readState uses to choose header days, and backs ActionDispatcher4 kinds 17 and
     * 18.
     */
    public final MutableState cityName;
    public final MutableIntState scheduleState;
    public final Function0 onScrollTo;
    public final TrackPageMode stopInfo;
    /**
     * Maps stopSequence to expansion flags read through LambdaAdapter kind 0; only Boolean.TRUE
     * expands a stop.
     */
    public final SnapshotStateMap onLocationTap;
    public final Function1 onSelectDate;

    /**
     * The mutableState argument becomes cityName.
     */
    public TransitDayListContent(final Map itemsByDay, final JourneyState day, final AlarmStatus modifier, final Function2 onTripTap, final Function1 onDayChange, final Function0 onStopTap, final Function0 onFareTap, final Function0 onTimeTap, final Function0 onAlertTap, final boolean showHeaders, final Function1 onHeaderTap, final Function0 onNoticeTap, final Function0 onPlatformTap, final boolean isExpanded, final MutableState mutableState, final MutableIntState scheduleState, final Function0 onScrollTo, final TrackPageMode stopInfo, final SnapshotStateMap onLocationTap, final Function1 onSelectDate) {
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
            if (ComposeScreensKt.readState(cityName).contains(intValue)) {
                // Uses the DayHeaderComposable constructor with dayIndex first and kind 1, which
                // draws the header with a null transit mode.
                lazyListScope.stickyHeader(HashUtil.buildKey(intValue, "DayHeader_"), null, (Function4) new ComposableLambdaImpl(235135624, true, new DayHeaderComposable(intValue, day, onHeaderTap, scheduleState, 1)));
            }
            // Adds the leading slot previewOne only when this day's first stop matches the
            // journey's first stop by stopSequence.
            if (((StopDetailsUiModel) CollectionsKt.first(list)).stopSequence == ((StopDetailsUiModel) CollectionsKt.first(day.getStops())).stopSequence) {
                lazyListScope.item((Object) null, null, SlotLambdas.previewOne);
            }
            final int stopSequence = ((StopDetailsUiModel) CollectionsKt.first(day.getStops())).stopSequence;
            final int stopSequence2 = ((StopDetailsUiModel) CollectionsKt.last(day.getStops())).stopSequence;
            // The distance comes from the journey's first stop, not this day's, so every day
            // passes the same value.
            final StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) CollectionsKt.firstOrNull(day.getStops());
            int distanceFromSourceInDecameters;
            if (stopDetailsUiModel != null) {
                distanceFromSourceInDecameters = stopDetailsUiModel.distanceFromSourceInDecameters;
            }
            else {
                distanceFromSourceInDecameters = 0;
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
            final StableLocalDate dateOfJourney = day.getDateOfJourney();
            final AlarmStatus flattenResult = AlarmStatus.flattenResult(modifier);
            // Captured as an int by the intermediate headers, fixed for this pass over the day.
            final int selectedIndex = scheduleState.getIntValue();
            final String name = day.getVehicle().name;
            // Kind 17 travels with the rows and intermediate lists; kind 18 is called for each
            // intermediate day given a header.
            final ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(cityName, 17);
            final ActionDispatcher4 actionDispatcher5 = new ActionDispatcher4(cityName, 18);
            // Kinds 5 and 6 are used here, where LocalDayListContent uses 3 and 4 over the same
            // kinds of targets.
            final DeferredAction2 deferredAction = new DeferredAction2(onScrollTo, 5);
            final DeferredAction2 deferredAction2 = new DeferredAction2(stopInfo, 6);
            // Kind 0 reads onLocationTap for a stop's sequence and returns true only for
            // Boolean.TRUE.
            final LambdaAdapter lambdaAdapter = new LambdaAdapter(onLocationTap, 0);
            final TrainSearchLambda trainSearchLambda = new TrainSearchLambda((Object) onSelectDate, (Object) onHeaderTap, (Object) onLocationTap, 12, (char[]) null);
            final Easing easing = Easings.DEFAULT;
            // Identical arguments give two separate specs; rows take spec2, and intermediate lists
            // take both.
            final TweenSpec spec = LottieComposeUtils.createSpec(600, 0, easing, 2);
            final TweenSpec spec2 = LottieComposeUtils.createSpec(600, 0, easing, 2);
            final Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                final StopDetailsUiModel value = (StopDetailsUiModel) iterator3.next();
                final Integer stopSequence3 = value.stopSequence;
                // The row is keyed by stopSequence, which must be unique in the whole list, since
                // lazy lists reject duplicate keys; PlatformRow also gets the distance read above.
                lazyListScope.item(stopSequence3, null, (Function3) new ComposableLambdaImpl(-1177516043, true, new PlatformRow(stopSequence, value, stopSequence2, lambdaAdapter, spec2, name, dateOfJourney, actionDispatcher4, flattenResult, deferredAction, deferredAction2, trainSearchLambda, this.onTripTap, onDayChange, onStopTap, onFareTap, onTimeTap, onAlertTap, this.showHeaders, onNoticeTap, onHeaderTap, onPlatformTap, this.isExpanded, distanceFromSourceInDecameters)));
                // Intermediate stops are emitted only when this stop is expanded in onLocationTap.
                if (((Boolean) lambdaAdapter.invoke(stopSequence3)).booleanValue()) {
                    // Group the intermediate stops by their journey day, keeping encounter order
                    final Iterable intermediateStopDetails = value.intermediateStopDetails;
                    final Map linkedHashMap = new LinkedHashMap();
                    for (final Object obj : intermediateStopDetails) {
                        final Integer journeyDay = ((IntermediateStopDetails) obj).journeyDay;
                        Object o2;
                        if ((o2 = linkedHashMap.get(journeyDay)) == null) {
                            // A new list is made for each first-seen day; LinkedHashMap keeps days
                            // in the order they first appear, so days 2, 1, 2 give groups 2 then
                            // 1.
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
                        // Groups on the stop's own journey day are listed under the existing row
                        // without a header; other days get a DayHeader_ key and a call to kind 18.
                        if (value.journeyDay != intValue2) {
                            final String buildKey = HashUtil.buildKey(intValue2, "DayHeader_");
                            // The argument order and kind 1 differ from the ModeLabelLambda call
                            // in LocalDayListContent, which passes selectedIndex before the date
                            // with kind 0.
                            final ModeLabelLambda modeLabelLambda = new ModeLabelLambda(intValue2, dateOfJourney, selectedIndex, onHeaderTap, 1);
                            lazyListScope.stickyHeader(buildKey, null, (Function4) new ComposableLambdaImpl(-1397660194, true, modeLabelLambda));
                            actionDispatcher5.invoke(intValue2);
                        }
                        final int size = list2.size();
                        // Key factory from ResultMapper kind 4, with ItemTypeProvider kind 20 as
                        // content type, both over the same group list that sets the count.
                        final TaskLambda taskLambda = new TaskLambda(new ResultMapper(4), list2, 18, null);
                        final ItemTypeProvider itemTypeProvider = new ItemTypeProvider(list2, 20);
                        lazyListScope.items(size, taskLambda, itemTypeProvider, (Function4) new ComposableLambdaImpl(802480018, true, new StopListItem(list2, spec, spec2, flattenResult, deferredAction, deferredAction2, trainSearchLambda, value, actionDispatcher4, this.showHeaders, onNoticeTap, onHeaderTap, distanceFromSourceInDecameters)));
                    }
                }
            }
        }
        // Trailing slot previewTwo, added once after all day entries.
        lazyListScope.item((Object) null, null, SlotLambdas.previewTwo);
        return Unit.INSTANCE;
    }
}
