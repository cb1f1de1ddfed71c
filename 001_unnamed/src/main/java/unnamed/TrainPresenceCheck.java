/*
 * Decides whether a requested track page mode is applied, then applies it. Entering InsideBusMode
 * from another mode may first run a presence check. That check projects the user's location onto
 * the route and compares departure and arrival times from the train repository's session data
 * against TrainAlertHub time windows. A negative result records the time, clears checkPending and
 * emits InsideBusStopPromptDismissed, leaving the mode unchanged. Otherwise the change is logged
 * as a TrackPageModeChangedEvent, GpsMode also emits DefaultDisplayStyle, and the mode is stored
 * with crash keys set. label records which of three resume points the coroutine left from, and J$0
 * keeps the check's timestamp across the first.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.stop.StopDetails;
import com.google.common.geometry.S2Polyline;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

final class TrainPresenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When false, the request skips every check and goes straight to logging and storing the mode.
     * When true, the request time is also written to lastCheckHolder.
     */
    final /* synthetic */ boolean $enabled;
    /**
     * The requested mode. On every path that applies the change, this is the value stored in
     * trackPageModeHolder.
     */
    final /* synthetic */ TrackPageMode $event;
    /**
     * Passed unchanged into the TrackPageModeChangedEvent.
     */
    final /* synthetic */ String $source;
    /**
     * Epoch millis taken just before the presence check. It is restored on resume so that a
     * dismissal can store it as lastUpdateMillis.
     */
    long J$0;
    /**
     * 0 on first entry, 1 after the presence check, 2 after emitting the dismissal, 3 after
     * emitting DefaultDisplayStyle.
     */
    int label;
    /**
     * The view model whose mode holder, flags, trackers and uiEvents this coroutine reads and
     * writes.
     */
    final /* synthetic */ TrackV3ViewModel this$0;

    public TrainPresenceCheck(boolean z, TrackV3ViewModel trackV3ViewModel, TrackPageMode trackPageMode, String str, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.this$0 = trackV3ViewModel;
        this.$event = trackPageMode;
        this.$source = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TrainPresenceCheck) continuationCreate).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TrainPresenceCheck(this.$enabled, this.this$0, this.$event, this.$source, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, label 1 continues with the check result, label 2 ends, and label 3 jumps past
        // the logging to storing the mode.
        int i = this.label;
        modeUpdate: {
            promptCheck: {
                long j;
                Object status;
                if (i != 0) {
                    if (i != 1) {
                        qaa.bj(obj);
                        // Only label 3 takes this break, so after DefaultDisplayStyle is emitted
                        // the coroutine resumes at the mode store.
                        if (i != 2) {
                            break modeUpdate;
                        }
                        return Unit.INSTANCE;
                    }
                    // Resuming after the presence check: the timestamp comes back from J$0 and the
                    // Boolean result arrives as the resume value.
                    j = this.J$0;
                    qaa.bj(obj);
                    status = obj;
                } else {
                    qaa.bj(obj);
                    boolean enabled = this.$enabled;
                    if (enabled) {
                        TrackV3ViewModel trackV3ViewModel = this.this$0;
                        // Any enabled request records its time here, whatever the outcome below.
                        long epochMilli = Instant.now().toEpochMilli();
                        Long l = new Long(epochMilli);
                        trackV3ViewModel.lastCheckHolder.setValue(l);
                    }
                    // Disabled requests are applied without any check.
                    if (!enabled) {
                        break promptCheck;
                    }
                    boolean insideBus = this.$event instanceof InsideBusMode;
                    TrackV3ViewModel trackV3ViewModel = this.this$0;
                    // Any target other than InsideBusMode is applied. If the current mode is
                    // InsideBusMode, checkPending is cleared first so that a later entry is
                    // checked again.
                    if (!insideBus) {
                        if (trackV3ViewModel.trackPageModeHolder.getValue() instanceof InsideBusMode) {
                            trackV3ViewModel.checkPending = false;
                        }
                        break promptCheck;
                    }
                    // Already in InsideBusMode: there is nothing to verify, so the request is
                    // applied as is.
                    if (trackV3ViewModel.trackPageModeHolder.getValue() instanceof InsideBusMode) {
                        break promptCheck;
                    }
                    j = Instant.now().toEpochMilli();
                    // The check is skipped and the change applied when any of these holds:
                    // shouldAutoExpand is set in the second flag value, a check already passed
                    // (checkPending), the first flag value is false, or a dismissal happened at
                    // most 10 seconds ago. Example: dismissed at 1,000,000 ms and requested again
                    // at 1,008,000 ms gives 8,000 <= 10,000, so it is applied. With
                    // lastUpdateMillis at 0 the difference is the full clock value, so the check
                    // runs.
                    if (((AutoExpandInsideVehicleConfig) ((Pair) trackV3ViewModel.featureFlags.getValue()).getSecond()).shouldAutoExpand
                            || trackV3ViewModel.checkPending || !((Boolean) ((Pair) trackV3ViewModel.featureFlags.getValue()).getFirst())
                            || j - trackV3ViewModel.lastUpdateMillis <= 10000L) {
                        trackV3ViewModel.checkPending = true;
                        // Resetting to 0 keeps one dismissal from granting the 10-second skip more
                        // than once.
                        trackV3ViewModel.lastUpdateMillis = 0L;
                        break promptCheck;
                    }
                    LocationTracker locationTracker = trackV3ViewModel.locationTracker;
                    // Location comes from the speed tracker's Success value, falling back to the
                    // cell tracker's. With neither, it stays null.
                    Object obj3 = locationTracker.speedTracker.getValue().value;
                    Success success = obj3 instanceof Success ? (Success) obj3 : null;
                    UserLocationInfo userLocationInfo = success != null ? (UserLocationInfo) success.value : null;
                    if (userLocationInfo == null) {
                        Object obj4 = ((DataWithLastUpdated) locationTracker.cellTracker.getValue()).value;
                        Success success2 = obj4 instanceof Success ? (Success) obj4 : null;
                        userLocationInfo = success2 != null ? (UserLocationInfo) success2.value : null;
                    }
                    // The journey is null unless journeyResult holds a Success. The repository
                    // state is read as-is and only used if it is a TrainPositionResponse.
                    Object obj5 = trackV3ViewModel.journeyResult.getValue();
                    Success success3 = obj5 instanceof Success ? (Success) obj5 : null;
                    TransitDetailsState journeyState = success3 != null ? (TransitDetailsState) success3.value : null;
                    ActionTypes alarmStatus = (ActionTypes) trackV3ViewModel.trainRepository.getState().getValue().value;
                    // A new hub per check. Its third dependency, remoteConfig, is read below as
                    // FeatureFlags, and it supplies the duration windows.
                    TrainAlertHub trainAlertHub = new TrainAlertHub(null, null, trackV3ViewModel.remoteConfig);
                    // Saved before the check so a resume at label 1 finds them.
                    this.J$0 = j;
                    this.label = 1;
                    presenceCheck: {
                        // Every missing input below (flag off, no location, no journey, no
                        // TrainPositionResponse, no session config) yields TRUE, so the change is applied
                        // rather than dismissed.
                        if (!((FeatureFlags) trainAlertHub.tertiaryDependency).isInsideTrainFeasibilityChecksEnabled()) {
                            status = Boolean.TRUE;
                        } else if (userLocationInfo != null && journeyState != null) {
                            List stops = journeyState.journey.getStops();
                            // The user's position is projected onto the route polyline. index is
                            // the route position of that projection, and index + 1 is compared
                            // with stop sequences below.
                            GeoPoint fromDoubles = AlarmStatus.toGeoPointFromDoubles(new Double(userLocationInfo.latitude), new Double(userLocationInfo.longitude));
                            S2Polyline polyline = journeyState.s2Polyline;
                            GeoPoint geoPointProject = AlarmStatus.projectToRoute(polyline, fromDoubles);
                            geoPointProject.getClass();
                            boolean isStatusPair = alarmStatus instanceof TrainPositionResponse;
                            int index = AlarmStatus.routeIndexOf(polyline, geoPointProject);
                            TrainPositionResponse statusPair = isStatusPair ? (TrainPositionResponse) alarmStatus : null;
                            if (statusPair == null) {
                                // Without a TrainPositionResponse there are no live timings to
                                // test, so the user is treated as on board.
                                status = Boolean.TRUE;
                            } else {
                                AlarmStatus alarmStatus2 = statusPair.response;
                                Success success4 = alarmStatus2 instanceof Success ? (Success) alarmStatus2 : null;
                                SessionConfig2 sessionConfig;
                                if (success4 != null && (sessionConfig = (SessionConfig2) success4.value) != null) {
                                    // The mode type is read from sessionConfig.d, and 0 is treated
                                    // as 1.
                                    int iModeType = HashUtils.sint32At(sessionConfig.d);
                                    if (iModeType == 0) {
                                        iModeType = 1;
                                    }
                                    VersionedItem locationFixMessage = sessionConfig.c;
                                    // provider is the name in config c, or in the default instance
                                    // when c is null; it identifies the current stop.
                                    String provider = (locationFixMessage == null ? VersionedItem.defaultInstance : locationFixMessage).c;
                                    provider.getClass();
                                    // currentSequence is the sequence of the first stop whose name
                                    // matches the provider, by ObjectUtils.w. It is 0 when none matches.
                                    Iterator it = stops.iterator();
                                    Object stopCandidate;
                                    do {
                                        if (!it.hasNext()) {
                                            stopCandidate = null;
                                            break;
                                        }
                                        stopCandidate = it.next();
                                    } while (!ObjectUtils.w(((StopDetails) stopCandidate).stop.name, provider, true));
                                    StopDetails stopDetails = (StopDetails) stopCandidate;
                                    int currentSequence = stopDetails != null ? stopDetails.stopSequence : 0;
                                    long jEpochMilli2 = Instant.now().toEpochMilli();
                                    ProtobufList protoObjectList = sessionConfig.i;
                                    protoObjectList.getClass();
                                    // true when any record carries an actual time or a delay
                                    boolean hasLiveTimes;
                                    liveTimes: {
                                        noLiveTimes: {
                                            if (!protoObjectList.isEmpty()) {
                                                Iterator it2 = protoObjectList.iterator();
                                                int entryFlags;
                                                do {
                                                    if (!it2.hasNext()) {
                                                        break noLiveTimes;
                                                    }
                                                    entryFlags = ((SessionRecord) it2.next()).b;
                                                } while ((entryFlags & 0x20) == 0 && (entryFlags & 0x10) == 0 && (entryFlags & 8) == 0
                                                        && (entryFlags & 4) == 0);
                                                hasLiveTimes = true;
                                                break liveTimes;
                                            }
                                        }
                                        hasLiveTimes = false;
                                    }
                                    // For mode type 3, when the current stop lies beyond index +
                                    // 1, the departure from the stop at route position index must
                                    // fall inside the window. Example: index 4 and currentSequence
                                    // 7 give 7 > 5, so this test runs.
                                    if (iModeType == 3 && currentSequence > index + 1) {
                                        // qaa.O's result is null-checked below. With no stop, the
                                        // record search matches against a null name and the
                                        // departure is 0.
                                        StopDetails expectedStop = (StopDetails) qaa.O(stops, index);
                                        Iterable iterable = sessionConfig.i;
                                        iterable.getClass();
                                        Iterator it3 = iterable.iterator();
                                        Object recordCandidate;
                                        String recordStopName;
                                        String expectedName;
                                        do {
                                            if (!it3.hasNext()) {
                                                recordCandidate = null;
                                                break;
                                            }
                                            recordCandidate = it3.next();
                                            // The matching record is the first whose stop name c
                                            // equals the expected stop's name, using the same
                                            // ObjectUtils.w comparison as the stop search.
                                            recordStopName = ((SessionRecord) recordCandidate).c;
                                            if (expectedStop != null) {
                                                expectedName = expectedStop.stop.name;
                                            } else {
                                                expectedName = null;
                                            }
                                        } while (!ObjectUtils.w(recordStopName, expectedName, true));
                                        SessionRecord sessionRecord = (SessionRecord) recordCandidate;
                                        long departureMillis;
                                        // Departure: 0 without a stop. Otherwise it is the
                                        // scheduled departure, replaced by the record's actual
                                        // departure when bit 0x20 is set, or shifted by its
                                        // departure delay when bit 8 is set. Example: scheduled
                                        // 1,000 s with a 120 s delay gives 1,120,000 ms.
                                        if (expectedStop == null) {
                                            departureMillis = 0L;
                                        } else {
                                            departureMillis = expectedStop.scheduledTimings.getDepartureTime().epochSeconds * 1000L;
                                            if (sessionRecord != null) {
                                                int recordFlags = sessionRecord.b;
                                                if ((recordFlags & 0x20) != 0) {
                                                    JourneyDirection actualDeparture = sessionRecord.h;
                                                    departureMillis = (actualDeparture == null ? JourneyDirection.defaultInstance : actualDeparture).seconds * 1000L;
                                                } else {
                                                    long delayMillis;
                                                    if ((recordFlags & 8) != 0) {
                                                        Duration3 departureDelay = sessionRecord.f;
                                                        delayMillis = (departureDelay == null ? Duration3.defaultInstance : departureDelay).seconds * 1000L;
                                                    } else {
                                                        delayMillis = 0L;
                                                    }
                                                    departureMillis += delayMillis;
                                                }
                                            }
                                        }
                                        // The window's bounds depend on whether any record carries
                                        // live times. A departure outside them makes the result
                                        // FALSE.
                                        Pair durationWindow = trainAlertHub.getDurationWindow(hasLiveTimes);
                                        Object first = durationWindow.getFirst();
                                        Object second = durationWindow.getSecond();
                                        // Both times are truncated to whole seconds before the
                                        // range test, matching the window durations, which are
                                        // also in seconds.
                                        long departureSeconds = departureMillis / 1000L;
                                        long nowSeconds = jEpochMilli2 / 1000L;
                                        Duration duration = (Duration) first;
                                        Duration duration2 = (Duration) second;
                                        if (!TrainAlertHub.isWithinRange(departureSeconds, nowSeconds, duration.getSeconds(), duration2.getSeconds())) {
                                            status = Boolean.FALSE;
                                            break presenceCheck;
                                        }
                                    }
                                    // targetSequence is the sequence of the stop whose name
                                    // matches the journey's fromStationCode. Without a match it is
                                    // index + 1.
                                    Iterator it5 = stops.iterator();
                                    String fromName;
                                    Object fromCandidate;
                                    do {
                                        if (!it5.hasNext()) {
                                            fromCandidate = null;
                                            break;
                                        }
                                        fromName = journeyState.fromStationCode;
                                        fromCandidate = it5.next();
                                    } while (!ObjectUtils.w(((StopDetails) fromCandidate).stop.name, fromName, true));
                                    StopDetails fromStop = (StopDetails) fromCandidate;
                                    int targetSequence;
                                    if (fromStop != null) {
                                        targetSequence = fromStop.stopSequence;
                                    } else {
                                        targetSequence = index + 1;
                                    }
                                    int iModeType2 = HashUtils.sint32At(sessionConfig.d);
                                    // This condition reduces to a mode type other than 4. When the
                                    // current stop is still before the target stop, the arrival at
                                    // the target stop must fall inside the window.
                                    if ((iModeType2 == 0 || iModeType2 != 4) && currentSequence < targetSequence) {
                                        Iterator it6 = stops.iterator();
                                        Object nextCandidate;
                                        do {
                                            if (!it6.hasNext()) {
                                                nextCandidate = null;
                                                break;
                                            }
                                            nextCandidate = it6.next();
                                        } while (((StopDetails) nextCandidate).stopSequence != targetSequence);
                                        StopDetails stopDetails2 = (StopDetails) nextCandidate;
                                        Iterable iterable2 = sessionConfig.i;
                                        iterable2.getClass();
                                        Iterator it7 = iterable2.iterator();
                                        Object nextRecordCandidate;
                                        do {
                                            if (!it7.hasNext()) {
                                                nextRecordCandidate = null;
                                                break;
                                            }
                                            nextRecordCandidate = it7.next();
                                        } while (!ObjectUtils.w(((SessionRecord) nextRecordCandidate).c, stopDetails2 != null ? stopDetails2.stop.name : null, true));
                                        SessionRecord nextRecord = (SessionRecord) nextRecordCandidate;
                                        long arrivalMillis;
                                        // Arrival mirrors departure: 0 without a stop. Otherwise
                                        // it is the scheduled arrival, replaced by the actual
                                        // arrival when bit 0x10 is set, or shifted by the arrival
                                        // delay when bit 4 is set.
                                        if (stopDetails2 == null) {
                                            arrivalMillis = 0L;
                                        } else {
                                            arrivalMillis = stopDetails2.scheduledTimings.getArrivalTime().epochSeconds * 1000L;
                                            if (nextRecord != null) {
                                                int recordFlags = nextRecord.b;
                                                if ((recordFlags & 0x10) != 0) {
                                                    JourneyDirection actualArrival = nextRecord.g;
                                                    arrivalMillis = (actualArrival == null ? JourneyDirection.defaultInstance : actualArrival).seconds * 1000L;
                                                } else {
                                                    long delayMillis;
                                                    if ((recordFlags & 4) != 0) {
                                                        Duration3 arrivalDelay = nextRecord.e;
                                                        delayMillis = (arrivalDelay == null ? Duration3.defaultInstance : arrivalDelay).seconds * 1000L;
                                                    } else {
                                                        delayMillis = 0L;
                                                    }
                                                    arrivalMillis += delayMillis;
                                                }
                                            }
                                        }
                                        Pair durationWindow2 = trainAlertHub.getDurationWindow(hasLiveTimes);
                                        Object first = durationWindow2.getFirst();
                                        Object second = durationWindow2.getSecond();
                                        long arrivalSeconds = arrivalMillis / 1000L;
                                        long nowSeconds = jEpochMilli2 / 1000L;
                                        Duration duration3 = (Duration) first;
                                        Duration duration4 = (Duration) second;
                                        // An arrival outside the window means the user is not
                                        // judged on board.
                                        if (!TrainAlertHub.isWithinRange(arrivalSeconds, nowSeconds, duration3.getSeconds(), duration4.getSeconds())) {
                                            status = Boolean.FALSE;
                                            break presenceCheck;
                                        }
                                    }
                                    // atLastStop is 1 only when the stop from qaa.Q has the
                                    // current sequence and the accuracy type in c.d is 3.
                                    StopDetails stopDetails3 = (StopDetails) qaa.Q(stops);
                                    int atLastStop;
                                    if (stopDetails3 != null && currentSequence == stopDetails3.stopSequence) {
                                        VersionedItem locationFixMessage2 = sessionConfig.c;
                                        int iAccuracyType = HashUtils.enumValue((locationFixMessage2 == null ? VersionedItem.defaultInstance : locationFixMessage2).d);
                                        if (iAccuracyType != 0 && iAccuracyType == 3) {
                                            atLastStop = 1;
                                        } else {
                                            atLastStop = 0;
                                        }
                                    } else {
                                        atLastStop = 0;
                                    }
                                    int iModeType3 = HashUtils.sint32At(sessionConfig.d);
                                    // TRUE needs a mode type other than 4 and atLastStop of 0. A
                                    // type of 4 reaches here with no timing test and always yields
                                    // FALSE.
                                    status = (iModeType3 == 0 || iModeType3 != 4) && atLastStop == 0 ? Boolean.TRUE : Boolean.FALSE;
                                } else {
                                    // A response that is not a Success, or has no config value,
                                    // cannot be tested, so the result is TRUE.
                                    status = Boolean.TRUE;
                                }
                            }
                        } else {
                            // No location or no loaded journey: treated as on board.
                            status = Boolean.TRUE;
                        }
                    }
                    if (status == obj2) {
                        return obj2;
                    }
                }
                boolean stillInside = (Boolean) status;
                TrackV3ViewModel trackV3ViewModel = this.this$0;
                // Not on board: the time is kept for the 10-second skip, checkPending is cleared,
                // the dismissal is emitted, and the coroutine ends without changing the mode.
                if (!stillInside) {
                    trackV3ViewModel.lastUpdateMillis = j;
                    trackV3ViewModel.checkPending = false;
                    InsideBusStopPromptDismissed insideBusStopPromptDismissed = InsideBusStopPromptDismissed.INSTANCE;
                    this.label = 2;
                    if (trackV3ViewModel.uiEvents.emit(insideBusStopPromptDismissed, this) == obj2) {
                        return obj2;
                    }
                    return Unit.INSTANCE;
                }
                // The check passed. Later InsideBusMode requests skip it until checkPending is
                // cleared.
                trackV3ViewModel.checkPending = true;
            }
            TrackV3ViewModel trackV3ViewModel = this.this$0;
            TrackPageMode currentMode = (TrackPageMode) trackV3ViewModel.trackPageModeHolder.getValue();
            // A null current mode is logged as InternetMode.
            TrackPageMode trackPageMode = currentMode == null ? InternetMode.INSTANCE : currentMode;
            TrackPageMode trackPageMode2 = this.$event;
            boolean z = this.$enabled;
            String str = this.$source;
            String trackPageMode3 = trackPageMode.toString();
            String trackPageMode4 = trackPageMode2.toString();
            // The event carries the previous and requested mode names plus the enabled flag and
            // source.
            trackV3ViewModel.onEvent(new TrackPageModeChangedEvent(trackPageMode3, trackPageMode4, z, str));
            // Only GpsMode emits DefaultDisplayStyle, which may suspend with label 3 before the
            // mode is stored.
            if (ObjectUtils.d(trackPageMode2, GpsMode.INSTANCE)) {
                DefaultDisplayStyle defaultDisplayStyle = DefaultDisplayStyle.INSTANCE;
                this.label = 3;
                if (trackV3ViewModel.uiEvents.emit(defaultDisplayStyle, this) == obj2) {
                    return obj2;
                }
            }
        }
        TrackPageMode trackPageMode5 = this.$event;
        // ScheduleBasedMode clears the selected stop before the mode is stored.
        if (ObjectUtils.d(trackPageMode5, ScheduleBasedMode.INSTANCE)) {
            this.this$0.selectedStopFlow.setValue(null);
        }
        TrackV3ViewModel trackV3ViewModel8 = this.this$0;
        trackV3ViewModel8.trackPageModeHolder.setValue(trackPageMode5);
        // Feeds the "selected" crash key, which is "yes" only for CellTowerMode.
        boolean zAreEqual = ObjectUtils.d(trackPageMode5, CellTowerMode.INSTANCE);
        Object obj6 = trackV3ViewModel8.journeyResult.getValue();
        Success success5 = obj6 instanceof Success ? (Success) obj6 : null;
        // Crash keys and the analytics event are set only when the journey is loaded. The mode is
        // stored either way.
        if (success5 != null) {
            TransitDetailsState journeyState2 = (TransitDetailsState) success5.value;
            DebugLogger.setCrashKey("vehicle_no", journeyState2.identifier.getNumber());
            DebugLogger.setCrashKey("from", journeyState2.fromStationCode);
            DebugLogger.setCrashKey("to", journeyState2.toStationCode);
            DebugLogger.setCrashKey("fetch_date", TrackV3ViewModel.formatDdMmYyyy(journeyState2.dateOfJourney));
            DebugLogger.setCrashKey("selected", zAreEqual ? "yes" : "no");
            DebugLogger.buildAnalyticsEvent("inside_train_prompt_selection");
        }
        Objects.toString(trackPageMode5);
        // The stored mode's toString is logged after the store, on every path that reaches here.
        DebugLogger.logWithTimestamp("wimt_stats:mode_choosen ".concat(trackPageMode5.toString()));
        return Unit.INSTANCE;
    }
}
