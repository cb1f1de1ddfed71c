/*
 * Runs ten coroutine bodies from one suspend lambda class, covering station suggestions, route and
 * page-mode updates, analytics recording, searches, banner loading and bus updates. A constructor
 * fixes caseIndex and stores four captured values in the capturedB to capturedE slots, and each
 * overload uses its own slot layout. invoke() asks create() for a fresh instance bound to the
 * caller's continuation and starts that instance's invokeSuspend() with Unit. invokeSuspend()
 * picks a body by caseIndex and uses label to tell a first run from a resumption after a
 * suspending call, reading the values it still needs back from the captured slots. Case 3 builds
 * and runs a case 2 instance, so those two cases share one slot layout.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import com.obdero.datamodel.stop.Stop;

import java.time.LocalDate;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs
 * and how the captured values are interpreted.
 */
public final class JourneyUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point for invokeSuspend(): 0 means the body has not started yet. 1, and in case 8
     * also 2, mean the body resumed after the suspending call that set that value. Each case sets
     * label just before its suspending call so that a resume skips the setup already done.
     */
    int label;
    /**
     * Only 0 to 9 have bodies. create() keeps the index for 0 to 8 and maps any other value to
     * 9.
     */
    private final int caseIndex;
    /**
     * The four captured slots hold different kinds of value in each case. Each constructor picks
     * the slot for each argument, and create() and invokeSuspend() read the same slot for the same
     * case. A new constructor or a changed layout must keep all three places in step, or the casts
     * in create() and invokeSuspend() fail at run time.
     */
    final Object capturedC;
    final Object capturedB;
    final Object capturedD;
    final Object capturedE;

    /**
     * Layout for case 9: the timetable view model goes in capturedE, the transit mode in
     * capturedC, the bus data in capturedB and the text in capturedD. The arity passed to super is
     * 2, which matches the scope and completion arguments of invoke().
     */
    public JourneyUpdateLambda(TimeTableViewModel timeTableViewModel, TransitMode transitMode, BusData busData, String text, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedE = timeTableViewModel;
        capturedC = transitMode;
        capturedB = busData;
        capturedD = text;
    }

    /**
     * Layout for case 8: the journey status goes in capturedC, the live location status in
     * capturedB, the tracking view model in capturedD and the requested page mode in capturedE.
     */
    public JourneyUpdateLambda(AlarmStatus journeyStatus, AlarmStatus locationStatus, TrackV3ViewModel trackV3ViewModel, TrackPageMode trackPageMode, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedC = journeyStatus;
        capturedB = locationStatus;
        capturedD = trackV3ViewModel;
        capturedE = trackPageMode;
    }

    /**
     * Layout for case 7: the journey status goes in capturedC, the tracking view model in
     * capturedE, the journey date in capturedD and the nearest station, which may be null, in
     * capturedB.
     */
    public JourneyUpdateLambda(AlarmStatus alarmStatus, TrackV3ViewModel trackV3ViewModel, LocalDate localDate, JourneyNearestStation journeyNearestStation, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedC = alarmStatus;
        capturedE = trackV3ViewModel;
        capturedD = localDate;
        capturedB = journeyNearestStation;
    }

    /**
     * Layout for case 6: the search view model goes in capturedC, the first text in capturedE, the
     * second text in capturedD and the Float in capturedB.
     */
    public JourneyUpdateLambda(TrainSearchViewModel trainSearchViewModel, String firstText, String secondText, Float f, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedC = trainSearchViewModel;
        capturedE = firstText;
        capturedD = secondText;
        capturedB = f;
    }

    /**
     * Layout for case 5: the home view model goes in capturedE, the transit mode in capturedC, the
     * station in capturedB and the search text in capturedD.
     */
    public JourneyUpdateLambda(HomeViewModel2 homeViewModel, TransitMode transitMode, Station2 station, String text, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedE = homeViewModel;
        capturedC = transitMode;
        capturedB = station;
        capturedD = text;
    }

    /**
     * Layout for case 4: the home view model goes in capturedD, the station in capturedB, the
     * search field in capturedC and the search params in capturedE.
     */
    public JourneyUpdateLambda(HomeViewModel2 homeViewModel, Station2 station, SearchField searchField, TrainSearchParams2 trainSearchParams, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedD = homeViewModel;
        capturedB = station;
        capturedC = searchField;
        capturedE = trainSearchParams;
    }

    /**
     * Layout for case 0: the home view model goes in capturedB, the search params in capturedC and
     * the two texts in capturedD and capturedE, in that order.
     */
    public JourneyUpdateLambda(HomeViewModel2 homeViewModel, TrainSearchParams2 trainSearchParams, String firstText, String secondText, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedB = homeViewModel;
        capturedC = trainSearchParams;
        capturedD = firstText;
        capturedE = secondText;
    }

    /**
     * Layout for case 2: the train at a station goes in capturedC, the home view model in
     * capturedB and the two texts in capturedD and capturedE. Case 3 also calls this overload
     * directly, passing a null continuation.
     */
    public JourneyUpdateLambda(TrainAtStation trainAtStation, HomeViewModel2 homeViewModel, String firstText, String secondText, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedC = trainAtStation;
        capturedB = homeViewModel;
        capturedD = firstText;
        capturedE = secondText;
    }

    /**
     * Layout for case 3, the same as the overload above. The trailing array parameter only gives
     * this constructor a signature distinct from that one, and create() passes null for it.
     */
    public JourneyUpdateLambda(TrainAtStation trainAtStation, HomeViewModel2 homeViewModel, String firstText, String secondText, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedC = trainAtStation;
        capturedB = homeViewModel;
        capturedD = firstText;
        capturedE = secondText;
    }

    /**
     * Layout for case 1: the route repository goes in capturedE, the transit mode status in
     * capturedB, the date in capturedD and the page mode in capturedC.
     */
    public JourneyUpdateLambda(RouteRepository routeRepository, TransitModeStatus transitModeStatus, LocalDate localDate, TrackPageMode trackPageMode, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        capturedE = routeRepository;
        capturedB = transitModeStatus;
        capturedD = localDate;
        capturedC = trackPageMode;
    }

    /**
     * Every branch does the same work. It gets a new instance for this case from create() and runs
     * its invokeSuspend() with Unit as the first result, so the instance that is called is never
     * the one that runs. The value returned is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((JourneyUpdateLambda) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds a new instance of the same case that carries the same captured values and the given
     * continuation. Each invocation therefore starts at label 0 with its own state instead of
     * sharing this instance's label. Each branch reads the slots in the layout that its
     * constructor wrote.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object viewModel = this.capturedB;
                Object params = this.capturedC;
                Object firstValue = this.capturedD;
                Object secondValue = this.capturedE;
                String secondText = (String) secondValue;
                String firstText = (String) firstValue;
                TrainSearchParams2 trainSearchParams = (TrainSearchParams2) params;
                return new JourneyUpdateLambda((HomeViewModel2) viewModel, trainSearchParams, firstText, secondText, continuation, 0);
            }
            case 1: {
                Object repository = this.capturedE;
                Object status = this.capturedB;
                Object dateValue = this.capturedD;
                Object modeValue = this.capturedC;
                TrackPageMode trackPageMode = (TrackPageMode) modeValue;
                LocalDate localDate = (LocalDate) dateValue;
                TransitModeStatus transitModeStatus = (TransitModeStatus) status;
                return new JourneyUpdateLambda((RouteRepository) repository, transitModeStatus, localDate, trackPageMode, continuation, 1);
            }
            case 2: {
                Object trainValue = this.capturedC;
                Object viewModel = this.capturedB;
                Object firstValue = this.capturedD;
                Object secondValue = this.capturedE;
                String secondText = (String) secondValue;
                String firstText = (String) firstValue;
                HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                return new JourneyUpdateLambda((TrainAtStation) trainValue, homeViewModel, firstText, secondText, continuation, 2);
            }
            case 3: {
                Object trainValue = this.capturedC;
                Object viewModel = this.capturedB;
                Object firstValue = this.capturedD;
                Object secondValue = this.capturedE;
                String secondText = (String) secondValue;
                String firstText = (String) firstValue;
                HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                // Passing null as the last argument selects the case 3 overload, so the copy keeps
                // the case 3 layout.
                return new JourneyUpdateLambda((TrainAtStation) trainValue, homeViewModel, firstText, secondText, continuation, 3, null);
            }
            case 4: {
                Object viewModel = this.capturedD;
                Object stationValue = this.capturedB;
                Object fieldValue = this.capturedC;
                Object params = this.capturedE;
                TrainSearchParams2 trainSearchParams = (TrainSearchParams2) params;
                SearchField searchField = (SearchField) fieldValue;
                Station2 station = (Station2) stationValue;
                return new JourneyUpdateLambda((HomeViewModel2) viewModel, station, searchField, trainSearchParams, continuation, 4);
            }
            case 5: {
                Object viewModel = this.capturedE;
                Object modeValue = this.capturedC;
                Object stationValue = this.capturedB;
                Object textValue = this.capturedD;
                String text = (String) textValue;
                Station2 station = (Station2) stationValue;
                TransitMode transitMode = (TransitMode) modeValue;
                return new JourneyUpdateLambda((HomeViewModel2) viewModel, transitMode, station, text, continuation, 5);
            }
            case 6: {
                Object viewModel = this.capturedC;
                Object firstValue = this.capturedE;
                Object secondValue = this.capturedD;
                Object floatValue = this.capturedB;
                Float f = (Float) floatValue;
                String secondText = (String) secondValue;
                String firstText = (String) firstValue;
                return new JourneyUpdateLambda((TrainSearchViewModel) viewModel, firstText, secondText, f, continuation, 6);
            }
            case 7: {
                Object statusValue = this.capturedC;
                Object viewModel = this.capturedE;
                Object dateValue = this.capturedD;
                Object nearestValue = this.capturedB;
                JourneyNearestStation journeyNearestStation = (JourneyNearestStation) nearestValue;
                LocalDate localDate = (LocalDate) dateValue;
                TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) viewModel;
                return new JourneyUpdateLambda((AlarmStatus) statusValue, trackV3ViewModel, localDate, journeyNearestStation, continuation, 7);
            }
            case 8: {
                Object journeyValue = this.capturedC;
                Object locationValue = this.capturedB;
                Object viewModel = this.capturedD;
                Object modeValue = this.capturedE;
                TrackPageMode trackPageMode = (TrackPageMode) modeValue;
                TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) viewModel;
                AlarmStatus locationStatus = (AlarmStatus) locationValue;
                return new JourneyUpdateLambda((AlarmStatus) journeyValue, locationStatus, trackV3ViewModel, trackPageMode, continuation, 8);
            }
            default:
            case 9: {
                Object viewModel = this.capturedE;
                Object modeValue = this.capturedC;
                Object busValue = this.capturedB;
                Object textValue = this.capturedD;
                String text = (String) textValue;
                BusData busData = (BusData) busValue;
                TransitMode transitMode = (TransitMode) modeValue;
                return new JourneyUpdateLambda((TimeTableViewModel) viewModel, transitMode, busData, text, continuation, 9);
            }
        }
    }

    /**
     * Each case returns COROUTINE_SUSPENDED when its awaited call suspends. On resume, the call's
     * value arrives as result and the case takes its label != 0 branch. Any value computed before
     * the suspension that is still needed is read again from the captured slots.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Used only by case 8, where it becomes 1 when the current or the requested page mode is
        // LocationMode2 or InsideBusMode.
        int locationInvolved = 0;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    value = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    Object viewModel = this.capturedB;
                    Object params = this.capturedC;
                    SearchField searchField = SearchField.FROM_TEXT_FIELD;
                    // Station lookup for the from field with the captured search params. The body
                    // waits here until the flow yields a value or none.
                    Flow stationFlow = ((HomeViewModel2) viewModel).stationFlow(searchField, (TrainSearchParams2) params);
                    this.label = 1;
                    value = CoroutineAwaiter.firstOrNull(stationFlow, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Station2 station = (Station2) value;
                // A null station gives an empty code, so the suggestion fetch below still starts
                // with no station code.
                String code = station != null ? station.code : "";
                Object viewModel = this.capturedB;
                Object firstValue = this.capturedD;
                // Local search is chosen by identity against TrainSearchParams2.LOCAL, and any
                // other params value counts as not local.
                boolean isLocal = this.capturedC == TrainSearchParams2.LOCAL;
                Object secondValue = this.capturedE;
                HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                // The earlier suggestion job is cancelled before a new one starts, so the two do
                // not run side by side for the same view model.
                Job job = homeViewModel.stationQuery;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineScope scope = LifecycleScope.of((ViewModel) viewModel);
                String secondText = (String) secondValue;
                String firstText = (String) firstValue;
                // The returned job is stored back in stationQuery so that the next run of this
                // case can cancel it.
                homeViewModel.stationQuery = CoroutineLauncher.launch(scope, null, 0, new SuggestionFetcher(isLocal, secondText, homeViewModel, firstText, code, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object repository = this.capturedE;
                Object status = this.capturedB;
                Object dateValue = this.capturedD;
                TrackPageMode trackPageMode = (TrackPageMode) this.capturedC;
                LocalDate localDate = (LocalDate) dateValue;
                TransitModeStatus transitModeStatus = (TransitModeStatus) status;
                RouteRepository routeRepository = (RouteRepository) repository;
                // The update task carries the mode status, the date, the page mode and the
                // repository into the DataStore transform.
                TrainTaskCoroutine trainTaskCoroutine = new TrainTaskCoroutine(transitModeStatus, localDate, trackPageMode, routeRepository, null, 11);
                this.label = 1;
                // The record is updated in the repository's DataStore, not in the caller's scope.
                result = ((androidx.datastore.core.DataStore) routeRepository.reverseEdges).updateData(trainTaskCoroutine, this);
                // The value from updateData is returned unchanged, whether it came back directly
                // here or arrived later through the label != 0 branch.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object trainValue = this.capturedC;
                    Object viewModel = this.capturedB;
                    Object firstValue = this.capturedD;
                    Object secondValue = this.capturedE;
                    // A new random identifier is made on every run, so two recordings for the same
                    // train and station still differ.
                    String uuid = java.util.UUID.randomUUID().toString();
                    TrainAtStation trainAtStation = (TrainAtStation) trainValue;
                    TrainDetails trainDetails = trainAtStation.trainDetails;
                    Station2 station = trainAtStation.station;
                    String secondText = (String) secondValue;
                    String firstText = (String) firstValue;
                    Station2 destinationStation = trainDetails.destinationStation;
                    String number = trainDetails.number;
                    String stationCode = station.code;
                    String destinationCode = destinationStation.code;
                    // The event carries the train number, the boarding station code, the
                    // destination station code, the identifier, the fixed text UNKNOWN and the two
                    // captured texts.
                    AnalyticsEvent6 analyticsEvent = new AnalyticsEvent6(number, stationCode, destinationCode, uuid, "UNKNOWN", firstText, secondText);
                    this.label = 1;
                    // When the sync suspends, the resume only checks the result and returns Unit,
                    // so the event is not sent twice.
                    if (((HomeViewModel2) viewModel).getAnalyticsStore().syncState(analyticsEvent, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    Object trainValue = this.capturedC;
                    Object viewModel = this.capturedB;
                    Object firstValue = this.capturedD;
                    Object secondValue = this.capturedE;
                    DefaultIoScheduler defaultContext = DefaultIoScheduler.INSTANCE;
                    String secondText = (String) secondValue;
                    String firstText = (String) firstValue;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                    TrainAtStation trainAtStation = (TrainAtStation) trainValue;
                    // The recording of case 2 runs on the IO dispatcher, and this case waits for
                    // it to finish before returning.
                    JourneyUpdateLambda journeyUpdateLambda = new JourneyUpdateLambda(trainAtStation, homeViewModel, firstText, secondText, null, 2);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(defaultContext, journeyUpdateLambda, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object viewModel = this.capturedD;
                    Object stationValue = this.capturedB;
                    Object fieldValue = this.capturedC;
                    Object params = this.capturedE;
                    // Label is set before the task is built, which has the same effect as setting
                    // it just before the suspending call. A resume ends in Unit, and the value
                    // from withContext is dropped.
                    this.label = 1;
                    AnalyticsEvent dispatcher = ((HomeViewModel2) viewModel).stationStore;
                    TrainSearchParams2 trainSearchParams = (TrainSearchParams2) params;
                    SearchField searchField = (SearchField) fieldValue;
                    Station2 station = (Station2) stationValue;
                    TrainTaskCoroutine trainTaskCoroutine = new TrainTaskCoroutine(dispatcher, searchField, trainSearchParams, station, null, 9);
                    // The task runs on the io context held by the station store, and this case
                    // waits for it to finish.
                    result = CoroutineLauncher.withContext((CoroutineContext) dispatcher.io, trainTaskCoroutine, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object viewModel = this.capturedE;
                    Object modeValue = this.capturedC;
                    Object stationValue = this.capturedB;
                    CoroutineScope scope = LifecycleScope.of((ViewModel) viewModel);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    DefaultIoScheduler defaultContext = DefaultIoScheduler.INSTANCE;
                    Station2 station = (Station2) stationValue;
                    TransitMode transitMode = (TransitMode) modeValue;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                    // This action is launched in the view model's scope on the IO dispatcher
                    // without waiting, so it runs alongside the search below.
                    CoroutineLauncher.launch(scope, defaultContext, 0, new SearchActionCoroutine(homeViewModel, transitMode, station, null, 14), 2);
                    LoadingState loadingState = new LoadingState();
                    // Loading is posted before the search starts, so observers of departures
                    // already see it while the search is suspended.
                    homeViewModel.getDepartures().postValue(loadingState);
                    Object textValue = this.capturedD;
                    // The metro flag passed to the search comes from the transit mode alone.
                    boolean enabled = AlarmStatus.isTransitMetro(transitMode);
                    this.label = 1;
                    if (homeViewModel.search(station, (String) textValue, enabled, this) == suspended) {
                        return suspended;
                    }
                }
                // Both a search that returns directly and one that resumes later reach this point.
                // The slots are read again because the earlier locals are not kept across a
                // suspension. The alarm job therefore starts only after search() has finished.
                Object viewModel = this.capturedE;
                CoroutineScope scope = LifecycleScope.of((ViewModel) viewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                Object modeValue = this.capturedC;
                Object textValue = this.capturedD;
                Object stationValue = this.capturedB;
                DefaultIoScheduler defaultContext = DefaultIoScheduler.INSTANCE;
                Station2 station = (Station2) stationValue;
                String text = (String) textValue;
                TransitMode transitMode = (TransitMode) modeValue;
                HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                CoroutineLauncher.launch(scope, defaultContext, 0, new AlarmCreateCoroutine(homeViewModel, transitMode, text, station, null, 0), 2);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    Object viewModel = this.capturedC;
                    Object firstValue = this.capturedE;
                    Object secondValue = this.capturedD;
                    Object floatValue = this.capturedB;
                    DefaultIoScheduler defaultContext = DefaultIoScheduler.INSTANCE;
                    Float f = (Float) floatValue;
                    String secondText = (String) secondValue;
                    String firstText = (String) firstValue;
                    TrainSearchViewModel trainSearchViewModel = (TrainSearchViewModel) viewModel;
                    // The banner loader gets the view model, both texts and the Float, and this
                    // case waits on the IO dispatcher until it finishes.
                    BannerImageLoader bannerImageLoader = new BannerImageLoader(trainSearchViewModel, firstText, secondText, f, null);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(defaultContext, bannerImageLoader, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Object journeyValue = this.capturedC;
                    // Without a loaded journey there are no stops to match, so a default config is
                    // returned and the resolver is never called.
                    if (!(journeyValue instanceof Success)) {
                        return new AutoExpandInsideVehicleConfig();
                    }
                    JourneyState journeyState = (JourneyState) ((Success) journeyValue).data;
                    Iterable stops = journeyState.getStops();
                    Object nearestValue = this.capturedB;
                    Iterator it = stops.iterator();
                    // Find the stop matching the nearest station, if any.
                    Object next;
                    // The loop walks the stops until a stop code equals the nearest station's stop
                    // code. For example, with stops A, B and C and a nearest code of B, the loop
                    // stops at B. With no match the iterator runs out and next is set to null.
                    // When the nearest station is null, the codes are compared with null instead.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ObjectUtils.areEqual(((StopDetailsUiModel) next).stop.code, nearestValue != null ? ((JourneyNearestStation) nearestValue).nearestStop.stop.code : null));
                    StopDetailsUiModel stopDetailsUiModel = (StopDetailsUiModel) next;
                    // Stays null when no stop matched or when the matched stop has no scheduled
                    // timings, and in that case the resolver receives a null time.
                    ScheduleTime scheduleTime = null;
                    if (stopDetailsUiModel != null) {
                        ArrivalAndDepartureInfo info = stopDetailsUiModel.getScheduledTimings();
                        if (info != null) {
                            scheduleTime = info.getArrivalTime();
                        }
                    }
                    Object viewModel = this.capturedE;
                    String number = journeyState.getVehicle().number;
                    Object dateValue = this.capturedD;
                    this.label = 1;
                    // The resolver gets the vehicle number, the captured date, the nearest station
                    // and the arrival time that was found.
                    result = ((TrackV3ViewModel) viewModel).autoExpandResolver.resolve(number, (LocalDate) dateValue, (JourneyNearestStation) nearestValue, scheduleTime, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Both a resolver call that returns directly and a resume return the resolver's
                // value cast to the config type.
                return (AutoExpandInsideVehicleConfig) result;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means resumed after recording the visit, which then goes on to the save step. Label
                // 2 means resumed after save, which ends the case.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object journeyValue = this.capturedC;
                    // Nothing is recorded unless the journey has loaded, and a live location error
                    // also ends the case.
                    if (!(journeyValue instanceof Success)) {
                        return Unit.INSTANCE;
                    }
                    Object locationValue = this.capturedB;
                    if (locationValue instanceof LiveLocationError) {
                        return Unit.INSTANCE;
                    }
                    TrackV3ViewModel trackV3ViewModel = (TrackV3ViewModel) this.capturedD;
                    MutableStateFlow pageMode = trackV3ViewModel.pageMode;
                    Object modeValue = this.capturedE;
                    // Only continue when the current or the requested mode is a location-based one.
                    if (pageMode.getValue() instanceof LocationMode2 || pageMode.getValue() instanceof InsideBusMode || modeValue instanceof LocationMode2 || modeValue instanceof InsideBusMode) {
                        locationInvolved = 1;
                    }
                    Object targetMode = this.capturedE;
                    // Set to 1 only when the requested mode is LocationMode2 or InsideBusMode,
                    // which means live location is required.
                    int targetIsLocation = targetMode instanceof LocationMode2 || targetMode instanceof InsideBusMode ? 1 : 0;
                    // Ends the case when the mode would not change, when no location mode is
                    // involved, or when a location mode is requested without a successful
                    // location. For example, going from LocationMode2 to another mode while the
                    // location is still pending gives locationInvolved 1 and targetIsLocation 0,
                    // so the case goes on. Requesting InsideBusMode with the same pending location
                    // stops here.
                    if (ObjectUtils.areEqual(pageMode.getValue(), targetMode) || locationInvolved == 0 || (targetIsLocation != 0 && !(locationValue instanceof Success))) {
                        return Unit.INSTANCE;
                    }
                    MessageBuilder builder = TransitModeStatus.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    JourneyState journeyState = (JourneyState) ((Success) journeyValue).data;
                    VehicleIdentifier vehicleIdentifier = journeyState.getVehicle().identifier;
                    // The status names the vehicle: a bus by its identifier message, written into
                    // the builder's instance, and a train by its number through setTrainId. Any
                    // other identifier type throws NoWhenBranchMatchedException.
                    if (vehicleIdentifier instanceof VehicleIdentifier.Bus) {
                        DataMessage busId = ((VehicleIdentifier.Bus) vehicleIdentifier).identifier;
                        builder.copyOnWriteInstance();
                        TransitModeStatus status = (TransitModeStatus) builder.instance;
                        status.c = busId;
                        status.b = 2;
                    } else {
                        if (!(vehicleIdentifier instanceof VehicleIdentifier.Train)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AlarmStatus.setTrainId(((VehicleIdentifier.Train) vehicleIdentifier).number, builder);
                    }
                    TransitModeStatus transitModeStatus = AlarmStatus.buildStatus(builder);
                    // The visit goes to the view model's page-mode repository, keyed by the built
                    // status and the journey date.
                    RouteRepository routeRepository = trackV3ViewModel.pageModeRepository;
                    LocalDate localDate = journeyState.getDateOfJourney().date;
                    this.label = 1;
                    // The visit is recorded with the requested mode, not the current one.
                    if (routeRepository.recordVisit(transitModeStatus, (TrackPageMode) targetMode, localDate, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached on a first pass that did not suspend or on a resume at label 1. The
                // branch above already checked that capturedC is a Success, so this cast holds.
                JourneyState loadedState = (JourneyState) ((Success) this.capturedC).data;
                // Only a train's journey is saved locally, together with the requested page mode.
                if (AlarmStatus.isTrainMode(loadedState.getTransitMode())) {
                    Object viewModel = this.capturedD;
                    String number = loadedState.getVehicle().number;
                    String name = loadedState.getVehicle().name;
                    Stop source = loadedState.getFromStop().stop;
                    Stop destination = loadedState.getToStop().stop;
                    LocalDate date = loadedState.getDateOfJourney().date;
                    Object pageModeValue = this.capturedE;
                    // Label 2 is set before the save, so a resume after it goes to the state != 1
                    // branch and returns Unit without saving again.
                    this.label = 2;
                    LocalDataSource localDataSource = ((TrackV3ViewModel) viewModel).localDataSource;
                    String sourceCode = source.code;
                    TrackPageMode trackPageMode = (TrackPageMode) pageModeValue;
                    // The record holds the vehicle number and name, the codes of the from and to
                    // stops, the journey date and the requested page mode.
                    if (localDataSource.saveDetailedRecord(number, name, sourceCode, destination.code, date, trackPageMode, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object viewModel = this.capturedE;
                    Object modeValue = this.capturedC;
                    Object busValue = this.capturedB;
                    Object textValue = this.capturedD;
                    // Label is set before the call. A resume ends with Unit, and the value from
                    // fetchBusUpdates is dropped.
                    this.label = 1;
                    RouteCostCalculator routeCostCalculator = ((TimeTableViewModel) viewModel).routeCostCalculator;
                    String text = (String) textValue;
                    BusData busData = (BusData) busValue;
                    // The calculator receives the transit mode, the bus data and the text, and
                    // this case waits until the fetch finishes.
                    if (routeCostCalculator.fetchBusUpdates((TransitMode) modeValue, busData, text, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
