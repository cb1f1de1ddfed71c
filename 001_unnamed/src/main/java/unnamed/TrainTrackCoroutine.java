/*
 * One suspend-lambda class hosting several unrelated coroutine bodies, chosen by the variant
 * number given at construction. Each instance captures two inputs in first and second; invoke
 * calls create to clone the lambda with the same inputs and variant and store the call's receiver
 * in scope, then runs invokeSuspend on the clone. invokeSuspend switches on variant and then on
 * label, the resume point: every body sets label before a call that may return COROUTINE_SUSPENDED
 * and, when resumed with a nonzero label, rethrows any failure and continues from that point. The
 * bodies cover gesture and pointer handling, interaction collection, a timed toggle, a preference
 * read, a journey search and building a tracked-train state, the last three emitting into a
 * FlowCollector.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.stop.StopDetails;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;
import com.google.common.geometry.S2Polyline;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.time.DurationUnit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TrainTrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects which body invoke, create and invokeSuspend run; set once by the constructor and
     * copied unchanged by create.
     */
    private final int variant;
    /**
     * Resume point inside the chosen body; 0 means a fresh start, and each body uses its own
     * numbering up to 4.
     */
    int label;
    final Object first;
    /**
     * Holds the receiver passed to create (CoroutineScope, ProducerScope or FlowCollector); the
     * flow bodies also rely on it to keep the collector across suspensions and null it before
     * their last emit.
     */
    private Object scope;
    final Object second;

    public TrainTrackCoroutine(PointerInputScope gestureScope, RemoteConfigManager remoteConfigManager, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = gestureScope;
        this.second = remoteConfigManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every branch performs the same create-then-run sequence; the casts only document
                // the receiver type each variant expects.
                result = ((TrainTrackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 1:
                result = ((TrainTrackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 2:
                result = ((TrainTrackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 3:
                result = ((TrainTrackCoroutine) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 4:
                result = ((TrainTrackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 5:
                result = ((TrainTrackCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            case 6:
                result = ((TrainTrackCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                result = ((TrainTrackCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        int i = this.variant;
        switch (i) {
            case 0:
                // Builds a fresh instance with the same captured inputs, so each invocation keeps
                // its own label and scope rather than sharing this object's state.
                continuation2 = new TrainTrackCoroutine((PointerInputScope) this.first, (RemoteConfigManager) this.second, continuation, 0);
                ((TrainTrackCoroutine) continuation2).scope = obj;
                return continuation2;
            case 1:
                TrainTrackCoroutine trainTrackCoroutine = new TrainTrackCoroutine((InteractionSource) this.second, (FabElevationAnimatable) this.first, continuation, 1);
                trainTrackCoroutine.scope = obj;
                return trainTrackCoroutine;
            case 2:
                // Uses the overload with the extra byte array, whose body stores the same fields
                // as the first constructor.
                continuation2 = new TrainTrackCoroutine((PointerInputScope) this.first, (RemoteConfigManager) this.second, continuation, 2, (byte[]) null);
                ((TrainTrackCoroutine) continuation2).scope = obj;
                return continuation2;
            case 4:
                TrainTrackCoroutine trainTrackCoroutine3 = new TrainTrackCoroutine((Long) this.first, (MutableState) this.second, continuation, 4);
                trainTrackCoroutine3.scope = obj;
                return trainTrackCoroutine3;
            case 5:
                TrainTrackCoroutine trainTrackCoroutine4 = new TrainTrackCoroutine((TrainAlertHub) this.first, (TooltipType) this.second, continuation, 5);
                trainTrackCoroutine4.scope = obj;
                return trainTrackCoroutine4;
            case 6:
                TrainTrackCoroutine trainTrackCoroutine5 = new TrainTrackCoroutine((TransitSearchViewModel) this.second, (ValidRouteSearchParams) this.first, continuation, 6);
                trainTrackCoroutine5.scope = obj;
                return trainTrackCoroutine5;
            default:
                TrainTrackCoroutine trainTrackCoroutine6 = new TrainTrackCoroutine((TrainTrackingQuery) this.second, (TrackV3ViewModel) this.first, continuation, 7);
                trainTrackCoroutine6.scope = obj;
                return trainTrackCoroutine6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Runs the gesture loop on the pointer scope, giving each gesture a
            // PointerPressTracker tied to the receiver scope and config manager; once resumed
            // (label 1) it simply finishes.
            case 0:
                if (i != 0) {
                    StdlibFunctions.throwOnFailure(obj);
                } else {
                    StdlibFunctions.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                    PointerPressTracker pointerPressTracker = new PointerPressTracker(coroutineScope3, (RemoteConfigManager) this.second, null);
                    this.label = 1;
                    if (ForEachGestureKt.awaitEachGesture((PointerInputScope) this.first, pointerPressTracker, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            // Collects the interaction flow into a TrackingCollector that shares a new empty list,
            // the receiver scope and the elevation animatable; the collect call only returns when
            // that flow completes.
            case 1:
                if (i != 0) {
                    StdlibFunctions.throwOnFailure(obj);
                } else {
                    StdlibFunctions.throwOnFailure(obj);
                    CoroutineScope coroutineScope32 = (CoroutineScope) this.scope;
                    ArrayList arrayList = new ArrayList();
                    TrackingCollector trackingCollector = new TrackingCollector(arrayList, coroutineScope32, (FabElevationAnimatable) this.first);
                    this.label = 1;
                    if (((InteractionSource) this.second).getInteractions().collect(trackingCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            // Enters the pointer-event scope with a StateCollector, which loops on events, so this
            // body usually stays suspended until cancelled.
            case 2:
                if (i != 0) {
                    StdlibFunctions.throwOnFailure(obj);
                } else {
                    StdlibFunctions.throwOnFailure(obj);
                    StateCollector stateCollector = new StateCollector((CoroutineScope) this.scope, (RemoteConfigManager) this.second, null);
                    this.label = 1;
                    if (((PointerInputScope) this.first).awaitPointerEventScope(stateCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            // Keeps the toggle false until 5000 ms after the given timestamp, then sets it true.
            // Example: a timestamp 2000 ms in the past sets false, delays 3000 ms, resumes with
            // label 1 and reaches the true assignment; a null timestamp or one at least 5000 ms
            // old sets true at once.
            case 4:
                if (i != 0) {
                    StdlibFunctions.throwOnFailure(obj);
                } else {
                    StdlibFunctions.throwOnFailure(obj);
                    CoroutineScope coroutineScope33 = (CoroutineScope) this.scope;
                    Long l = (Long) this.first;
                    if (l != null) {
                        long longValue = l.longValue();
                        long currentTimeMillis = System.currentTimeMillis() - longValue;
                        // A timestamp in the future makes the elapsed value negative, which also
                        // passes this test and lengthens the delay beyond 5000 ms.
                        if (currentTimeMillis < 5000) {
                            AlarmStatus.setBooleanValue((MutableState) this.second, false);
                            long baseDuration = Durations.BASE;
                            long delayDuration = ObjectUtils.toDuration(5000 - currentTimeMillis, DurationUnit.MILLISECONDS);
                            this.label = 1;
                            if (CoroutineFunctions.delay(delayDuration, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                }
                AlarmStatus.setBooleanValue((MutableState) this.second, true);
                return unit;
            // Emits one Boolean read from SharedPreferences under the key derived from the tooltip
            // type, defaulting to true when the key is absent, then completes.
            case 5:
                if (i != 0) {
                    StdlibFunctions.throwOnFailure(obj);
                } else {
                    StdlibFunctions.throwOnFailure(obj);
                    FlowCollector flowCollector = (FlowCollector) this.scope;
                    String shouldShowPreferenceKey = TrainAlertHub.shouldShowPreferenceKey((TooltipType) this.second);
                    Boolean valueOf = Boolean.valueOf(((SharedPreferences) ((TrainAlertHub) this.first).tertiaryDependency).getBoolean(shouldShowPreferenceKey, true));
                    this.label = 1;
                    if (flowCollector.emit(valueOf, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return unit;
            // Journey search flow: emit LoadingState (label 1), call searchJourneys (label 2),
            // emit its result (label 3). The labeled block lets a resume at label 2 skip straight
            // to the final emit with the resumed value as the search result.
            case 6:
                FlowCollector flowCollector2;
                Object searchResult;
                search: {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                // Reached after the final emit resumes (label 3); only rethrows a
                                // failure and finishes.
                                StdlibFunctions.throwOnFailure(obj);
                                return unit;
                            }
                            flowCollector2 = (FlowCollector) this.scope;
                            StdlibFunctions.throwOnFailure(obj);
                            searchResult = obj;
                            break search;
                        }
                        flowCollector2 = (FlowCollector) this.scope;
                        StdlibFunctions.throwOnFailure(obj);
                    } else {
                        StdlibFunctions.throwOnFailure(obj);
                        flowCollector2 = (FlowCollector) this.scope;
                        LoadingState loadingState = new LoadingState();
                        // The collector is parked in scope so it survives the suspension and is
                        // reloaded by the label 1 and label 2 resume branches.
                        this.scope = flowCollector2;
                        this.label = 1;
                        if (flowCollector2.emit(loadingState, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ValidRouteSearchParams validRouteSearchParams2 = (ValidRouteSearchParams) this.first;
                    TransitMode transitMode = validRouteSearchParams2.transitMode;
                    SearchStopUiModel from = validRouteSearchParams2.from;
                    SearchStopUiModel to = validRouteSearchParams2.to;
                    String cityName = validRouteSearchParams2.cityName;
                    MessageBuilder timestampBuilder = JourneyDirection.DEFAULT_INSTANCE.newBuilderForType();
                    Long departureTimeMillis = validRouteSearchParams2.departureTimeMillis;
                    // Falls back to the current instant when no departure time was chosen.
                    long millis = departureTimeMillis != null ? departureTimeMillis.longValue() : Instant.now().toEpochMilli();
                    RouteCostCalculator resultsFlow = ((TransitSearchViewModel) this.second).resultsFlow;
                    // Millis are truncated to whole seconds by integer division, e.g. 90500 ms
                    // becomes 90 s, before being put into the proto builder.
                    ProtoHelpers.setDuration(millis / 1000L, timestampBuilder);
                    JourneyDirection journeyDate = ProtoHelpers.buildDuration(timestampBuilder);
                    SortStrategy sortStrategy = validRouteSearchParams2.sortStrategy;
                    this.scope = flowCollector2;
                    this.label = 2;
                    searchResult = resultsFlow.searchJourneys(transitMode, from, to, cityName, journeyDate, sortStrategy, this);
                    if (searchResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Nothing is read from scope after this emit, so the collector reference is
                // released first.
                this.scope = null;
                this.label = 3;
                if (flowCollector2.emit(searchResult, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            // Tracked-train flow. A null query emits LoadingState and ends. When the query asks
            // for cached data and the view model is tracking, the schedule is fetched (label 2);
            // any exception from starting the fetch, from a failed resumed result or from the
            // Journey cast is emitted as LiveLocationError (label 3). Otherwise the query's static
            // journey is used, and either journey ends as a Success holding TransitDetailsState
            // (label 4).
            default:
                Journey journey;
                FlowCollector flowCollector3;
                resolved: {
                    Exception error;
                    failed: {
                        Object fetched;
                        fetch: {
                            if (i == 0) {
                                StdlibFunctions.throwOnFailure(obj);
                                flowCollector3 = (FlowCollector) this.scope;
                                TrainTrackingQuery trainTrackingQuery = (TrainTrackingQuery) this.second;
                                if (trainTrackingQuery == null) {
                                    LoadingState loading = new LoadingState();
                                    this.label = 1;
                                    if (flowCollector3.emit(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    // The null-query path finishes here whether or not the emit
                                    // suspended; a resume at label 1 reaches the i != 2 branch
                                    // below and returns.
                                    return unit;
                                }
                                if (trainTrackingQuery.useCached) {
                                    TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) this.first;
                                    if (trackV3ViewModel.isTracking()) {
                                        try {
                                            AnalyticsEvent7 analytics = trackV3ViewModel.journeySources;
                                            TrackV3IntentParams.Train params = trainTrackingQuery.params;
                                            TransitMode mode = params.transitMode;
                                            // A missing transit mode falls back to
                                            // TRANSIT_MODE_EXPRESS, the same default used when the
                                            // success state is built.
                                            JourneyDataSource journeySource = analytics.journeySourceFor(mode == null ? TransitMode.TRANSIT_MODE_EXPRESS : mode);
                                            String number = params.identifier.number;
                                            LocalDate doj = trainTrackingQuery.doj;
                                            this.scope = flowCollector3;
                                            this.label = 2;
                                            fetched = journeySource.fetchSchedule(number, doj, true, this);
                                            if (fetched != coroutineSingletons) {
                                                break fetch;
                                            }
                                            return coroutineSingletons;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                }
                                // Reached when caching is off or the view model is not tracking,
                                // so no network call is made.
                                journey = trainTrackingQuery.baseStaticJourney;
                                break resolved;
                            }
                            if (i != 2) {
                                StdlibFunctions.throwOnFailure(obj);
                                return unit;
                            }
                            flowCollector3 = (FlowCollector) this.scope;
                            try {
                                // Inside the try so that a failure delivered when the fetch
                                // resumes is turned into a LiveLocationError instead of escaping
                                // the flow.
                                StdlibFunctions.throwOnFailure(obj);
                                fetched = obj;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // The cast sits in a try as well, so a result of the wrong type also
                            // becomes a LiveLocationError.
                            journey = (Journey) fetched;
                            break resolved;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    LiveLocationError liveLocationError = new LiveLocationError(error);
                    this.scope = null;
                    this.label = 3;
                    if (flowCollector3.emit(liveLocationError, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                S2Polyline pointList = AlarmStatus.toPointList(journey.getStops());
                TrainTrackingQuery trainTrackingQuery2 = (TrainTrackingQuery) this.second;
                TrackV3IntentParams.Train train = trainTrackingQuery2.params;
                String str = train.fromStopCode;
                // An empty stop code counts as absent, so the first stop of the journey supplies
                // the origin; likewise the last stop supplies the destination below.
                if (str.length() == 0) {
                    str = null;
                }
                // StdlibFunctions.first and last are applied to the journey's stop list, which the
                // code expects to be non-empty here.
                String fromCode = str == null ? ((StopDetails) StdlibFunctions.first(journey.getStops())).stop.code : str;
                String str2 = train.toStopCode;
                if (str2.length() == 0) {
                    str2 = null;
                }
                String toCode = str2 == null ? ((StopDetails) StdlibFunctions.last(journey.getStops())).stop.code : str2;
                VehicleIdentifier.Train train2 = train.identifier;
                TransitMode transitMode = train.transitMode;
                if (transitMode == null) {
                    transitMode = TransitMode.TRANSIT_MODE_EXPRESS;
                }
                LocalDate localDate = trainTrackingQuery2.doj;
                Journey shiftJourneyDates = AlarmStatus.shiftJourneyDates(journey, localDate);
                StopDetails findStopByName = AlarmStatus.findStopByName(journey.getStops(), fromCode);
                // Day offset of the origin within the journey: a stop with journeyDay 2 yields 1
                // after the subtraction, and an origin not found in the stops defaults to 1,
                // giving 0.
                int i4 = findStopByName != null ? findStopByName.journeyDay : 1;
                boolean z = trainTrackingQuery2.useCached;
                // The final int argument is passed unchanged to the TransitDetailsState
                // constructor alongside a null value.
                Success success = new Success(new TransitDetailsState(train2, transitMode, shiftJourneyDates, pointList, fromCode, toCode, train.cityName, localDate, i4 - 1, null, z, 1536));
                this.scope = null;
                this.label = 4;
                if (flowCollector3.emit(success, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
        }
    }

    /**
     * Same assignments as the first constructor; the byte array only selects this overload and is
     * ignored.
     */
    public TrainTrackCoroutine(PointerInputScope gestureScope, RemoteConfigManager remoteConfigManager, Continuation continuation2, int i, byte[] bArr) {
        super(2, continuation2);
        this.variant = i;
        this.first = gestureScope;
        this.second = remoteConfigManager;
    }

    /**
     * Stores the request source in second and the connectivity holder in first, the reverse of the
     * parameter order.
     */
    public TrainTrackCoroutine(NetworkRequestSource networkRequestSource, ConnectivityHolder connectivityHolder, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = networkRequestSource;
        this.first = connectivityHolder;
    }

    /**
     * Puts the interaction source in second and the animatable in first, the layout variant 1
     * reads.
     */
    public TrainTrackCoroutine(InteractionSource routeData, FabElevationAnimatable trackingContext, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = routeData;
        this.first = trackingContext;
    }

    /**
     * The nullable timestamp goes in first, and variant 4 treats null as already expired.
     */
    public TrainTrackCoroutine(Long l, MutableState toggleState, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = l;
        this.second = toggleState;
    }

    public TrainTrackCoroutine(TrainAlertHub trainAlertHub, TooltipType tooltipType, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = trainAlertHub;
        this.second = tooltipType;
    }

    /**
     * Search parameters go in first and the view model in second, matching the casts in variant 6.
     */
    public TrainTrackCoroutine(TransitSearchViewModel transitSearchViewModel, ValidRouteSearchParams validRouteSearchParams, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = transitSearchViewModel;
        this.first = validRouteSearchParams;
    }

    /**
     * Query goes in second, since variant 7 tests it for null, and the view model in first.
     */
    public TrainTrackCoroutine(TrainTrackingQuery trainTrackingQuery, TrackV3ViewModel trackV3ViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = trainTrackingQuery;
        this.first = trackV3ViewModel;
    }
}
