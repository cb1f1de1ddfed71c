/*
 * Runs one of twenty-one small suspending jobs, picked by caseIndex: checking and fetching a
 * train's schedule, DataStore writes (theme and alert flag, per-city mode, station timestamps,
 * recent searches), station suggestions and searches posted to LiveData, a tracking shutdown, and
 * a train-history write. Each job keeps its inputs in the three Object slots firstArg, secondArg
 * and thirdArg. The constructors fill these slots in different orders, so create and each case
 * body must cast every slot back to what the matching constructor stored there. A caller builds an
 * instance; invoke uses create to make a fresh copy bound to the caller's continuation, then runs
 * invokeSuspend with Unit. Inside invokeSuspend, label tells a resumed run that the suspending
 * call has already been made, so the body goes straight to handling its result.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.schedulelib.Station;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.datastore.core.DataStore;
import com.obdero.utils.NotificationUtil;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.MutableLiveData;

/**
 * One SuspendLambda class serves every job. As a Function2, kotlinx.coroutines can run it as a
 * block that receives a CoroutineScope and a Continuation, as cases 16 and 18 do through
 * withContext.
 */
public final class SearchActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state. It is 0 on a fresh copy. A body sets it to 1 just before its suspending call,
     * and case 15 also sets it to 2. When that call suspends and later resumes, invokeSuspend sees
     * a nonzero label and takes the call's result from its argument instead of starting over.
     */
    int label;
    /**
     * The slot's type depends on caseIndex. For example, it holds a TransitMode for case 4, a
     * LocalDate for cases 0 and 2, a HomeViewModel2 for case 11 and a TrainTrip for the default
     * case.
     */
    final Object firstArg;
    /**
     * Third input slot, typed per case. For example, it holds a DateTimeFormatter2 for case 4, a
     * VehicleIdentifier for cases 0 and 2, and the MetroBookingRepository for the default case.
     */
    final Object thirdArg;
    /**
     * Picks the body in create and invokeSuspend. Indexes 0 to 19 have their own branches; any
     * other value runs the default body, and create copies such an instance with index 20.
     */
    private final int caseIndex;
    /**
     * Second input slot, typed per case. For example, it holds a TrainRepository for cases 0 and
     * 2, a Boolean flag for cases 1 and 13, and a plain String for the string-driven cases.
     */
    final Object secondArg;
    /**
     * Used for case 4. The mode goes to firstArg, the formatter holder to thirdArg and the string
     * to secondArg; create's case 4 passes them back in the same order.
     */
    public SearchActionCoroutine(TransitMode transitMode,
                                 DateTimeFormatter2 dateTimeFormatter2,
                                 String string,
                                 Continuation continuation2,
                                 int n) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation. The
        // continuation given here is the one the finished job resumes; it is null for the template
        // instances made in cases 16 and 18.
        super(2, continuation2);
        caseIndex = n;
        this.firstArg = transitMode;
        this.thirdArg = dateTimeFormatter2;
        this.secondArg = string;
    }
    /**
     * Every branch does the same thing: it makes a fresh copy bound to the continuation and starts
     * it with Unit. The first argument must be a CoroutineScope and the second a Continuation,
     * or the casts throw before the body runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        SearchActionCoroutine searchActionCoroutine;
        Unit unit2;

        // caseIndex matters here only through create, which copies it into the new instance whose
        // invokeSuspend then picks the body.
        switch (caseIndex) {
            case 0:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 1:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 2:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 3:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 4:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 5:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 6:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 7:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 8:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 9:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 10:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 11:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 12:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 13:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 14:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 15:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 16:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 17:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 18:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            case 19:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
            default:
                searchActionCoroutine = (SearchActionCoroutine) create((CoroutineScope) object, (Continuation) object2);
                unit2 = Unit.INSTANCE;
                return searchActionCoroutine.invokeSuspend(unit2);
        }
    }
    /**
     * Used for case 0. It stores the date in firstArg, the repository in secondArg and the vehicle
     * identifier in thirdArg, the same slots as the constructor used for case 2.
     */
    public SearchActionCoroutine(LocalDate dateInfo,
                                 TrainRepository trainRepository,
                                 VehicleIdentifier vehicleIdentifier,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = dateInfo;
        secondArg = trainRepository;
        thirdArg = vehicleIdentifier;
    }

    /**
     * Rebuilds the job with the same slots and index, bound to a new continuation, so each run
     * starts with label 0; the receiver object is ignored. Each branch must call the constructor
     * whose slot order matches. For example, case 1 passes thirdArg first because the
     * TrainAlertHub constructor stores the hub in thirdArg.
     */
    @Override
    public final Continuation create(
            Object object, Continuation continuation2) {
        switch (caseIndex) {
            case 0:
                return new SearchActionCoroutine((LocalDate) firstArg, (TrainRepository) secondArg, (VehicleIdentifier) thirdArg, continuation2, 0);
            case 1:
                return new SearchActionCoroutine((TrainAlertHub) thirdArg, (ThemeMode2) firstArg, (Boolean) secondArg, continuation2, 1);
            case 2:
                return new SearchActionCoroutine((TrainRepository) secondArg, (LocalDate) firstArg, (VehicleIdentifier) thirdArg, continuation2, 2);
            case 3:
                return new SearchActionCoroutine((ConfigCache2) firstArg, (String) thirdArg, (String) secondArg, continuation2, 3);
            case 4:
                return new SearchActionCoroutine((TransitMode) firstArg, (DateTimeFormatter2) thirdArg, (String) secondArg, continuation2, 4);
            case 5:
                return new SearchActionCoroutine((RouteRepository) thirdArg, (String) secondArg, (TransitMode) firstArg, continuation2, 5);
            case 6:
                return new SearchActionCoroutine((RouteRepository) firstArg, (String) secondArg, (String) thirdArg, continuation2, 6);
            case 7:
                return new SearchActionCoroutine((HomeViewModel2) secondArg, (SearchField) firstArg, (TrainSearchParams2) thirdArg, continuation2, 7);
            case 8:
                return new SearchActionCoroutine((HomeViewModel2) thirdArg, (String) secondArg, (AlarmStatus) firstArg, continuation2, 8);
            case 9:
                return new SearchActionCoroutine((AlarmStatus) firstArg, (HomeViewModel2) thirdArg, (String) secondArg, continuation2, 9);
            case 10:
                return new SearchActionCoroutine((AlertState) thirdArg, (HomeViewModel2) secondArg, (TransitMode) firstArg, continuation2, 10);
            case 11:
                return new SearchActionCoroutine((HomeViewModel2) firstArg, (String) secondArg, (String) thirdArg, continuation2, 11);
            case 12:
                return new SearchActionCoroutine((HomeViewModel2) thirdArg, (String) secondArg, (TransitMode) firstArg, continuation2, 12);
            case 13:
                return new SearchActionCoroutine((HomeViewModel2) thirdArg, (ThemeMode2) firstArg, (Boolean) secondArg, continuation2, 13);
            case 14:
                return new SearchActionCoroutine((HomeViewModel2) secondArg, (TransitMode) firstArg, (Station2) thirdArg, continuation2, 14);
            case 15:
                return new SearchActionCoroutine((LiveStationViewModel) firstArg, (String) secondArg, (String) thirdArg, continuation2, 15);
            case 16:
                // Cases 16 to 18 pass a null array cast to byte[], char[] or short[] so Java picks
                // the intended overload. All four LiveStationViewModel constructors fill the slots
                // the same way; only the index differs.
                return new SearchActionCoroutine((LiveStationViewModel) firstArg, (String) secondArg, (String) thirdArg, continuation2, 16, (byte[]) null);
            case 17:
                return new SearchActionCoroutine((LiveStationViewModel) firstArg, (String) secondArg, (String) thirdArg, continuation2, 17, (char[]) null);
            case 18:
                return new SearchActionCoroutine((LiveStationViewModel) firstArg, (String) secondArg, (String) thirdArg, continuation2, 18, (short[]) null);
            case 19:
                return new SearchActionCoroutine((MetroBookingRepository) secondArg, (SearchField) firstArg, (TrainSearchParams2) thirdArg, continuation2, 19);
            default:
                // Reached for every index above 19 and for negative ones. The copy always gets
                // index 20, which invokeSuspend also runs through its default branch.
                return new SearchActionCoroutine((TrainTrip) firstArg, (MetroBookingRepository) thirdArg, (String) secondArg, continuation2, 20);
        }
    }

    /**
     * Runs the selected body once per start or resume. Each branch calls ResultKt.throwOnFailure
     * first, so a failed result is rethrown inside the body. Returning COROUTINE_SUSPENDED gives
     * control back to the caller until the pending call resumes this instance with its value.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean available = false;
                Object object2;
                // On resume, object is isScheduleAvailable's answer and is unboxed the same way as
                // a direct answer below.
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    object2 = object;
                    available = (Boolean) object2;
                } else {
                    ResultKt.throwOnFailure(object);
                    TrainRepository trainRepository = (TrainRepository) secondArg;
                    FeatureFlags featureFlags = trainRepository.getConfig();
                    LocalDate date = (LocalDate) firstArg;
                    // With the cache flag on, a non-null date and a VehicleIdentifier.Train, the
                    // answer comes from isScheduleAvailable. With the flag off, a null date or any
                    // other kind of identifier, available stays false and the job returns without
                    // suspending.
                    if (featureFlags.isTrainLiveStatusCacheEnabled() && date != null) {
                        Object identifier = thirdArg;
                        if (identifier instanceof VehicleIdentifier.Train) {
                            AnalyticsEvent7 scheduleService = trainRepository.getScheduleApi();
                            String number = ((VehicleIdentifier.Train) identifier).number;
                            label = 1;
                            object2 = scheduleService.isScheduleAvailable(number, date, this);
                            if (object2 == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            available = (Boolean) object2;
                        }
                    }
                }
                // Autoboxed back to a Boolean, because the job's result is an Object.
                return available;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, the updated data from updateData arrives in object and is returned
                // unchanged.
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                TrainAlertHub trainAlertHub = (TrainAlertHub) thirdArg;
                // The hub's primaryDependency is used as a DataStore. The ProtoStatusUpdater,
                // built from the theme, the flag and the hub, is the transform updateData applies.
                // The stored result is returned whether or not the call suspends.
                ProtoStatusUpdater protoStatusUpdater = new ProtoStatusUpdater((ThemeMode2) firstArg, (Boolean) secondArg, trainAlertHub, null, 0);
                label = 1;
                Object object2 = ((DataStore) trainAlertHub.primaryDependency).updateData(protoStatusUpdater, this);
                if (object2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object2;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object object2;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    object2 = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    TrainRepository trainRepository = (TrainRepository) secondArg;
                    // These three guards match case 0's checks. If the flag is off, the date is
                    // missing or the vehicle is not a train, the job ends with Unit, with no state
                    // change and no log.
                    if (!trainRepository.getConfig().isTrainLiveStatusCacheEnabled()) {
                        return Unit.INSTANCE;
                    }
                    LocalDate date = (LocalDate) firstArg;
                    if (date == null) {
                        return Unit.INSTANCE;
                    }
                    Object identifier = thirdArg;
                    if (!(identifier instanceof VehicleIdentifier.Train)) {
                        return Unit.INSTANCE;
                    }
                    AnalyticsEvent7 scheduleService = trainRepository.getScheduleApi();
                    String number = ((VehicleIdentifier.Train) identifier).number;
                    label = 1;
                    // The fetched VehicleLocationProto, possibly null, reaches the code below
                    // either directly or through object after a suspension.
                    object2 = scheduleService.fetchSchedule(number, date, this);
                    if (object2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                VehicleLocationProto snapshot = (VehicleLocationProto) object2;
                // A null snapshot publishes no new UI state and is only logged as unsuccessful. A
                // snapshot with a null status is published with the default status.
                if (snapshot != null) {
                    SessionConfig2 status = snapshot.d;
                    SessionConfig2 scheduleStatus = status == null ? SessionConfig2.defaultInstance : status;
                    Success success = new Success(scheduleStatus);
                    // The published state pairs Success(status) with a CacheDataSource made from
                    // snapshot.f in a TrainPositionResponse. AlarmStatus.timestamped then wraps it
                    // as a DataWithLastUpdated before the repository's state flow is set.
                    CacheDataSource fetchTime = new CacheDataSource(snapshot.f);
                    TrainPositionResponse scheduleResult = new TrainPositionResponse(success, fetchTime);
                    DataWithLastUpdated uiState = AlarmStatus.timestamped(scheduleResult);
                    ((TrainRepository) secondArg).getStateFlow().setValue(uiState);
                    // Logged only after setValue, so a success entry means the new state has
                    // already been published.
                    Logger2.logScheduleFetched(((VehicleIdentifier.Train) thirdArg).number, true);
                } else {
                    Logger2.logScheduleFetched(((VehicleIdentifier.Train) thirdArg).number, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    DataStore dataStore = ((ConfigCache2) firstArg).getService();
                    // SendEventLambda gets thirdArg first and secondArg second, that is, the
                    // ConfigCache2 constructor's first and second strings in that order. Swapping
                    // the slots would swap the two values written to the preferences.
                    SendEventLambda sendEventLambda = new SendEventLambda((String) thirdArg, (String) secondArg, null);
                    label = 1;
                    if (PreferencesKt.edit(dataStore, sendEventLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The edit's result is dropped; callers get Unit on both paths.
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                // The formatter holder carries several DataStores, and the mode's ordinal picks
                // one. Ordinal 1 uses printer, 3 uses zone, 4 uses chronology, and every other
                // ordinal, including 0 and 2, uses locale. Reordering the TransitMode constants
                // would therefore change which store is written.
                int n = ((TransitMode) firstArg).ordinal();
                Object store;
                if (n != 1) {
                    if (n != 3) {
                        store = n != 4 ? ((DateTimeFormatter2) thirdArg).locale : ((DateTimeFormatter2) thirdArg).chronology;
                    } else {
                        store = ((DateTimeFormatter2) thirdArg).zone;
                    }
                } else {
                    store = ((DateTimeFormatter2) thirdArg).printer;
                }
                // The time is read once, as wall-clock epoch milliseconds, and goes with secondArg
                // into StationTimestampUpdater, the transform updateData applies. The updated data
                // is returned.
                long l = Instant.now().toEpochMilli();
                StationTimestampUpdater stationTimestampUpdater = new StationTimestampUpdater((String) secondArg, l, null, 2, null);
                label = 1;
                Object object2 = ((DataStore) store).updateData(stationTimestampUpdater, this);
                if (object2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object2;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                PutLowercaseKeyPreference putLowercaseKeyPreference = new PutLowercaseKeyPreference((String) secondArg, (TransitMode) firstArg, null);
                label = 1;
                // This is the write case 12 makes through the view model, but here it goes
                // straight to the repository. reverseEdges is cast to DataStore, and
                // PutLowercaseKeyPreference, built from the string and the mode, is its transform.
                Object object2 = ((DataStore) ((RouteRepository) thirdArg).reverseEdges).updateData(putLowercaseKeyPreference, this);
                if (object2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object2;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                label = 1;
                Object object2 = madeByNoFile("SearchActionCoroutine case 6");
                if (object2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object2;
            }
            // A search field's reset: the station saved for the field and train kind is removed from
            // the view model's station store (SuspendTaskContinuation case 13, on the store's IO
            // dispatcher), then the field's shown selection is cleared. The clear runs on both paths,
            // directly after the removal completes or after a resume.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    label = 1;
                    AnalyticsEvent7 recentSearches = ((HomeViewModel2) secondArg).stationStore;
                    // label is set before the call so a resume lands on the clear below.
                    // stationStore.io must be a CoroutineContext, or the cast throws before
                    // anything is removed.
                    if (CoroutineLauncher.withContext((CoroutineContext) recentSearches.io, new SuspendTaskContinuation(recentSearches, (SearchField) firstArg, (TrainSearchParams2) thirdArg, null, 13), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((HomeViewModel2) secondArg).storeSelection(null, (SearchField) firstArg, (TrainSearchParams2) thirdArg);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // postValue rather than setValue is used to publish the loading state, because
                    // this body is not tied to the main thread.
                    LoadingState loadingState = new LoadingState();
                    HomeViewModel2 homeViewModel = (HomeViewModel2) thirdArg;
                    homeViewModel.getDepartures().postValue(loadingState);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // JourneyTaskLambda case 2 runs on the main dispatcher with the view model,
                    // the string and the status. Its result is not used, and this job ends with
                    // Unit.
                    JourneyTaskLambda journeyIntentCoroutine = new JourneyTaskLambda(homeViewModel, (String) secondArg, (AlarmStatus) firstArg, null, 2);
                    label = 1;
                    if (CoroutineLauncher.withContext(mainDispatcher, journeyIntentCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    return object;
                }
                ResultKt.throwOnFailure(object);
                Object status = firstArg;
                // Only a Success status yields a NearestStationsResponse. Any other status passes
                // null as the location, so findRecentTrains runs without nearby stations.
                NearestStationsResponse location = status instanceof Success ? (NearestStationsResponse) ((Success) status).data : null;
                int n = AppUtils3.getLocalNearestStationsLimit();
                // The history window in days and the running-time buffer in minutes are read from
                // the remote numbers by key and narrowed to int by a cast. The nearest-stations
                // limit comes from AppUtils3.
                int n2 = (int) CardViewHolder2.getInstance().getNumber("local_recent_trains_history_search_limit_in_days");
                int n3 = (int) CardViewHolder2.getInstance().getNumber("local_recent_trains_running_time_buffer_in_min");
                label = 1;
                // findRecentTrains' result becomes the job's result, returned directly or, after a
                // resume, from object.
                Object object2 = ((HomeViewModel2) thirdArg).recentTrains.findRecentTrains(location, n, n2, n3, (String) secondArg, this);
                if (object2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object2;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // When e is true, the job returns Unit at once without touching the local
                    // station store. Otherwise clearLocalStation runs for the mode in firstArg.
                    if (!((AlertState) thirdArg).e) {
                        label = 1;
                        if (((HomeViewModel2) secondArg).getLocalStationStore().clearLocalStation((TransitMode) firstArg, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The cell tower service is only stopped when tracking was active.
                stopService:
                {
                    if (label != 0) {
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        HomeViewModel2 homeViewModel = (HomeViewModel2) firstArg;
                        // When value is false, the labelled block is left early, skipping both the
                        // tracking stop and the service stop. The notification and state cleanup
                        // after the block still runs.
                        if (!homeViewModel.getHomeUiStateFlow().getValue().value) {
                            break stopService;
                        }
                        LocationTracker routeTracker = homeViewModel.getLocationTracker();
                        // Location updates are stopped before the cell tower service is stopped.
                        routeTracker.stopTracking();
                    }
                    Application application = ((HomeViewModel2) firstArg).getApplication();
                    // The service is stopped by its class name, resolved against the application's
                    // package through setClassName.
                    application.stopService(new Intent().setClassName(application, "com.obdero.kotlinservice.CellTowerService"));
                }
                HomeViewModel2 homeViewModel = (HomeViewModel2) firstArg;
                Application application = homeViewModel.getApplication();
                String trainNumber = (String) secondArg;
                // Both the general notification and the tagged live-status one are cancelled on
                // every call, whether or not tracking was active.
                NotificationUtil.cancelNotification(application);
                // The track page's live status is posted under its own tag, apart from the alarm's id 5.
                ((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).cancel("live_status", 5);
                // Event 3 is logged with the train number from secondArg and the string in
                // thirdArg.
                Logger2.logEvent(3, trainNumber, (String) thirdArg);
                RecentTrainMetadata recentTrainMetadata = new RecentTrainMetadata(false, null);
                // The home UI state is replaced last, after the service and notification calls
                // have been made.
                homeViewModel.getHomeUiStateFlow().setValue(recentTrainMetadata);
                return Unit.INSTANCE;
            }
            // Stores the mode chosen for the city (its lowercased name) in the home's per-city mode store, the one
            // SearchCoroutine2 reads to pick the city's tab. Nothing is returned beyond Unit.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    label = 1;
                    // This is the store case 5 writes. stationFinder.store must be a
                    // RouteRepository, whose reverseEdges serves as the DataStore.
                    RouteRepository routeRepository = (RouteRepository) ((HomeViewModel2) thirdArg).stationFinder.store;
                    if (((DataStore) routeRepository.reverseEdges).updateData(new PutLowercaseKeyPreference((String) secondArg, (TransitMode) firstArg, null), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    HomeViewModel2 homeViewModel = (HomeViewModel2) thirdArg;
                    Object themeMode = firstArg;
                    // The theme is posted to selectedTheme before it is persisted, so observers
                    // can switch at once. If setAlert then fails, the posted value stays while the
                    // exception propagates.
                    homeViewModel.selectedTheme.postValue((ThemeMode2) themeMode);
                    label = 1;
                    TrainAlertHub alertHub = homeViewModel.alertHub;
                    if (alertHub.setAlert((ThemeMode2) themeMode, (Boolean) secondArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // The recent-search record is built from two builders. The Contact builder
                    // gets the station's name, code and the match type FROM_TO_SUGGESTION, and is
                    // built into the search endpoint. The AlertState builder then adds the current
                    // epoch-millisecond timestamp and active set to true.
                    MessageBuilder searchBuilder = AlertState.DEFAULT_INSTANCE.toBuilder();
                    MessageBuilder endpointBuilder = Contact.DEFAULT_INSTANCE.toBuilder();
                    Station2 station = (Station2) thirdArg;
                    AlarmStatus.setStationName(station.name, endpointBuilder);
                    AlarmStatus.setStationCode(station.code, endpointBuilder);
                    AlarmStatus.setMatchType("FROM_TO_SUGGESTION", endpointBuilder);
                    AlarmStatus.setSearchEndpoint(AlarmStatus.buildStationInfo(endpointBuilder), searchBuilder);
                    AlarmStatus.setTimestamp(Instant.now().toEpochMilli(), searchBuilder);
                    AlarmStatus.setActive(true, searchBuilder);
                    AlertState recentSearch = AlarmStatus.buildRecentSearch(searchBuilder);
                    label = 1;
                    // Saved under the mode in firstArg; the save's result is dropped and the job
                    // returns Unit.
                    if (((HomeViewModel2) secondArg).getLocalStationStore().saveSearchState((TransitMode) firstArg, recentSearch, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Three states. State 0 starts the 40 ms wait. State 1 resumes after the wait and
                // goes on to ranking. State 2 resumes with the ranking result and jumps to the
                // posting code. If the job is cancelled during the wait, delay throws and no
                // ranking runs.
                int state = label;
                Object object2;
                fetch:
                {
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(object);
                            object2 = object;
                            break fetch;
                        }
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        label = 1;
                        if (DelayKt.delay(40L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // firstArg is cast to ApplicationHost here and to LiveStationViewModel below,
                    // so the object must be both. The location getCandidates returns goes
                    // unchanged into rankStations.
                    NearestStationsResponse location = CoroutineLauncher.getCandidates(((ApplicationHost) firstArg).application);
                    int n = AppUtils3.getLocalNearestStationsLimit();
                    // The limits and the boost come from AppUtils3. The boost is a Long that is
                    // unboxed into longValue for the call.
                    Long timeWindow = AppUtils3.getLocalAutosuggestBaseBoost();
                    int n2 = AppUtils3.getLocalAutosuggestTopHistoryLimit();
                    int n3 = AppUtils3.getLocalAutosuggestMaxStations();
                    LocalSuggestionSource localSuggestionSource = LocalSuggestionSource.LOCAL_DEPARTURE_BOARD_AUTO_SUGGEST;
                    long longValue = timeWindow;
                    label = 2;
                    RouteRepository suggestionRepository = ((LiveStationViewModel) firstArg).stationApi;
                    object2 = suggestionRepository.rankStations(localSuggestionSource, location, (String) secondArg, (String) thirdArg, longValue, n, n2, n3, 10, this);

                    if (object2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AlarmStatus status = (AlarmStatus) object2;
                // Non-Success results are dropped, with nothing posted and nothing logged. A
                // Success copies its data into a new ArrayList before posting. An empty result
                // still posts an empty list and also logs secondArg.
                if (status instanceof Success) {
                    Object data = ((Success) status).data;
                    ArrayList list = new ArrayList<>((Collection) data);
                    ((LiveStationViewModel) firstArg).cityLiveData.postValue(list);
                    if (((List) data).isEmpty()) {
                        Logger2.logEmptyResults((String) secondArg, 5);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // This instance is only a template with a null continuation. withContext
                    // starts it through create or invoke, and both build a copy bound to a real
                    // continuation, so case 15 begins with label 0.
                    SearchActionCoroutine suggestionSearch = new SearchActionCoroutine((LiveStationViewModel) firstArg, (String) secondArg, (String) thirdArg, null, 15);
                    label = 1;
                    // Case 15 runs on the main dispatcher, and this job resumes only after it
                    // finishes, including its 40 ms wait.
                    if (CoroutineLauncher.withContext(mainDispatcher, suggestionSearch, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object object2;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                    object2 = object;
                } else {
                    ResultKt.throwOnFailure(object);
                    label = 1;
                    // The view model's schedule source (a JourneyDataSource) searches the city's
                    // metro stations by name, at most 10.
                    JourneyDataSource stationDao = (JourneyDataSource) ((LiveStationViewModel) firstArg).scope.config;
                    // getTripsForDate is called without this but checked against
                    // COROUTINE_SUSPENDED like a suspend call. The list it returns is handled the
                    // same way on both paths.
                    object2 = stationDao.getTripsForDate((String) secondArg, (String) thirdArg, 10);
                    if (object2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable iterable = (List) object2;
                // The mapped list is presized through collectionSizeOrDefault, with 10 given as
                // the fallback size.
                Collection collection = new ArrayList<>(ResultKt.collectionSizeOrDefault(iterable, 10));
                // Each Station2 becomes a Station with its code, its name and DIRECT_MATCH as the
                // match type. Order is kept, so three input stations give three results in the
                // same order.
                for (Station2 station : (Iterable<Station2>) iterable) {
                    StationBuilder builder = Station.newBuilder();
                    builder.code = station.code;
                    builder.name = station.name;
                    builder.matchType = StationSearchResultType.DIRECT_MATCH;
                    collection.add(builder.build());
                }
                ArrayList list = new ArrayList<>(collection);
                ((LiveStationViewModel) firstArg).cityLiveData.postValue(list);
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    // Same template pattern as case 16, using the char[] overload that create also
                    // uses for index 17.
                    SearchActionCoroutine stationSearch = new SearchActionCoroutine((LiveStationViewModel) firstArg, (String) secondArg, (String) thirdArg, (Continuation) null, 17, (char[]) null);
                    label = 1;
                    if (CoroutineLauncher.withContext(mainDispatcher, stationSearch, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Only the suspending first step; unlike case 7, nothing runs after it.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    label = 1;
                    if (madeByNoFile("SearchActionCoroutine case 19") == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultKt.throwOnFailure(object);
                // Both states throw first on a failed result. Only state 0 builds and syncs the
                // event, so a resume simply returns Unit.
                if (state == 0) {
                    // The tapped train goes into the local train history under today's date (the
                    // first commit's RequestIdGenerator is Joda's LocalDate, as MetroBookingRepository names it).
                    String requestId = new org.joda.time.LocalDate().toString();
                    TrainTrip trainTrip = (TrainTrip) firstArg;
                    TrainDetails journey = trainTrip.trainDetails;
                    Station2 fromStation = trainTrip.startStation;
                    Station2 toStation = trainTrip.endStation;
                    String string2 = (String) secondArg;
                    // The event carries the train number, the trip's start and end station codes,
                    // the date string, the fixed values UNKNOWN and LOCAL_FIND_TRAINS, and
                    // secondArg.
                    AnalyticsEvent6 analyticsEvent = new AnalyticsEvent6(journey.number, fromStation.code, toStation.code, requestId, "UNKNOWN", "LOCAL_FIND_TRAINS", string2);
                    label = 1;
                    // The write goes through the repository's analytics; its result is dropped.
                    if (((MetroBookingRepository) thirdArg).analytics.syncState(analyticsEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the default case. The trip goes to firstArg, the repository to thirdArg and the
     * string to secondArg, matching create's default branch.
     */
    public SearchActionCoroutine(TrainTrip trainTrip,
                                 MetroBookingRepository metroBookingRepository,
                                 String string,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = trainTrip;
        thirdArg = metroBookingRepository;
        secondArg = string;
    }

    /**
     * Used for case 10. The stored search goes to thirdArg, the view model to secondArg and the
     * mode to firstArg.
     */
    public SearchActionCoroutine(AlertState recentSearch,
                                 HomeViewModel2 homeViewModel2,
                                 TransitMode transitMode,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        thirdArg = recentSearch;
        secondArg = homeViewModel2;
        firstArg = transitMode;
    }

    /**
     * Used for case 2. It fills the same slots as the case 0 constructor; only the parameter order
     * differs, which keeps the two overloads apart.
     */
    public SearchActionCoroutine(TrainRepository trainRepository,
                                 LocalDate dateInfo,
                                 VehicleIdentifier vehicleIdentifier,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        secondArg = trainRepository;
        firstArg = dateInfo;
        thirdArg = vehicleIdentifier;
    }

    /**
     * Used for case 3. The first string goes to thirdArg and the second to secondArg, which is the
     * order SendEventLambda receives them in.
     */
    public SearchActionCoroutine(ConfigCache2 configCache2,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.firstArg = configCache2;
        this.thirdArg = string;
        this.secondArg = string2;
    }

    /**
     * Used for case 1. The hub goes to thirdArg, the theme to firstArg and the flag to secondArg.
     */
    public SearchActionCoroutine(TrainAlertHub trainAlertHub,
                                 ThemeMode2 themeMode2,
                                 Boolean bl,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        thirdArg = trainAlertHub;
        firstArg = themeMode2;
        secondArg = bl;
    }

    /**
     * Used for case 6. The repository goes to firstArg and the two strings to secondArg and
     * thirdArg in order.
     */
    public SearchActionCoroutine(RouteRepository routeRepository,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = routeRepository;
        secondArg = string;
        thirdArg = string2;
    }

    /**
     * Used for case 5. Unlike the other RouteRepository constructor, the repository goes to
     * thirdArg and the mode to firstArg.
     */
    public SearchActionCoroutine(RouteRepository routeRepository,
                                 String string,
                                 TransitMode transitMode,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        thirdArg = routeRepository;
        secondArg = string;
        firstArg = transitMode;
    }

    /**
     * Used for case 11. The view model goes to firstArg, the train number to secondArg and the
     * logged string to thirdArg.
     */
    public SearchActionCoroutine(HomeViewModel2 homeViewModel2,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = homeViewModel2;
        secondArg = string;
        thirdArg = string2;
    }

    /**
     * Used for case 12. The view model goes to thirdArg, the string to secondArg and the mode to
     * firstArg.
     */
    public SearchActionCoroutine(HomeViewModel2 homeViewModel2,
                                 String string,
                                 TransitMode transitMode,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        thirdArg = homeViewModel2;
        secondArg = string;
        firstArg = transitMode;
    }

    /**
     * Used for case 8. The view model goes to thirdArg, the string to secondArg and the status to
     * firstArg.
     */
    public SearchActionCoroutine(HomeViewModel2 homeViewModel2,
                                 String string,
                                 AlarmStatus alarmStatus,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        thirdArg = homeViewModel2;
        secondArg = string;
        firstArg = alarmStatus;
    }

    /**
     * Used for case 14. The view model goes to secondArg, the mode to firstArg and the station to
     * thirdArg.
     */
    public SearchActionCoroutine(HomeViewModel2 homeViewModel2,
                                 TransitMode transitMode,
                                 Station2 station2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        secondArg = homeViewModel2;
        firstArg = transitMode;
        thirdArg = station2;
    }

    /**
     * Used for case 7. The view model goes to secondArg, the field to firstArg and the search
     * parameters to thirdArg.
     */
    public SearchActionCoroutine(HomeViewModel2 homeViewModel2,
                                 SearchField searchField,
                                 TrainSearchParams2 trainSearchParams2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        secondArg = homeViewModel2;
        firstArg = searchField;
        thirdArg = trainSearchParams2;
    }

    /**
     * Used for case 13. The view model goes to thirdArg, the theme to firstArg and the flag to
     * secondArg.
     */
    public SearchActionCoroutine(HomeViewModel2 homeViewModel2,
                                 ThemeMode2 themeMode2,
                                 Boolean bl,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        thirdArg = homeViewModel2;
        firstArg = themeMode2;
        secondArg = bl;
    }

    /**
     * Used for case 15, both by create and by case 16's template.
     */
    public SearchActionCoroutine(LiveStationViewModel liveStationViewModel,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = liveStationViewModel;
        secondArg = string;
        thirdArg = string2;
    }

    // The trailing array parameter only distinguishes this overload; its value is not used.
    public SearchActionCoroutine(LiveStationViewModel liveStationViewModel,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n,
                                 byte[] marker) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = liveStationViewModel;
        secondArg = string;
        thirdArg = string2;
    }

    /**
     * Used for case 17, both by create and by case 18's template.
     */
    public SearchActionCoroutine(LiveStationViewModel liveStationViewModel,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n,
                                 char[] marker) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = liveStationViewModel;
        secondArg = string;
        thirdArg = string2;
    }

    /**
     * Used for case 18 through create.
     */
    public SearchActionCoroutine(LiveStationViewModel liveStationViewModel,
                                 String string,
                                 String string2,
                                 Continuation continuation2,
                                 int n,
                                 short[] marker) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = liveStationViewModel;
        secondArg = string;
        thirdArg = string2;
    }

    /**
     * Used for case 19. The repository goes to secondArg, the field to firstArg and the search
     * parameters to thirdArg.
     */
    public SearchActionCoroutine(MetroBookingRepository metroBookingRepository,
                                 SearchField searchField,
                                 TrainSearchParams2 trainSearchParams2,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        secondArg = metroBookingRepository;
        firstArg = searchField;
        thirdArg = trainSearchParams2;
    }

    /**
     * Used for case 9. The status goes to firstArg, the view model to thirdArg and the string to
     * secondArg.
     */
    public SearchActionCoroutine(AlarmStatus alarmStatus,
                                 HomeViewModel2 homeViewModel2,
                                 String string,
                                 Continuation continuation2,
                                 int n) {
        super(2, continuation2);
        caseIndex = n;
        firstArg = alarmStatus;
        thirdArg = homeViewModel2;
        secondArg = string;
    }

    /** A case that no file builds names itself. */
    private static <T> T madeByNoFile(String what) {
        throw new IllegalStateException(what + " is made by no file");
    }
}
