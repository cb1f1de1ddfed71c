/*
 * Builds the stop list for a journey tracking page as a Kotlin suspend lambda and returns either a
 * Success wrapping a journey state or a LiveLocationError. invokeSuspend works out the display and
 * user-selected stop-sequence ranges, a per-stop link map and the vertical spacing between halts.
 * It then groups non-halting stops under the halt before them and passes the blocks to
 * mergeScheduleTimes. The merged stops next receive origin info, platform data and, depending on
 * the display mode, live-location timing estimates, are logged, pass through applyPlatformInfo,
 * and are trimmed to the display range. The label and l$0 fields carry progress across the two
 * points where a step may suspend, and the catch block turns any exception inside the try into an
 * INVALID_STOPS error.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.exceptions.ScheduleException;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.StopDetails;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.RangesKt;

/**
 * Suspend lambda of arity two: invoke receives the coroutine scope and a continuation. The final
 * fields hold the captured inputs, and create copies every one of them into a fresh instance, so
 * each run starts with its own label and l$0.
 */
public final class JourneyStopsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final Journey journey;
    final TransitMode journeyType;
    final String fromStopCode;
    final String toStopCode;
    final AlarmStatus liveLocationState;
    final AlarmStatus journeyState;
    final String tripId;
    /**
     * Passed to mergeScheduleTimes and also checked for emptiness before the unchanged journey
     * state can be returned when no live location is available.
     */
    final Map stopOverrides;
    final AlarmStatus originInfo;
    final TrackPageMode displayMode;
    final LocalDate journeyDate;
    /**
     * Read only at the last step, where it goes to applyPlatformInfo together with the platform
     * map built from the origin info.
     */
    final Map stationDetails;
    /**
     * Holds the computed JourneyFromTo while a step is suspended, so the code after
     * mergeScheduleTimes or applyPlatformInfo can read the ranges again on resumption.
     */
    Object l$0;
    /**
     * Resume point of the state machine. 0 is a fresh start, 1 resumes after mergeScheduleTimes,
     * and any other value resumes after applyPlatformInfo and jumps straight to the final range
     * filtering.
     */
    int label;
    final TransitRepository2 repository;


    public JourneyStopsLoader(TransitRepository2 repository, Journey journey, TransitMode journeyType, String fromStopCode, String toStopCode, AlarmStatus liveLocationState, AlarmStatus journeyState, String tripId, Map stopOverrides, AlarmStatus originInfo, TrackPageMode displayMode, LocalDate journeyDate, Map stationDetails, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.journey = journey;
        this.journeyType = journeyType;
        this.fromStopCode = fromStopCode;
        this.toStopCode = toStopCode;
        this.liveLocationState = liveLocationState;
        this.journeyState = journeyState;
        this.tripId = tripId;
        this.stopOverrides = stopOverrides;
        this.originInfo = originInfo;
        this.displayMode = displayMode;
        this.journeyDate = journeyDate;
        this.stationDetails = stationDetails;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Makes a fresh copy through create and runs it from label 0, with Unit as the first
        // result.
        return ((JourneyStopsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is not kept; only the captured fields and the new continuation go
        // into the copy.
        return new JourneyStopsLoader(this.repository, this.journey, this.journeyType, this.fromStopCode, this.toStopCode, this.liveLocationState, this.journeyState, this.tripId, this.stopOverrides, this.originInfo, this.displayMode, this.journeyDate, this.stationDetails, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // This check sits before the try block, so a failure rethrown here on a fresh start
        // escapes instead of becoming an error result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        }
        try {
            JourneyFromTo journeyFromTo;
            Object stopsWithPlatformInfo;
            stopsLoaded: {
                Object mergedStops;
                // On resumption journeyFromTo is restored from l$0 and the result is checked
                // again, this time inside the try. Label 1 treats the result as the merged stop
                // list. Any other label treats it as the list from applyPlatformInfo and leaves
                // the labelled block.
                if (label != 0) {
                    journeyFromTo = (JourneyFromTo) this.l$0;
                    ResultKt.throwOnFailure(result);
                    if (label != 1) {
                        stopsWithPlatformInfo = result;
                        break stopsLoaded;
                    }
                    mergedStops = result;
                } else {
                    Journey journey = this.journey;
                    List stops = journey.getStops();
                    TransitMode transitMode = this.journeyType;
                    String fromStopCode = this.fromStopCode;
                    String toStopCode = this.toStopCode;
                    AlarmStatus liveLocationState = this.liveLocationState;
                    AlarmStatus journeyState = this.journeyState;
                    // Default ranges: the same first and last stop sequences are passed for all
                    // four positions. This value stays in place for metro journeys, when no
                    // halting stop matches fromStopCode, or when from is not strictly before to. A
                    // route numbered 1 to 20 gives JourneyFromTo(1, 20, 1, 20).
                    journeyFromTo = new JourneyFromTo(((StopDetails) ResultKt.first(stops)).stopSequence,
                            ((StopDetails) ResultKt.last(stops)).stopSequence,
                            ((StopDetails) ResultKt.first(stops)).stopSequence,
                            ((StopDetails) ResultKt.last(stops)).stopSequence);
                    // Metro journeys skip every narrowing step and keep the whole route for both
                    // ranges.
                    if (!AlarmStatus.isTransitMetro(transitMode)) {
                        Integer fromSequence = null;
                        // Takes the first stop whose code equals fromStopCode and at which the
                        // vehicle halts. Stops with the same code that the vehicle only passes are
                        // skipped.
                        Iterator it = stops.iterator();
                        while (it.hasNext()) {
                            StopDetails stopDetails = (StopDetails) it.next();
                            if (ObjectUtils.equal(stopDetails.stop.code, fromStopCode) && stopDetails.doesVehicleHaltHere) {
                                fromSequence = stopDetails.stopSequence;
                                break;
                            }
                        }
                        // Stays null when no halting stop carries toStopCode.
                        Integer toStopSequence = null;
                        if (ObjectUtils.equal(fromStopCode, toStopCode)) {
                            // Same code for both ends: take the last halt with that code
                            ListIterator listIterator = stops.listIterator(stops.size());
                            while (listIterator.hasPrevious()) {
                                StopDetails stopDetails = (StopDetails) listIterator.previous();
                                if (ObjectUtils.equal(stopDetails.stop.code, toStopCode) && stopDetails.doesVehicleHaltHere) {
                                    toStopSequence = stopDetails.stopSequence;
                                    break;
                                }
                            }
                        } else {
                            // With distinct codes the to stop is the first halting match counted
                            // from the start of the route.
                            Iterator it2 = stops.iterator();
                            while (it2.hasNext()) {
                                StopDetails stopDetails = (StopDetails) it2.next();
                                if (ObjectUtils.equal(stopDetails.stop.code, toStopCode) && stopDetails.doesVehicleHaltHere) {
                                    toStopSequence = stopDetails.stopSequence;
                                    break;
                                }
                            }
                        }
                        int toSequence;
                        // A to stop that is not found falls back to the last stop of the route.
                        // Only a missing from stop stops the narrowing.
                        if (toStopSequence != null) {
                            toSequence = toStopSequence;
                        } else {
                            toSequence = ((StopDetails) ResultKt.last(stops)).stopSequence;
                        }
                        // The from stop must exist and lie strictly before the to stop. From 12
                        // and to 12, or from 14 and to 9, keep the default whole-route ranges.
                        if (fromSequence != null && fromSequence.intValue() < toSequence) {
                            // Local mode narrows only the user-selected range and leaves the
                            // display range at the whole route. Route 1 to 20 with from 5 and to
                            // 12 gives JourneyFromTo(1, 20, 5, 12).
                            if (AlarmStatus.isTransitLocal(transitMode)) {
                                journeyFromTo = new JourneyFromTo(((StopDetails) ResultKt.first(stops)).stopSequence,
                                        ((StopDetails) ResultKt.last(stops)).stopSequence, fromSequence, toSequence);
                            } else {
                                Object liveLocation;
                                Integer liveStopSequence;
                                // The live sequence is the current intermediate stop when one is
                                // set, and otherwise the current halting stop. Any live state
                                // other than a Success holding a SingleLiveLocation leaves it
                                // null.
                                if (liveLocationState instanceof Success
                                        && (liveLocation = ((Success) liveLocationState).value) instanceof SingleLiveLocation) {
                                    VehicleLiveLocation vehicleLiveLocation = ((SingleLiveLocation) liveLocation).liveLocation;
                                    StopDetails currIntermediateStop = vehicleLiveLocation.currIntermediateStop;
                                    liveStopSequence = (currIntermediateStop == null ? vehicleLiveLocation.currHaltingStop
                                            : currIntermediateStop).stopSequence;
                                } else {
                                    liveStopSequence = null;
                                }
                                Pair shownRange;
                                // Bounds come from the first and last stops of an earlier journey
                                // state when that state is a Success. Otherwise both bounds are
                                // null and cannot widen the range.
                                if (journeyState instanceof Success) {
                                    JourneyState state = (JourneyState) ((Success) journeyState).value;
                                    shownRange = new Pair<>(state.getFirstStop().stopSequence,
                                            state.getLastStop().stopSequence);
                                } else {
                                    shownRange = new Pair<>(null, null);
                                }
                                Integer shownFromSequence = (Integer) shownRange.getFirst();
                                Integer shownToSequence = (Integer) shownRange.getSecond();
                                // The display range only widens, never shrinks. With from 5 and to
                                // 12, an earlier state spanning 3 to 15 gives displayFrom 3 and
                                // displayTo 15. An earlier state spanning 7 to 10 keeps 5 and 12.
                                int displayFrom = shownFromSequence != null
                                        && shownFromSequence.intValue() < fromSequence.intValue()
                                        ? shownFromSequence : fromSequence;
                                int displayTo = shownToSequence != null && shownToSequence.intValue() > toSequence
                                        ? shownToSequence : toSequence;
                                // Extend the shown range to the route's end on the side the train is already past
                                int displayFromSequence = liveStopSequence != null && liveStopSequence.intValue() < displayFrom
                                        ? ((StopDetails) ResultKt.first(stops)).stopSequence : displayFrom;
                                // Continuing the example with route 1 to 20, from 5, to 12 and
                                // display 3 to 15: a live sequence of 2 sets the start to 1 and
                                // keeps the end at 15. A live sequence of 14 is above toSequence
                                // 12, so the end becomes 20.
                                int displayToSequence = liveStopSequence != null && liveStopSequence.intValue() > toSequence
                                        ? ((StopDetails) ResultKt.last(stops)).stopSequence : displayTo;
                                // The user-selected positions always keep the matched fromSequence
                                // and toSequence; only the display bounds are widened.
                                journeyFromTo = new JourneyFromTo(displayFromSequence, displayToSequence, fromSequence,
                                        toSequence);
                            }
                        }
                    }

                    // Google Maps link shown on the selected start stop and on the last displayed stop
                    TransitRepository2 repository = this.repository;
                    Iterable journeyStops = journey.getStops();
                    String tripId = this.tripId;
                    Object config = repository.config;
                    SurveyDispatcher configValues = ((ConfigProvider) config).configValues;
                    // Only whether this config string is non-empty matters; its content is not
                    // read.
                    int startStationExperimentLength = configValues.getStringValue("get_gmm_start_station_experiment").length();
                    boolean gmmLinkoutEnabled = configValues.getBooleanValue("gmm_linkout_enabled");
                    Collection linkEntries = new ArrayList<>();
                    // Every stop, halting or not, is visited, and each gets at most one link keyed
                    // by its stop sequence. The selected-start test runs first, so a stop that is
                    // both the selected start and the display end gets only the start link, or no
                    // link when the experiment string is empty.
                    for (StopDetails stopDetails : (Iterable<StopDetails>) journeyStops) {
                        int stopSequence = stopDetails.stopSequence;
                        TrackLinkUiInfo linkInfo;
                        resolveLink: {
                            if (stopSequence == journeyFromTo.userSelectedFromStopSeq) {
                                // A start link has type 1. Its text is OpenInMapsText when the
                                // config text equals "open_in_maps" and StartStationText for any
                                // other value.
                                if (startStationExperimentLength > 0) {
                                    String text = configValues.getStringValue("get_gmm_start_station_text");
                                    String uri = ((ConfigProvider) config).getStartStationGmmUri();
                                    AlarmStatus linkText = ObjectUtils.equal(text, "open_in_maps") ? OpenInMapsText.INSTANCE
                                            : StartStationText.INSTANCE;
                                    linkInfo = new TrackLinkUiInfo(1, linkText, new GoogleMapsLink(uri));
                                } else {
                                    linkInfo = null;
                                }
                            } else if (stopSequence == journeyFromTo.displayToStopSeq && gmmLinkoutEnabled) {
                                // An explore link of type 3 is tried first. It needs a non-empty
                                // track_page_explore_ids_enabled value, a non-null tripId, and
                                // explore info for the stop code. When it is found, the break
                                // skips the maps-link fallback. A null title or uri makes
                                // requireNonNull throw, and the catch then turns the whole load
                                // into an INVALID_STOPS error.
                                if (!((ConfigProvider) config).getConfigValue("track_page_explore_ids_enabled").isEmpty()
                                        && tripId != null) {
                                    Object stationDataSource = repository.stationDataSource;
                                    String code = stopDetails.stop.code;
                                    StationExploreInfo exploreInfo = ((StationDataSource) stationDataSource).getExploreInfo(code);
                                    if (exploreInfo != null) {
                                        linkInfo = new TrackLinkUiInfo(3,
                                                new ExploreIdsText(tripId, Objects.requireNonNull(exploreInfo.exploreTitle)),
                                                new ExploreLink(Objects.requireNonNull(exploreInfo.exploreUri)));
                                        break resolveLink;
                                    }
                                }
                                // An empty getGmmUri is treated as absent and replaced by the
                                // gmm_uri config string. If that is empty too, the stop gets no
                                // link.
                                String uri = ((ConfigProvider) config).getGmmUri();
                                if (uri.length() <= 0) {
                                    uri = null;
                                }
                                if (uri == null) {
                                    uri = configValues.getStringValue("gmm_uri");
                                }
                                if (uri.length() != 0) {
                                    // The link text depends only on whether gmm_message_id equals
                                    // "gmm_directions_message". DirectionsText is used on a match
                                    // and GmmLinkText otherwise.
                                    AlarmStatus linkText = ObjectUtils.equal(configValues.getStringValue("gmm_message_id"),
                                            "gmm_directions_message") ? DirectionsText.INSTANCE : GmmLinkText.INSTANCE;
                                    linkInfo = new TrackLinkUiInfo(2, linkText, new GoogleMapsLink(uri));
                                } else {
                                    linkInfo = null;
                                }
                            } else {
                                linkInfo = null;
                            }
                        }
                        if (linkInfo != null) {
                            linkEntries.add(new Pair<>(Integer.valueOf(stopSequence), linkInfo));
                        }
                    }
                    // Map from stop sequence to link info. The stop blocks below look it up by
                    // each halt's own sequence, so links placed on non-halting stops are never
                    // read.
                    Map gmmLinkInfo = ResultKt.toMap(linkEntries);

                    // Vertical spacing between consecutive halting stops, scaled by their distance
                    Iterable iterable = journey.getStops();
                    // Only halting stops take part in spacing. With fewer than two halts the map
                    // stays empty, and every later lookup falls back to 75.
                    ArrayList haltingStops = new ArrayList<>();
                    for (Object stop : iterable) {
                        if (((StopDetails) stop).doesVehicleHaltHere) {
                            haltingStops.add(stop);
                        }
                    }
                    Map dynamicStopSpacingMap;
                    if (haltingStops.size() < 2) {
                        dynamicStopSpacingMap = Collections.EMPTY_MAP;
                    } else {
                        // Dividing decameters by 100 gives kilometres. Halts at 0 and 150000
                        // decameters give a totalDistance of 1500 km.
                        double totalDistance = (((StopDetails) ResultKt.last(haltingStops)).distanceFromSourceInDecameters
                                - ((StopDetails) ResultKt.first(haltingStops)).distanceFromSourceInDecameters) / 100.0;
                        Iterator iterator = haltingStops.iterator();
                        Iterable segments;
                        double maxSegmentDistance;
                        if (!iterator.hasNext()) {
                            segments = EmptyList.INSTANCE;
                            maxSegmentDistance = 0.0;
                        } else {
                            // Pairs each halt with the next one. Halts A, B and C give (A,B) and
                            // (B,C) with their kilometre distances, and maxSegmentDistance tracks
                            // the longest of them.
                            ArrayList segmentList = new ArrayList<>();
                            Object previous = iterator.next();
                            maxSegmentDistance = 0.0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                StopDetails current = (StopDetails) next;
                                StopDetails previousStop = (StopDetails) previous;
                                double segmentDistance = (current.distanceFromSourceInDecameters
                                        - previousStop.distanceFromSourceInDecameters) / 100.0;
                                if (segmentDistance > maxSegmentDistance) {
                                    maxSegmentDistance = segmentDistance;
                                }
                                segmentList.add(new Pair(new StopPair(previousStop, current), Double.valueOf(segmentDistance)));
                                previous = next;
                            }
                            segments = segmentList;
                        }
                        // Both terms only shrink from 3.0, with floors of 0.75 and 1.0. A longest
                        // segment of 60 km gives 3 − 0.5 = 2.5. A total of 1500 km gives 3 − 1 =
                        // 2.0. The scale is the smaller value, 2.0.
                        double scale = Math.min(Math.max(3.0 - Math.max(maxSegmentDistance / 120.0, 0.0), 0.75),
                                Math.max(3.0 - Math.max((totalDistance + -500.0) / 1000.0, 0.0), 1.0));
                        // The map is sized from the segment count, with a minimum capacity of 16.
                        int capacity = RangesKt.coerceAtLeast(ResultKt.mapCapacity(ResultKt.collectionSizeOrDefault(segments, 10)), 16);
                        dynamicStopSpacingMap = new LinkedHashMap<>(capacity);
                        for (Pair segment : (Iterable<Pair>) segments) {
                            StopPair stopPair = (StopPair) segment.getFirst();
                            // The base spacing is kilometres times scale plus 4. A 10 km segment
                            // with scale 2 gives 24.
                            float spacing = (float) (((Number) segment.getSecond()).doubleValue() * scale) + 4.0F;
                            // Round down to a multiple of 8, at least 8
                            float rounded = spacing - spacing % 8.0F;
                            // 24 is already a multiple of 8, so the stored value is 24 + 75 = 99.
                            // A 1 km segment gives 6, which rounds down to 0, is replaced by 8,
                            // and ends as 83.
                            Dp dp = new Dp((!(rounded <= 0.0F) ? rounded : 8.0F) + 75.0F);
                            Pair entry = new Pair<>(stopPair, dp);
                            dynamicStopSpacingMap.put(entry.getFirst(), entry.getSecond());
                        }
                    }

                    List stops2 = journey.getStops();
                    // Both ends of the route must be halts. Otherwise the ScheduleException raised
                    // here is caught below and returned as an INVALID_STOPS error.
                    if (!((StopDetails) ResultKt.first(stops2)).doesVehicleHaltHere || !((StopDetails) ResultKt.last(stops2)).doesVehicleHaltHere) {
                        throw new ScheduleException(RouteDataError.INVALID_STOPS);
                    }
                    List stopInfos = new ArrayList<>();
                    List intermediateStops = new ArrayList<>();
                    // currentHalt is the halt whose block is being filled. Non-halting stops after
                    // it collect in intermediateStops until the next halt closes the block. Stops
                    // A (halt), b, c, D (halt), E (halt) give A with [b, c] and spacing(A,D), then
                    // D with [] and spacing(D,E), then E after the loop.
                    StopDetails currentHalt = (StopDetails) ResultKt.first(stops2);
                    // Starts at the first halt's own sequence, so the first block names itself as
                    // the previous halt.
                    int previousHaltSequence = currentHalt.stopSequence;
                    for (StopDetails stopDetails : (List<StopDetails>) ResultKt.drop(stops2, 1)) {
                        if (stopDetails.doesVehicleHaltHere) {
                            // The lookup builds a new StopPair from the same two StopDetails. A
                            // hit therefore depends on StopPair equality, and a miss gives 75.
                            float spacing = ((Dp) dynamicStopSpacingMap.getOrDefault(
                                    new StopPair(currentHalt, stopDetails), new Dp(75.0F))).value;
                            int haltSequence = currentHalt.stopSequence;
                            stopInfos.add(AlarmStatus.buildStopInfo(currentHalt, previousHaltSequence, spacing,
                                    intermediateStops, (TrackLinkUiInfo) gmmLinkInfo.get(Integer.valueOf(haltSequence))));
                            // A new list is started instead of clearing the old one, because the
                            // old list now belongs to the stop info just built.
                            intermediateStops = new ArrayList<>();
                            currentHalt = stopDetails;
                            previousHaltSequence = haltSequence;
                            continue;
                        }
                        int haltSequence = currentHalt.stopSequence;
                        // Each passed-through stop gets a fixed spacing of 60, the sequence of the
                        // halt that owns it, its scheduled timings with a null second argument,
                        // NO_DISRUPTION and an empty list.
                        intermediateStops.add(new IntermediateStopDetails(stopDetails.stop,
                                stopDetails.distanceFromSourceInDecameters, 60.0F, stopDetails.stopSequence, haltSequence,
                                new TrainStationTimeInfo(stopDetails.scheduledTimings, null), stopDetails.journeyDay,
                                stopDetails.location, stopDetails.placeId, stopDetails.featureId,
                                DisruptionState.NO_DISRUPTION, EmptyList.INSTANCE));
                    }
                    // The last halt closes with a fixed spacing of 75. Its intermediate list is
                    // always empty here, because the last stop must be a halt and reaching it
                    // reset the list.
                    stopInfos.add(AlarmStatus.buildStopInfo(currentHalt, previousHaltSequence, 75.0F, intermediateStops,
                            (TrackLinkUiInfo) gmmLinkInfo.get(Integer.valueOf(currentHalt.stopSequence))));
                    Map stopOverrides = this.stopOverrides;
                    // l$0 and label are set before the call, so a suspension here resumes at label
                    // 1 with the ranges restored.
                    this.l$0 = journeyFromTo;
                    this.label = 1;
                    mergedStops = AlarmStatus.mergeScheduleTimes(stopInfos, stopOverrides);
                    if (mergedStops == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                List mergedList = (List) mergedStops;
                TransitRepository2 repository = this.repository;
                AlarmStatus originInfo = this.originInfo;
                boolean hasOriginInfo = originInfo instanceof Success;
                // The origin StationInfoResponse is passed only when originInfo is a Success;
                // otherwise null is passed.
                List stopUiModels = AlarmStatus.applyOriginInfo(mergedList,
                        hasOriginInfo ? (StationInfoResponse) ((Success) originInfo).value : null);
                Map platformMap;
                if (hasOriginInfo) {
                    StationInfoResponse stationInfoResponse = (StationInfoResponse) ((Success) originInfo).value;
                    // Collects every halt model with its intermediate models, then groups them by
                    // stop code in the order collected. The groups are used to match station
                    // platform entries to stop sequences.
                    ArrayList allStops = new ArrayList<>();
                    for (StopDetailsUiModel model : (List<StopDetailsUiModel>) stopUiModels) {
                        ResultKt.addAll(allStops, ResultKt.plusElement(model.intermediateStopDetails, model));
                    }
                    Map stopsByCode = new LinkedHashMap<>();
                    for (Object element : allStops) {
                        String code = ((BusStopTimingInfo) element).getStop().code;
                        Object group = stopsByCode.get(code);
                        if (group == null) {
                            group = new ArrayList<>();
                            stopsByCode.put(code, group);
                        }
                        ((List) group).add(element);
                    }
                    platformMap = new LinkedHashMap<>();
                    // A station whose code occurs once maps straight to that stop's sequence. For
                    // repeated codes the entry is used only when presenceBits has 0x40 set and
                    // occurrenceIndex is below the group size. Sequences 4 and 17 with index 1 map
                    // to 17. Station codes with no matching stop are ignored.
                    for (StationPlatformInfo stationInfo : (List<StationPlatformInfo>) stationInfoResponse.stations) {
                        List matches = (List) stopsByCode.get(stationInfo.stationCode);
                        if (matches != null && !matches.isEmpty()) {
                            if (matches.size() == 1) {
                                platformMap.put(((BusStopTimingInfo) ResultKt.first(matches)).getStopSequence(), stationInfo);
                                continue;
                            }
                            // A station visited more than once is matched by its occurrence index, when present
                            if ((stationInfo.presenceBits & 0x40) != 0 && stationInfo.occurrenceIndex < matches.size()) {
                                platformMap.put(((BusStopTimingInfo) matches.get(stationInfo.occurrenceIndex)).getStopSequence(),
                                        stationInfo);
                            }
                        }
                    }
                } else {
                    // A null platform map means no origin info, which also keeps the cell tower
                    // mode branch from running.
                    platformMap = null;
                }

                TrackPageMode displayMode = this.displayMode;
                // ScheduleBasedMode skips platform and live updates. CellTowerMode with platform
                // data applies platforms only. Otherwise live data, when present, applies
                // platforms and then timings.
                if (!ObjectUtils.equal(displayMode, ScheduleBasedMode.INSTANCE)) {
                    if (ObjectUtils.equal(displayMode, CellTowerMode.INSTANCE) && platformMap != null) {
                        stopUiModels = TransitRepository2.applyPlatformOverrides(stopUiModels, platformMap);
                    } else {
                        AlarmStatus liveLocationState = this.liveLocationState;
                        // A live state that is not a Success goes to the journeyState branch
                        // below, which may return the earlier state unchanged.
                        if (liveLocationState instanceof Success) {
                            if (platformMap != null) {
                                stopUiModels = TransitRepository2.applyPlatformOverrides(stopUiModels, platformMap);
                            }
                            Iterable journeyStops = this.journey.getStops();
                            AlarmStatus liveLocation = (AlarmStatus) ((Success) liveLocationState).value;
                            if (liveLocation instanceof SingleLiveLocation) {
                                VehicleLiveLocation vehicleLiveLocation = ((SingleLiveLocation) liveLocation).liveLocation;
                                StopDetails currHaltingStop = vehicleLiveLocation.currHaltingStop;
                                int distanceFromHaltingStop = vehicleLiveLocation.distFromCurrHaltingStopInDecameter;
                                StopDetails currIntermediateStop = vehicleLiveLocation.currIntermediateStop;
                                int distanceFromIntermediateStop = vehicleLiveLocation.distFromCurrIntermediateStopInDecameter;
                                Pair lastPassed;
                                // The last passed stop is the current intermediate stop when set,
                                // otherwise the current halting stop. The paired distance is
                                // measured from that same stop.
                                if (currIntermediateStop != null) {
                                    lastPassed = new Pair<>(currIntermediateStop, Integer.valueOf(distanceFromIntermediateStop));
                                } else {
                                    lastPassed = new Pair<>(currHaltingStop, Integer.valueOf(distanceFromHaltingStop));
                                }
                                StopDetails lastPassedStop = (StopDetails) lastPassed.getFirst();
                                int distancePastStop = ((Number) lastPassed.getSecond()).intValue();
                                StopDetails nextStop = null;
                                // The next stop is the first stop in route order with a higher
                                // sequence. It stays null at the end of the route, and then a
                                // non-zero distance leaves timings untouched.
                                for (Object stop : journeyStops) {
                                    if (((StopDetails) stop).stopSequence > lastPassedStop.stopSequence) {
                                        nextStop = (StopDetails) stop;
                                        break;
                                    }
                                }
                                Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                                ScheduleTime time = AlarmStatus.scheduleTimeFromMillis(
                                        ((SingleLiveLocation) liveLocation).liveLocation.lastUpdatedAtInMillis);
                                // A distance of zero means the vehicle is at the stop at the last
                                // update time. stopType − 1 picks Source for 0, Destination for 1
                                // and InBetween otherwise. A halt of 120 s updated at 10:00 gives
                                // arrival 10:00 and departure 10:02.
                                if (distancePastStop == 0) {
                                    int stopTypeIndex = lastPassedStop.stopType - 1;
                                    ArrivalAndDepartureInfo info = stopTypeIndex != 0
                                            ? stopTypeIndex != 1
                                            ? new ArrivalAndDepartureInfo.InBetween<>(time, time.plusSeconds(lastPassedStop.haltInSecs))
                                            : new ArrivalAndDepartureInfo.Destination<>(time)
                                            : new ArrivalAndDepartureInfo.Source<>(time);
                                    stopUiModels = TransitRepository2.updateStopTimings(stopUiModels,
                                            lastPassedStop.stopSequence, info);
                                } else if (nextStop != null) {
                                    // Back-date the passed stop by the share of the segment already travelled
                                    int segmentDistance = nextStop.distanceFromSourceInDecameters
                                            - lastPassedStop.distanceFromSourceInDecameters;
                                    // A non-positive segment length gives a fraction of 0, so
                                    // nothing is back-dated. A segment of 400 decameters with 100
                                    // already travelled gives 0.25, and a 600 s scheduled gap then
                                    // gives 150 s elapsed.
                                    float travelledFraction = segmentDistance > 0
                                            ? (float) distancePastStop / segmentDistance : 0.0F;
                                    float elapsed = nextStop.scheduledTimings.getFirstTime()
                                            .secondsSince(lastPassedStop.scheduledTimings.getFirstTime()) * travelledFraction;
                                    int elapsedSeconds = (int) elapsed;
                                    int stopTypeIndex = lastPassedStop.stopType - 1;
                                    // Continuing the example, InBetween departs 150 s before the
                                    // update time and arrives a further haltInSecs earlier. A
                                    // Source only gets the departure time, and a Destination only
                                    // gets the arrival time.
                                    ArrivalAndDepartureInfo info = stopTypeIndex != 0
                                            ? stopTypeIndex != 1
                                            ? new ArrivalAndDepartureInfo.InBetween<>(
                                            time.plusSeconds(-elapsedSeconds - lastPassedStop.haltInSecs),
                                            time.plusSeconds(-elapsedSeconds))
                                            : new ArrivalAndDepartureInfo.Destination<>(
                                            time.plusSeconds(-elapsedSeconds - lastPassedStop.haltInSecs))
                                            : new ArrivalAndDepartureInfo.Source<>(time.plusSeconds(-elapsedSeconds));
                                    stopUiModels = TransitRepository2.updateStopTimings(stopUiModels,
                                            lastPassedStop.stopSequence, info);
                                }
                            }
                            Object liveValue = ((Success) liveLocationState).value;
                            SingleLiveLocation singleLiveLocation;
                            if (liveValue instanceof SingleLiveLocation) {
                                singleLiveLocation = (SingleLiveLocation) liveValue;
                            } else {
                                singleLiveLocation = null;
                            }
                            LivePositionInfo positionInfo;
                            if (singleLiveLocation != null) {
                                VehicleLiveLocation vehicleLiveLocation = singleLiveLocation.liveLocation;
                                StopDetails currHaltingStop = vehicleLiveLocation.currHaltingStop;
                                int haltingStopDistance = currHaltingStop.distanceFromSourceInDecameters;
                                int distanceFromHaltingStop = vehicleLiveLocation.distFromCurrHaltingStopInDecameter;
                                // The vehicle counts as started once its distance along the route
                                // is above zero. It has moved past its stop when the distance from
                                // the intermediate stop, or from the halting stop if there is
                                // none, is above zero.
                                int travelledDistance = haltingStopDistance + distanceFromHaltingStop;
                                StopDetails currIntermediateStop = vehicleLiveLocation.currIntermediateStop;
                                boolean movedPastStop = currIntermediateStop != null
                                        ? vehicleLiveLocation.distFromCurrIntermediateStopInDecameter > 0
                                        : distanceFromHaltingStop > 0;
                                int stopSequence = currIntermediateStop != null ? currIntermediateStop.stopSequence
                                        : currHaltingStop.stopSequence;
                                positionInfo = new LivePositionInfo(travelledDistance > 0, movedPastStop, stopSequence,
                                        vehicleLiveLocation.lastUpdatedAtInMillis);
                            } else {
                                // Fallback for a Success that does not hold a SingleLiveLocation:
                                // not started, not moved, sequence 0, and the current clock time.
                                positionInfo = new LivePositionInfo(false, false, 0, Instant.now().toEpochMilli());
                            }
                            boolean started = positionInfo.started;
                            boolean movedPastStop = positionInfo.movedPastStop;
                            int currentSequence = positionInfo.stopSequence;
                            long timestampMillis = positionInfo.timestampMillis;
                            // These estimator fields are written here and read in the loop below.
                            // They remain on the repository's estimator object after this run.
                            LiveTimingEstimator estimator = (LiveTimingEstimator) repository.liveTimingEstimator;
                            estimator.hasStarted = started;
                            Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                            ScheduleTime lastUpdateTime = AlarmStatus.scheduleTimeFromMillis(timestampMillis);
                            estimator.lastUpdateTime = lastUpdateTime;
                            // Maps every halt and intermediate sequence to its model. If no model
                            // has currentSequence, the lookup returns null and the halt timings
                            // are left as they are.
                            MapBuilder mapBuilder = new MapBuilder(8);
                            for (StopDetailsUiModel model : (List<StopDetailsUiModel>) stopUiModels) {
                                mapBuilder.put(model.stopSequence, model);
                                for (IntermediateStopDetails intermediate : (List<IntermediateStopDetails>) model.intermediateStopDetails) {
                                    mapBuilder.put(intermediate.stopSequence, intermediate);
                                }
                            }
                            estimator.baseStopUiModelMap = mapBuilder.build();
                            Map baseStopUiModelMap = estimator.baseStopUiModelMap;
                            BusStopTimingInfo currentStation = (BusStopTimingInfo) baseStopUiModelMap.get(currentSequence);
                            if (currentStation != null) {
                                estimator.currentStation = currentStation;
                                // The next halting stop is the first halt model after the current
                                // sequence. When there is none, the vehicle is at or beyond the
                                // last halt and no estimates are rebuilt.
                                StopDetailsUiModel nextHaltingStop = null;
                                for (Object model : stopUiModels) {
                                    if (((StopDetailsUiModel) model).stopSequence > currentSequence) {
                                        nextHaltingStop = (StopDetailsUiModel) model;
                                        break;
                                    }
                                }
                                if (nextHaltingStop != null) {
                                    estimator.nextHaltingStopAfterCurrent = nextHaltingStop;
                                    BusStopTimingInfo reference = estimator.currentStation;
                                    BusStopTimingInfo previousReference = estimator.currentStation;
                                    ScheduleTime currentStationTime = estimator.currentStation.getScheduledTimings().getFirstTime();
                                    // The window is max(120, 240 − minutes from the current
                                    // station to the next halt). A next halt 30 minutes away gives
                                    // 210. One 150 minutes away gives 90, which is raised to 120.
                                    int blendWindowMinutes = RangesKt.coerceAtLeast(120, 240
                                            - estimator.nextHaltingStopAfterCurrent.getScheduledTimings().getFirstTime()
                                            .secondsSince(currentStationTime) / 60);
                                    estimator.blendWindowMinutes = blendWindowMinutes;
                                    List updatedStops = new ListBuilder<>(10);
                                    // Only halt models are rebuilt. The reference starts as the
                                    // current station and afterwards becomes each model just
                                    // emitted, so each future estimate chains from the one before
                                    // it.
                                    for (StopDetailsUiModel model : (List<StopDetailsUiModel>) stopUiModels) {
                                        int stopSequence = model.stopSequence;
                                        BusStopTimingInfo updated;
                                        if (stopSequence > currentSequence) {
                                            // This is the first future iteration. reference is
                                            // reset to the current station, which may be an
                                            // intermediate stop, so the next halt is measured from
                                            // where the vehicle is rather than from the last halt
                                            // model.
                                            if (stopSequence == estimator.nextHaltingStopAfterCurrent.stopSequence) {
                                                reference = previousReference;
                                            }
                                            // Before the vehicle has started, estimates simply
                                            // copy the scheduled timings variant by variant. Any
                                            // subtype other than the four handled throws
                                            // NoWhenBranchMatchedException, which the catch turns
                                            // into an error result.
                                            if (!estimator.hasStarted) {
                                                TrainStationTimeInfo timeInfo = (TrainStationTimeInfo) model.timeInfo;
                                                ArrivalAndDepartureInfo scheduled = model.getScheduledTimings();
                                                ArrivalAndDepartureInfo expected;
                                                if (scheduled instanceof ArrivalAndDepartureInfo.Source) {
                                                    expected = new ArrivalAndDepartureInfo.Source<>(
                                                            ((ArrivalAndDepartureInfo.Source) scheduled).scheduleTime);
                                                } else if (scheduled instanceof ArrivalAndDepartureInfo.InBetween) {
                                                    ArrivalAndDepartureInfo.InBetween between = (ArrivalAndDepartureInfo.InBetween) scheduled;
                                                    expected = new ArrivalAndDepartureInfo.InBetween<>(between.arrivalTime,
                                                            between.departureTime);
                                                } else if (scheduled instanceof ArrivalAndDepartureInfo.Destination) {
                                                    expected = new ArrivalAndDepartureInfo.Destination<>(
                                                            ((ArrivalAndDepartureInfo.Destination) scheduled).scheduleTime);
                                                } else {
                                                    if (!(scheduled instanceof ArrivalAndDepartureInfo.NoTimings)) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    expected = ArrivalAndDepartureInfo.NoTimings.INSTANCE;
                                                }
                                                updated = StopDetailsUiModel.copy$default(model, null,
                                                        TrainStationTimeInfo.copyWithEstimatedTimings(timeInfo, expected), null, null,
                                                        null, 4194175);
                                            } else {
                                                ScheduleTime referenceTime = reference.getScheduledTimings().getFirstTime();
                                                int scheduledGap = model.getScheduledTimings().getFirstTime().secondsSince(referenceTime);
                                                int primaryDelay = model.meanCatchupInMinutes;
                                                int delay = estimator.estimateDelay(model, reference, primaryDelay, true);
                                                int secondaryDelay = model.topCatchupInMinutes;
                                                // The capped delay is the secondary estimate limited
                                                // to at most the primary estimate, and that primary
                                                // estimate is itself floored at zero.
                                                int cappedDelay = RangesKt.coerceAtMost(
                                                        estimator.estimateDelay(model, reference, secondaryDelay, false),
                                                        RangesKt.coerceAtLeast(0,
                                                                estimator.estimateDelay(model, reference, primaryDelay, false)));
                                                if (estimator.nextHaltingStopAfterCurrent.stopSequence != stopSequence) {
                                                    // Blend from the current delay towards the capped one over the window
                                                    ScheduleTime nextHaltTime = estimator.nextHaltingStopAfterCurrent
                                                            .getScheduledTimings().getFirstTime();
                                                    int minutesAfterNextHalt = model.getScheduledTimings().getFirstTime()
                                                            .secondsSince(nextHaltTime) / 60;
                                                    int windowMinutes = estimator.blendWindowMinutes;
                                                    // Stops after the next halt blend linearly from the
                                                    // primary delay towards the capped one. With a
                                                    // window of 120, a stop 30 minutes after the next
                                                    // halt, a delay of 12 and a capped delay of 4, the
                                                    // result is 90/120·12 + 30/120·4 = 10. Stops beyond
                                                    // the window use the capped delay alone. The next
                                                    // halt itself keeps the unblended delay.
                                                    if (minutesAfterNextHalt < windowMinutes) {
                                                        float window = windowMinutes;
                                                        delay = (int) ((windowMinutes - minutesAfterNextHalt) / window * delay
                                                                + minutesAfterNextHalt / window * cappedDelay);
                                                    } else {
                                                        delay = cappedDelay;
                                                    }
                                                }
                                                ArrivalAndDepartureInfo referenceTimings = reference.getEstimatedOrActualTimings();
                                                ScheduleTime referenceExpected;
                                                ScheduleTime expectedTime;
                                                // The expected time adds the scheduled gap and the
                                                // delay to the reference's estimated or actual first
                                                // time. It stays null when the reference has no such
                                                // time.
                                                if (referenceTimings != null
                                                        && (referenceExpected = referenceTimings.getFirstTime()) != null) {
                                                    expectedTime = referenceExpected.plusSeconds(scheduledGap + delay);
                                                } else {
                                                    expectedTime = null;
                                                }
                                                // For bookable stops the expected time goes through
                                                // maxWith with the scheduled first time and then
                                                // with the estimator's last update time.
                                                if (model.isBookable) {
                                                    expectedTime = model.getScheduledTimings().getFirstTime().maxWith(expectedTime)
                                                            .maxWith(estimator.lastUpdateTime);
                                                }
                                                ArrivalAndDepartureInfo timings = estimator.buildTimings(model, expectedTime);
                                                updated = StopDetailsUiModel.copy$default(model, null,
                                                        TrainStationTimeInfo.copyWithEstimatedTimings((TrainStationTimeInfo) model.timeInfo,
                                                                timings), null, null, null, 4194175);
                                            }
                                            // previousReference is kept so the next-halt reset can
                                            // step back one model; the updated model becomes the
                                            // new reference.
                                            previousReference = reference;
                                            reference = updated;
                                        } else if (stopSequence != currentSequence || movedPastStop || !started) {
                                            reference = model;
                                        } else {
                                            // The current stop, with the vehicle standing at it,
                                            // has its estimate rebuilt from its expected departure
                                            // time, or from null when it has no expected timings.
                                            TrainStationTimeInfo timeInfo = (TrainStationTimeInfo) model.timeInfo;
                                            ArrivalAndDepartureInfo expected = model.getEstimatedOrActualTimings();
                                            ScheduleTime departure = expected != null ? expected.getDepartureTime() : null;
                                            updated = StopDetailsUiModel.copy$default(model, null,
                                                    TrainStationTimeInfo.copyWithEstimatedTimings(timeInfo,
                                                            estimator.buildTimings(model, departure)), null, null, null,
                                                    4194175);
                                            reference = updated;
                                        }
                                        // Every halt model is appended once, so the rebuilt list
                                        // keeps the count and order of stopUiModels.
                                        updatedStops.add(reference);
                                    }
                                    stopUiModels = ResultKt.build(updatedStops);
                                }
                            }
                        } else {
                            AlarmStatus journeyState = this.journeyState;
                            // The earlier journey state is returned as is when it is not loading,
                            // there are no stop overrides, and its journey date equals
                            // journeyDate. This skips logging, platform info and range filtering.
                            if (!(journeyState instanceof LoadingState) && this.stopOverrides.isEmpty()) {
                                Success success;
                                if (journeyState instanceof Success) {
                                    success = (Success) journeyState;
                                } else {
                                    success = null;
                                }
                                JourneyState state;
                                LocalDate stateDate;
                                if (success != null && (state = (JourneyState) success.value) != null) {
                                    stateDate = state.getDateOfJourney().date;
                                } else {
                                    stateDate = null;
                                }
                                if (ObjectUtils.equal(stateDate, journeyDate)) {
                                    return journeyState;
                                }
                            }
                        }
                    }
                }

                // journeyDate.toString and displayMode.toString run here, so a null value for
                // either throws and ends in the catch block.
                String vehicleId = this.journey.getVehicle().number;
                String date = journeyDate.toString();
                String journeyTypeName = this.journeyType.name();
                String displayModeText = displayMode.toString();
                int userSelectedFromStopSeq = journeyFromTo.userSelectedFromStopSeq;
                int userSelectedToStopSeq = journeyFromTo.userSelectedToStopSeq;
                int displayFromStopSeq = journeyFromTo.displayFromStopSeq;
                int displayToStopSeq = journeyFromTo.displayToStopSeq;
                String liveLocationText = this.liveLocationState.toString();
                // Each halt is listed before its intermediate stops, giving route order. Each
                // entry pairs a stop sequence with its timing text, or null when there are no
                // estimated or actual timings.
                ArrayList allModels = new ArrayList<>();
                for (StopDetailsUiModel model : (List<StopDetailsUiModel>) stopUiModels) {
                    ResultKt.addAll(allModels, ResultKt.plusAll(ResultKt.listOf(model), model.intermediateStopDetails));
                }
                Collection timingEntries = new ArrayList<>(ResultKt.collectionSizeOrDefault(allModels, 10));
                for (BusStopTimingInfo model : (ArrayList<BusStopTimingInfo>) allModels) {
                    Integer stopSequence = Integer.valueOf(model.getStopSequence());
                    ArrivalAndDepartureInfo info = model.getEstimatedOrActualTimings();
                    String infoText = info != null ? info.toString() : null;
                    timingEntries.add(new Pair<>(stopSequence, infoText));
                }
                String timingsText = timingEntries.toString();
                Logger2.log(new JourneyStopsLog(vehicleId, date, displayModeText, journeyTypeName,
                        userSelectedFromStopSeq, userSelectedToStopSeq, displayFromStopSeq, displayToStopSeq,
                        liveLocationText, timingsText));
                Map stationDetails = this.stationDetails;
                // Label 2 makes a suspended applyPlatformInfo resume directly at the final
                // filtering with journeyFromTo restored.
                this.l$0 = journeyFromTo;
                this.label = 2;
                stopsWithPlatformInfo = AlarmStatus.applyPlatformInfo(stopUiModels, stationDetails, platformMap);
                if (stopsWithPlatformInfo == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            // Keeps the halt models whose sequence lies within the display range, bounds included.
            // A range of 3 to 15 keeps sequences 3 through 15.
            Iterable finalStops = (List) stopsWithPlatformInfo;
            ArrayList filter = new ArrayList<>();
            for (Object element : finalStops) {
                StopDetailsUiModel model = (StopDetailsUiModel) element;
                int displayFromStopSeq = journeyFromTo.displayFromStopSeq;
                int displayToStopSeq = journeyFromTo.displayToStopSeq;
                int stopSequence = model.stopSequence;
                if (displayFromStopSeq <= stopSequence && stopSequence <= displayToStopSeq) {
                    filter.add(element);
                }
            }
            // The selected from and to stops are searched in the unfiltered list. If either is
            // missing, the NoSuchElementException is caught below and returned as an INVALID_STOPS
            // error.
            for (StopDetailsUiModel fromStop : (Iterable<StopDetailsUiModel>) finalStops) {
                if (fromStop.stopSequence == journeyFromTo.userSelectedFromStopSeq) {
                    for (StopDetailsUiModel toStop : (Iterable<StopDetailsUiModel>) finalStops) {
                        if (toStop.stopSequence == journeyFromTo.userSelectedToStopSeq) {
                            // An ordinal of 1 builds LocalTrainJourneyState and 3 builds
                            // MetroTrainJourneyState; any other value builds
                            // ExpressTrainJourneyState. The casts to LocalTrainJourney and
                            // MetroTrainJourney throw when the journey subtype does not match, and
                            // that failure ends in the catch block.
                            int ordinal = this.journeyType.ordinal();
                            Journey journey = this.journey;
                            JourneyState journeyState;
                            if (ordinal == 1) {
                                journeyState = new LocalTrainJourneyState(journey.getVehicle(), filter,
                                        ((Journey.LocalTrainJourney) journey).metaDetails,
                                        ((Journey.LocalTrainJourney) journey).operatingDays, fromStop, toStop, this.tripId,
                                        new StableLocalDate(journeyDate));
                            } else if (ordinal == 3) {
                                journeyState = new MetroTrainJourneyState(journey.getVehicle(), filter,
                                        ((Journey.MetroTrainJourney) journey).lineDetails, fromStop, toStop, this.tripId,
                                        new StableLocalDate(journeyDate));
                            } else {
                                journeyState = new ExpressTrainJourneyState(journey.getVehicle(), filter,
                                        journey.getOperatingDays(), fromStop, toStop, this.tripId,
                                        new StableLocalDate(journeyDate));
                            }
                            return new Success(journeyState);
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } catch (Exception e) {
            e.getMessage();
            return new LiveLocationError(new ScheduleException(RouteDataError.INVALID_STOPS));
        }
    }
}
