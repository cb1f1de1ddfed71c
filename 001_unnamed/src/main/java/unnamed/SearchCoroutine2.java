/*
 * Packs twenty-one small suspend bodies into one SuspendLambda, acting on HomeViewModel2,
 * FromToSearchViewModel, LiveStationViewModel and ExploreHandler, with classId picking the body
 * and first and second holding its two captured values. A caller builds an instance with one of
 * the constructors. invoke then copies it through create and starts the copy's invokeSuspend,
 * which keeps to one case for its whole life and uses label to resume after each suspension. Ids
 * 2, 10 and 20 rebuild ids 0, 9 and 19 with a null continuation and pass them to
 * CoroutineLauncher.withContext. Results mostly leave through posted values, state flows,
 * preferences and repository calls, while ids 4 and 5 hand back a result object.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.FromToSearchStop;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.schedulelib.StationPoint;

import androidx.datastore.core.DataStore;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Several suspend lambdas merged into one class; {@code classId} selects which body runs.
 */
public final class SearchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 before the first step and is set just before each
     * suspending call, so the next invokeSuspend skips straight to the code after that call. Each
     * body reads it only within its own case.
     */
    int label;
    /**
     * Selects which body invoke, create and invokeSuspend run. It is fixed at construction and
     * create passes it on unchanged, except that any id outside 0 to 19 comes back from create as
     * 20.
     */
    private final int classId;
    /**
     * The types of the two captured values depend on the constructor used, and so does which one
     * holds the view model. For example, ids 0 and 2 keep a HomeViewModel2 in first and a query
     * String in second, while ids 6 and 7 keep the view model in second and a TrainSearchParams2
     * in first.
     */
    final Object first;
    final Object second;

    /**
     * Builds id 1 with the Intent in first and the ExploreHandler in second; case 1 of
     * invokeSuspend reads them back in that order.
     */
    public SearchCoroutine2(Intent intent, ExploreHandler exploreHandler, Continuation continuation, int n) {
        // Arity 2 matches Function2: the lambda takes a scope and a completion continuation.
        super(2, continuation);
        this.classId = n;
        this.first = intent;
        this.second = exploreHandler;
    }

    /**
     * Called with a CoroutineScope and a completion. Every branch makes a fresh instance through
     * create, so this instance's label is never advanced, then starts it with Unit as the first
     * result. Whatever the body returns, COROUTINE_SUSPENDED or its value, goes straight back to
     * the caller.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each id has an identical block here, and the default does the same work. A new id
        // therefore still needs matching branches in create and invokeSuspend, whose defaults
        // assume id 20's field types.
        switch (classId) {
            case 0:
                {
                    // The scope is cast only to match create's Object parameter; no create branch
                    // reads it, so the new instance depends only on first, second and classId.
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
            // Reached for id 20 and any id outside 0 to 19.
            default:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SearchCoroutine2) continuation).invokeSuspend(unit);
                }
        }
    }

    /**
     * Copies this instance for a new run. Each branch casts first and second back to the types its
     * constructor expects and passes the id on, so the copy starts with label 0 and the given
     * continuation. The value argument is never read.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch must cast the fields in the order its constructor stored them, since several
        // constructors put the view model in second. Casting the wrong field throws
        // ClassCastException before the body runs.
        switch (classId) {
            case 0:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 0);
                }
            case 1:
                {
                    Object first = this.first;
                    Object second = this.second;
                    ExploreHandler exploreHandler = (ExploreHandler) second;
                    return new SearchCoroutine2((Intent) first, exploreHandler, continuation, 1);
                }
            case 2:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    // The null marker array only selects a constructor overload. Every overload
                    // stores the two fields the same way, so ids 0, 2, 3, 4, 8 and 11 to 14 share
                    // one field layout and differ only in the id passed.
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 2, (byte[]) null);
                }
            case 3:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 3, (char[]) null);
                }
            case 4:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 4, (short[]) null);
                }
            case 5:
                {
                    Object first = this.first;
                    Object second = this.second;
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) second;
                    return new SearchCoroutine2((AlarmStatus) first, homeViewModel2, continuation, 5);
                }
            case 6:
                {
                    Object second = this.second;
                    Object first = this.first;
                    // Here the view model comes from second and the params from first, the reverse
                    // of the query cases, because the TrainSearchParams2 constructor stores them
                    // that way.
                    TrainSearchParams2 params = (TrainSearchParams2) first;
                    return new SearchCoroutine2((HomeViewModel2) second, params, continuation, 6);
                }
            case 7:
                {
                    Object second = this.second;
                    Object first = this.first;
                    TrainSearchParams2 params = (TrainSearchParams2) first;
                    // The trailing null resolves to the byte[] overload, which differs from id 6's
                    // constructor only in its unread marker.
                    return new SearchCoroutine2((HomeViewModel2) second, params, continuation, 7, null);
                }
            case 8:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 8, (int[]) null);
                }
            case 9:
                {
                    Object second = this.second;
                    Object first = this.first;
                    AnalyticsEvent6 entry = (AnalyticsEvent6) first;
                    return new SearchCoroutine2((HomeViewModel2) second, entry, continuation, 9);
                }
            case 10:
                {
                    Object second = this.second;
                    Object first = this.first;
                    AnalyticsEvent6 entry = (AnalyticsEvent6) first;
                    return new SearchCoroutine2((HomeViewModel2) second, entry, continuation, 10, null);
                }
            case 11:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 11, (boolean[]) null);
                }
            case 12:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 12, (float[]) null);
                }
            case 13:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 13, (byte[][]) null);
                }
            case 14:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((HomeViewModel2) first, query, continuation, 14, (char[][]) null);
                }
            case 15:
                {
                    Object second = this.second;
                    Object first = this.first;
                    TooltipType tooltipId = (TooltipType) first;
                    return new SearchCoroutine2((HomeViewModel2) second, tooltipId, continuation, 15);
                }
            case 16:
                {
                    Object second = this.second;
                    Object first = this.first;
                    UserLocationInfo info = (UserLocationInfo) first;
                    return new SearchCoroutine2((FromToSearchViewModel) second, info, continuation, 16);
                }
            case 17:
                // For id 17, second holds the StateFlow and first the FromToSearchViewModel,
                // matching that constructor's assignment.
                return new SearchCoroutine2((StateFlow) this.second, (FromToSearchViewModel) this.first, continuation, 17);
            case 18:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String query = (String) second;
                    return new SearchCoroutine2((FromToSearchViewModel) first, query, continuation, 18);
                }
            case 19:
                {
                    Object second = this.second;
                    Object first = this.first;
                    AnalyticsEvent6 entry = (AnalyticsEvent6) first;
                    return new SearchCoroutine2((LiveStationViewModel) second, entry, continuation, 19);
                }
            default:
                {
                    Object second = this.second;
                    Object first = this.first;
                    AnalyticsEvent6 entry = (AnalyticsEvent6) first;
                    // Always rebuilds as id 20, so any id that reaches this default becomes 20 in
                    // the copy.
                    return new SearchCoroutine2((LiveStationViewModel) second, entry, continuation, 20, null);
                }
        }
    }

    /**
     * Entry point for the first step and for every resume: the runtime calls it again with the
     * suspended call's result, and each case uses label to pick up where it stopped. Returning
     * COROUTINE_SUSPENDED tells the caller a resume will come later; any other value finishes the
     * body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        // sourceName feeds only case 1's source match, and success only case 16's state check; the
        // other cases leave both untouched.
        String sourceName = "";
        Success success = null;
        switch (id) {
            case 0:
                {
                    // Case 0 reads the saved station, then loads its departures for the query in
                    // second. Label 1 means the station read suspended, and on resume result holds
                    // the station. Label 2 means loadDepartures suspended, and nothing is left but
                    // to finish.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object station;
                    if (state != 0) {
                        if (state != 1) {
                            // Resumed after loadDepartures: only the result check remains before
                            // completing with Unit.
                            CollectionUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        CollectionUtils.throwOnFailure(result);
                        station = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first = this.first;
                        // label is set before the suspending call so that, if it suspends, the
                        // resume lands in the state-1 branch with the station as result.
                        this.label = 1;
                        // The metro departure board's station saved in the default preferences (SuspendTask case 13).
                        SuspendTask query = new SuspendTask(((HomeViewModel2) first).liveStationPrefs, null, 13, null, null);
                        // firstOrNull takes the first value the flow emits and stops collecting
                        // after it. If the flow completes without a value it gives null, which
                        // leads to the expired-station error.
                        station = FlowKt.firstOrNull(FlowKt.flow(query), this);
                        if (station == suspended) {
                            return suspended;
                        }
                    }
                    // Both paths meet here with the station, whether it was read directly or
                    // delivered on resume.
                    Station2 selected = (Station2) station;
                    Object first = this.first;
                    if (selected == null) {
                        Exception error = new Exception("Selected station expired");
                        // Posts the error to cachedDepartures instead of throwing, so the coroutine
                        // still completes with Unit.
                        LiveLocationError failure = new LiveLocationError(error);
                        ((HomeViewModel2) first).getCachedDepartures().postValue(failure);
                    } else {
                        Object second = this.second;
                        // Setting label 2 before loadDepartures makes a resume skip the station
                        // read and go straight to completion.
                        this.label = 2;
                        String query = (String) second;
                        // loadDepartures receives the saved station, the query and true. Its own
                        // result is not used, only whether it suspended.
                        if (((HomeViewModel2) first).loadDepartures(selected, query, true, this) == suspended) {
                            return suspended;
                        }
                    }
                    suspended = Unit.INSTANCE;
                    return suspended;
                }
            case 1:
                {
                    // Case 1 handles an incoming Intent: it may save an explore event, then routes
                    // the Intent to at most one ExploreHandler call. Labels 1 to 4 mark which of
                    // those calls suspended, and every resume only checks the result and finishes
                    // with Unit.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        CollectionUtils.throwOnFailure(result);
                        Intent intent = (Intent) this.first;
                        Bundle extras = intent.getExtras();
                        String exploreId;
                        // The explore id comes from the "explore_id" extra first. Only when there
                        // are no extras or that extra is missing does it fall back to the
                        // same-named query parameter of the Intent's data URI, and it stays null
                        // when there is no URI.
                        if (extras == null || (exploreId = extras.getString("explore_id")) == null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                exploreId = data.getQueryParameter("explore_id");
                            } else {
                                exploreId = null;
                            }
                        }
                        String stationCode;
                        if (extras != null) {
                            // The station code and city name come only from extras; with no extras
                            // both are null.
                            stationCode = extras.getString("explore_station_code");
                        } else {
                            stationCode = null;
                        }
                        String cityName = extras != null ? extras.getString("city_name") : null;
                        Object second = this.second;
                        // The event is built and saved only for a non-blank explore id; a missing
                        // or blank one goes straight to routing.
                        if (exploreId != null && !StringChecks.isBlank(exploreId)) {
                            TransitRepository2 repository = ((ExploreHandler) second).dispatchers;
                            // Two builders are used: the ItemSummary carries the city, explore id
                            // and optional station code, and is then placed inside an
                            // EventEnvelope.
                            MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder summaryBuilder = ItemSummary.DEFAULT_INSTANCE.newBuilderForType();
                            // cityFor receives the raw city_name extra, which is null when there
                            // are no extras or no such extra.
                            City2 city = TransitRepository2.cityFor(cityName);
                            summaryBuilder.copyOnWriteInstance();
                            ItemSummary summary = (ItemSummary) summaryBuilder.instance;
                            // Each bit in b marks one field as set: 1 for the city, 2 for
                            // the explore id, and 4 for the station code. The station-code bit is
                            // set only when a code was present.
                            summary.c = city.getNumber();
                            summary.b |= 1;
                            summaryBuilder.copyOnWriteInstance();
                            ItemSummary summary1 = (ItemSummary) summaryBuilder.instance;
                            summary1.b |= 2;
                            summary1.d = exploreId;
                            if (stationCode != null) {
                                summaryBuilder.copyOnWriteInstance();
                                ItemSummary summary2 = (ItemSummary) summaryBuilder.instance;
                                summary2.b |= 4;
                                summary2.e = stationCode;
                            }
                            // Example: an explore id with no station code leaves b at 1 | 2 = 3;
                            // with a code it is 1 | 2 | 4 = 7.
                            GeneratedMessageBase built = summaryBuilder.build();
                            ItemSummary itemSummary = (ItemSummary) built;
                            eventBuilder.copyOnWriteInstance();
                            EventEnvelope event = (EventEnvelope) eventBuilder.instance;
                            event.d = itemSummary;
                            // The oneof case has to be set together with d, so the event
                            // reports which member it holds.
                            event.c = 14;
                            // The finished event goes to saveSyncState on the handler's
                            // dispatchers field, typed TransitRepository2. It takes no
                            // continuation, so this step cannot suspend the body.
                            repository.saveSyncState(ExtensionHelpers.buildEvent(eventBuilder));
                        }
                        // An Intent whose scheme is https is treated as a link and goes to
                        // onDeepLink with its data URI; no source lookup happens in that case.
                        if (StringChecks.areEqual(intent.getScheme(), "https")) {
                            Uri data = intent.getData();
                            this.label = 1;
                            if (((ExploreHandler) second).onDeepLink(data, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            // Any other Intent is routed by its "source" extra. With no extras or
                            // no such extra, sourceName keeps the value it was given at the top of
                            // invokeSuspend.
                            Bundle sourceExtras = intent.getExtras();
                            if (sourceExtras != null) {
                                String source = sourceExtras.getString("source");
                                if (source != null) {
                                    sourceName = source;
                                }
                            }
                            // Scans source types 1 to 7 in order and stops at the first whose
                            // analytics name matches sourceName under StringChecks.textEquals.
                            // Running off the end leaves 0, meaning no match. Example: if type 3's
                            // name matches, the loop stops at index 2 with sourceType 3.
                            int[] sources = {1, 2, 3, 4, 5, 6, 7};
                            int index = 0;
                            int sourceType;
                            while (true) {
                                if (index >= 7) {
                                    sourceType = 0;
                                    break;
                                }
                                sourceType = sources[index];
                                String name = AlarmStatus.analyticsSourceName(sourceType);
                                if (sourceType == 0) {
                                    throw null;
                                }
                                if (StringChecks.textEquals(name, sourceName, true)) {
                                    break;
                                }
                                index++;
                            }
                            // Routing uses ordinal = sourceType - 1. Ordinals 1 and 4 go to
                            // onExploreResume (label 3), 2 goes to onExploreIntent (label 4), 3
                            // and 6 go to onNotification (label 2), and 0 and 5 report an error.
                            // Example: sourceType 4 gives ordinal 3 and ends in onNotification.
                            if (sourceType != 0) {
                                int ordinal = sourceType - 1;
                                resume: {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal == 4) {
                                                    // Breaking out of the labeled block skips the other
                                                    // calls and lands on onExploreResume, the same place
                                                    // ordinal 1 reaches by failing the first test.
                                                    break resume;
                                                }
                                                // Only ordinals 0 and 5 get here; they report an
                                                // error with their source type and finish without
                                                // suspending.
                                                if (ordinal != 6) {
                                                    ((ExploreHandler) second).reportError("Unknown Error", sourceType);
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                            // Ordinals 3 and 6 arrive here: ordinal 3 after
                                            // failing the ordinal-3 test, and ordinal 6 after
                                            // passing through the ordinal-4 and ordinal-6 tests
                                            // without leaving.
                                            this.label = 2;
                                            // A finished call and a suspended one both leave the
                                            // case from inside this block, so the onExploreResume
                                            // call further down is never reached from here.
                                            Object outcome = ((ExploreHandler) second).onNotification(sourceExtras, sourceType, this);
                                            if (outcome != suspended) {
                                                return Unit.INSTANCE;
                                            }
                                            return suspended;
                                        }
                                        // Only ordinal 2 reaches this call.
                                        this.label = 4;
                                        Object outcome = ((ExploreHandler) second).onExploreIntent(sourceExtras, sourceType, this);
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Reached for ordinal 1 and, through the break, ordinal 4. A
                                // result other than suspension falls through to the final Unit
                                // return.
                                this.label = 3;
                                Object outcome = ((ExploreHandler) second).onExploreResume(sourceExtras, sourceType, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            } else {
                                // No source type matched, so the error is reported with 0 and the
                                // body finishes without suspending.
                                sourceType = 0;
                                ((ExploreHandler) second).reportError("Unknown Error", sourceType);
                            }
                        }
                    } else if (state == 1) {
                        // Resumed after onDeepLink. Labels 2, 3 and 4 likewise only check the
                        // result, since each routed call was the last step.
                        CollectionUtils.throwOnFailure(result);
                    } else if (state != 2) {
                        if (state != 3) {
                            CollectionUtils.throwOnFailure(result);
                        } else {
                            CollectionUtils.throwOnFailure(result);
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    suspended = Unit.INSTANCE;
                    return suspended;
                }
            case 2:
                {
                    // Case 2 runs case 0's body for the same view model and query by passing it to
                    // CoroutineLauncher.withContext with DispatcherHolder.dispatcher, and
                    // completes when that call returns without suspending or after its resume.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        Object first = this.first;
                        Object second = this.second;
                        CoroutineDispatcher io = DispatcherHolder.dispatcher;
                        String query = (String) second;
                        HomeViewModel2 viewModel = (HomeViewModel2) first;
                        // The block has a null continuation and only carries id 0 and the two
                        // fields; invoke makes a fresh copy with a real completion before anything
                        // runs.
                        SearchCoroutine2 block = new SearchCoroutine2(viewModel, query, null, 0);
                        this.label = 1;
                        if (CoroutineLauncher.withContext(io, block, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 picks the transit mode to show for the city in second. It falls back
                    // to express when the saved mode is not among that city's home tabs.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object modeResult;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        modeResult = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        Flow modeFlow;
                        // With no city there is nothing to look up, so the flow starts from
                        // express directly.
                        if (second == null) {
                            TransitMode express = TransitMode.TRANSIT_MODE_EXPRESS;
                            modeFlow = new TransformingFlow(express, 4);
                        } else {
                            // With a city, the mode comes from the DataStore reached through
                            // stationFinder.store's reverseEdges field, mapped with the city
                            // through MappedFlow variant 6.
                            Flow preferences = ((DataStore) ((RouteRepository) ((HomeViewModel2) first).stationFinder.store).reverseEdges).getData();
                            modeFlow = new MappedFlow(preferences, second, 6);
                        }
                        this.label = 1;
                        // FlowKt.first waits for one value and throws NoSuchElementException if
                        // the flow completes empty. On resume, result holds the mode.
                        modeResult = FlowKt.first(modeFlow, this);
                        if (modeResult == suspended) {
                            return suspended;
                        }
                    }
                    Object first = this.first;
                    Object second = this.second;
                    TransitMode mode = (TransitMode) modeResult;
                    String city = (String) second;
                    HomeViewModel2 viewModel = (HomeViewModel2) first;
                    List tabOrder = viewModel.getHomeTabOrder(city);
                    // Example: a saved TRANSIT_MODE_BUS for a city whose tab order holds only
                    // TRANSIT_MODE_EXPRESS becomes express. An empty tab order also gives express,
                    // whatever was saved.
                    TransitMode selected = tabOrder.isEmpty() || !tabOrder.contains(mode) ? TransitMode.TRANSIT_MODE_EXPRESS : mode;
                    viewModel.getSelectedTransitMode().postValue(selected);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4 finds the stations nearest the user's location within the city in
                    // second. It returns a Success holding them, or a LiveLocationError when there
                    // is no location or no station.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object locationResult;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        locationResult = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first;
                        Object host = first = this.first;
                        Application app = ((HomeViewModel2) first).getApplication();
                        // Cell info, operator name, version name and version code are gathered
                        // first and passed along with the location request.
                        CellInfo cellInfo = CellTowerUtils.getCellInfo(app, null, 37);
                        String operatorName = CellTowerUtils.getOperatorName(app);
                        HomeViewModel2 viewModel = (HomeViewModel2) host;
                        Application application = viewModel.getApplication();
                        String versionName = AppUtils.getAppVersionName(application);
                        int versionCode = CoroutineLauncher.getAppVersionCode(application);
                        this.label = 1;
                        // The location request is the only suspension point; on resume, result
                        // holds the UserLocationInfo.
                        locationResult = viewModel.getLocationTracker().resolveLocation(cellInfo, operatorName, versionName, versionCode, true, true, 2, this);
                        if (locationResult == suspended) {
                            return suspended;
                        }
                    }
                    UserLocationInfo info = (UserLocationInfo) locationResult;
                    // Without valid coordinates no database work is done, and the body returns the
                    // "No user location found" error.
                    if (info.hasValidCoordinates()) {
                        Object first = this.first;
                        double latitude = info.latitude;
                        double longitude = info.longitude;
                        com.obdero.datamodel.location.LatLng userPoint = new com.obdero.datamodel.location.LatLng(latitude, longitude);
                        String[] args = new String[1];
                        Object second = this.second;
                        // Start time for the lookup duration logged after the search.
                        long startMillis = Instant.now().toEpochMilli();
                        Application app = ((HomeViewModel2) first).getApplication();
                        TrainDatabase database = TrainDatabase.getInstance(app);
                        // The database field is read only after ensureOpen has run on the
                        // instance.
                        database.ensureOpen();
                        SQLiteDatabase db = database.database;
                        // The city is both stored in args for the bind parameter and kept for the
                        // duration log.
                        String city = args[0] = (String) second;
                        // Only stations in that city with pop above 0 are loaded. The ?
                        // placeholder takes the city from args, so the value is bound rather than
                        // spliced into the SQL text.
                        Cursor cursor = db.rawQuery("SELECT station_code, lat, lng FROM station_info where pop > 0 and city = ?",
                                args);
                        ArrayList stations = new ArrayList<>();
                        // Columns are read by position in the SELECT order: 0 is the station code,
                        // 1 the latitude and 2 the longitude. Each row becomes one StationPoint.
                        while (cursor.moveToNext()) {
                            String code = cursor.getString(0);
                            double lat = cursor.getDouble(1);
                            double lng = cursor.getDouble(2);
                            StationPointBuilder builder = StationPoint.newBuilder();
                            builder.stationCode = code;
                            builder.setLat(lat);
                            builder.setLng(lng);
                            stations.add(builder.build());
                        }
                        cursor.close();
                        // The locator covers this city's loaded stations only; with no matching
                        // rows its list is empty.
                        StationLocator locator = new StationLocator(stations);
                        // A probe point at the user's coordinates, built with the same builder as
                        // the station points.
                        StationPointBuilder builder = StationPoint.newBuilder();
                        builder.stationCode = "";
                        builder.setLat(userPoint.latitude);
                        builder.setLng(userPoint.longitude);
                        // findNearest gets the probe point and true, and
                        // CoroutineLauncher.wrapStations turns its output into a
                        // NearestStationsResponse.
                        NearestStationsResponse nearest = CoroutineLauncher.wrapStations(locator.findNearest(builder.build(), true));
                        // Subtracting the start from the current instant gives elapsed
                        // milliseconds: a start of 1,000 and a now of 1,250 log 250.
                        PerfLogger.logDuration(city, Instant.now().minusMillis(startMillis).toEpochMilli());
                        // The response is saved as JSON under "nearest_stations_city" before the
                        // empty check, so an empty result also replaces the stored value. apply
                        // commits in memory and writes to disk in the background.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
                        editor.putString("nearest_stations_city", AppUtils.gson().toJson(nearest));
                        editor.apply();
                        Collection found = nearest.nearestStations;
                        // A null or empty station list becomes the "No nearest station" error,
                        // even though it was already saved.
                        if (found != null && !found.isEmpty()) {
                            return new Success(nearest);
                        }
                        Exception noStation = new Exception("No nearest station");
                        return new LiveLocationError(noStation);
                    }
                    Exception noLocation = new Exception("No user location found");
                    return new LiveLocationError(noLocation);
                }
            case 5:
                {
                    // Case 5 passes any value in first that is not a Success back unchanged. A
                    // Success has its value enriched by the view model in second and is
                    // re-wrapped.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object enriched;
                    Object first;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        enriched = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        first = this.first;
                        if (!(first instanceof Success)) {
                            // Any other value returns as is, without suspending.
                            return first;
                        }
                        Object second = this.second;
                        // The single value is wrapped in a one-element list to fit
                        // enrichTrainsWithMetadata. The first element of its output is taken back
                        // below.
                        List trains = CollectionUtils.listOf(((Success) first).value);
                        this.label = 1;
                        enriched = ((HomeViewModel2) second).enrichTrainsWithMetadata(trains, this);
                        if (enriched == suspended) {
                            return suspended;
                        }
                    }
                    // The first element of the enriched list, cast to TrainAtStation, becomes the
                    // new Success value.
                    TrainAtStation train = (TrainAtStation) CollectionUtils.first((List) enriched);
                    first = new Success(train);
                    return first;
                }
            case 6:
                {
                    // Case 6 collects the station flow for the from field and stores each non-null
                    // station as the home's selection for that field, with the params in first.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.second;
                        Object first = this.first;
                        // Ids 6 and 7 differ only in the field searched (from or to), whose
                        // selection the collector stores.
                        SearchField field = SearchField.FROM_TEXT_FIELD;
                        Flow searchFlow = ((HomeViewModel2) second).stationFlow(field, (TrainSearchParams2) first);
                        // The lambda ignores its continuation and never suspends; each emission is
                        // handled at once through storeSaved.
                        FlowCollector collector = (station, continuation) -> storeSaved(second, station, field, first);
                        this.label = 1;
                        // collect returns only when the flow completes, so the body stays at label
                        // 1 for as long as the flow keeps running.
                        if (searchFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Case 7 is case 6 applied to the to field.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.second;
                        Object first = this.first;
                        SearchField field = SearchField.TO_TEXT_FIELD;
                        Flow searchFlow = ((HomeViewModel2) second).stationFlow(field, (TrainSearchParams2) first);
                        FlowCollector collector = (station, continuation) -> storeSaved(second, station, field, first);
                        this.label = 1;
                        if (searchFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8 clears the banner flag in the selected-station state, then records
                    // when the banner with the id in second was dismissed.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first = this.first;
                        HomeViewModel2 viewModel;
                        MutableStateFlow bannerFlow;
                        Object expected;
                        ExploreBannerUiModel updated;
                        // Atomically replace the current banner with a copy whose flag is cleared
                        do {
                            viewModel = (HomeViewModel2) first;
                            bannerFlow = viewModel.getSelectedStationState();
                            Object current;
                            // The value read here is the expected value for compareAndSet. If
                            // another writer changes the state between the read and the set, the
                            // loop rebuilds from the newer banner.
                            expected = current = bannerFlow.getValue();
                            ExploreBannerUiModel banner = (ExploreBannerUiModel) current;
                            if (banner != null) {
                                long dismissCoolOffTimeMinutes = banner.dismissCoolOffTimeMinutes;
                                boolean dismissable = banner.dismissable;
                                String description = banner.description;
                                ImagePainter imagePainter = banner.imagePainter;
                                int matchReason = banner.matchReason;
                                ExploreDetails exploreBannerDetails = banner.exploreBannerDetails;
                                String name = banner.name;
                                String bannerId = banner.id;
                                // Every field except the flag is copied from the current banner;
                                // the false in seventh position is the cleared flag.
                                updated = new ExploreBannerUiModel(name, bannerId, dismissCoolOffTimeMinutes, exploreBannerDetails, dismissable, matchReason, false, description, imagePainter);
                            } else {
                                // A null state stays null, and compareAndSet(null, null) ends the
                                // loop unless another writer set a banner in the meantime.
                                updated = null;
                            }
                        } while (!bannerFlow.compareAndSet(expected, updated));
                        // The key is "explore_banner_dismissed_" followed by the id, for example
                        // "explore_banner_dismissed_b1", and the value is the current epoch
                        // milliseconds.
                        Object second = this.second;
                        this.label = 1;
                        // The dismissal time is stored even when no banner was present, with second as
                        // the id dismissed (CollectionCoroutine case 3 reads it back for the cool-off).
                        AppPrefs.getPreferences(viewModel.getApplication()).edit().putLong("explore_banner_dismissed_" + (String) second, Instant.now().toEpochMilli()).apply();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9 passes the entry in first to syncState on the view model's
                    // stationSuggestionStore.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.second;
                        Object first = this.first;
                        this.label = 1;
                        if (((HomeViewModel2) second).stationSuggestionStore.syncState((AnalyticsEvent6) first, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10 runs case 9's body for the same view model and entry by passing it
                    // to CoroutineLauncher.withContext with DispatcherHolder.dispatcher.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        Object second = this.second;
                        Object first = this.first;
                        CoroutineDispatcher io = DispatcherHolder.dispatcher;
                        AnalyticsEvent6 entry = (AnalyticsEvent6) first;
                        HomeViewModel2 viewModel = (HomeViewModel2) second;
                        // As in case 2, the block only carries id 9 and the fields; invoke gives
                        // its copy the real completion.
                        SearchCoroutine2 block = new SearchCoroutine2(viewModel, entry, null, 9);
                        this.label = 1;
                        if (CoroutineLauncher.withContext(io, block, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Case 11 refreshes news for the city of a station code. It does nothing when
                    // offline or when the code maps to no city.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        HomeViewModel2 viewModel = (HomeViewModel2) this.first;
                        if (viewModel.isOnline()) {
                            // fromStationCode maps the station code in second to a City;
                            // CITY_UNSPECIFIED means no match and skips the refresh.
                            City city = HomeViewModel2.fromStationCode((String) this.second);
                            if (city != City.CITY_UNSPECIFIED) {
                                city.name();
                                TransitRepository2 newsRepository = viewModel.getCityTransitRepository();
                                this.label = 1;
                                // refreshNews is the only suspension point; on resume the body
                                // only finishes.
                                if (newsRepository.refreshNews(city, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        this.label = 1;
                        if (madeByNoFile("SearchCoroutine2 case 12") == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Case 13 builds a SuspendTask3 of variant 3 carrying the filter state and
                    // query. It hands the task to CoroutineLauncher.withContext with the filter
                    // state's scope as context.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        this.label = 1;
                        TransitRepository2 stationFilterState = ((HomeViewModel2) first).stationFilterState;
                        String query = (String) second;
                        SuspendTask3 request = new SuspendTask3(stationFilterState, query, (Continuation) null, 3, (byte[]) null);
                        Object outcome = CoroutineLauncher.withContext((CoroutineContext) stationFilterState.scope, request, this);
                        // The outcome is reduced to Unit unless it is the suspension marker, so
                        // only suspension is passed on and any value from the task is dropped.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Case 14 works like case 13 but runs a StationLookupContinuation2 of variant
                    // 1 that also carries the current time.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object first = this.first;
                        Object second = this.second;
                        // The time is taken once here, before the hand-off to the filter state's
                        // context, so the lookup gets the moment it was requested rather than the
                        // moment it runs.
                        long nowMillis = Instant.now().toEpochMilli();
                        this.label = 1;
                        TransitRepository2 stationFilterState = ((HomeViewModel2) first).stationFilterState;
                        String query = (String) second;
                        StationLookupContinuation2 lookup = new StationLookupContinuation2(stationFilterState, query, nowMillis, null, 1);
                        Object outcome = CoroutineLauncher.withContext((CoroutineContext) stationFilterState.scope, lookup, this);
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Case 15 runs a SuspendTask3 of variant 9 carrying the tooltip type in first.
                    // It uses the view model's coroutineContextProvider, with that provider's
                    // secondaryDependency as context.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.second;
                        Object first = this.first;
                        this.label = 1;
                        CachedConfig coroutineContextProvider = ((HomeViewModel2) second).coroutineContextProvider;
                        TooltipType tooltipId = (TooltipType) first;
                        SuspendTask3 request = new SuspendTask3(coroutineContextProvider, tooltipId, null, 9);
                        Object outcome = CoroutineLauncher.withContext((CoroutineContext) coroutineContextProvider.secondaryDependency, request, this);
                        // As in cases 13 and 14, only the suspension marker passes through; a
                        // returned value is dropped.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Case 16 sets the user's location as a stop in the bus search. It does so
                    // only when the search state holds a Success whose trip is non-null and has a
                    // non-null c.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        FromToSearchViewModel viewModel = (FromToSearchViewModel) this.second;
                        // The state is read once. Any value other than a Success leaves success
                        // null and ends the body without suspending.
                        Object state = viewModel.searchState.getValue();
                        if (state instanceof Success) {
                            success = (Success) state;
                        }
                        if (success != null) {
                            TripProto trip = (TripProto) success.value;
                            if (trip != null) {
                                String name = trip.c;
                                if (name != null) {
                                    StopSearchDataSource searchRepository = new StopSearchDataSource(viewModel.searchRepository);
                                    Object first = this.first;
                                    TransitMode bus = TransitMode.TRANSIT_MODE_BUS;
                                    UserLocationInfo info = (UserLocationInfo) first;
                                    // The location is wrapped as a UserLocation stop model and
                                    // converted with AlarmStatus.toNodeStop before being passed
                                    // on.
                                    Payload2 stop = AlarmStatus.toNodeStop(new SearchStopUiModel.UserLocation(info));
                                    this.label = 1;
                                    // selectStop gets bus mode, 1, the stop and the trip's name.
                                    // The repository wrapper is made fresh from the view model's
                                    // searchRepository on every run.
                                    if (searchRepository.selectStop(bus, 1, stop, name, this) == suspended) {
                                        return suspended;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Case 17 collects the StateFlow in second into a FlowCollectorAdapter of
                    // variant 6, built around the view model in first.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.second;
                        Object first = this.first;
                        FlowCollectorAdapter collector = new FlowCollectorAdapter(first, 6);
                        this.label = 1;
                        // Collecting a StateFlow never completes normally, so this body ends only
                        // by cancellation or by an exception from the collector.
                        if (((StateFlow) second).collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    // KotlinNothingValueException stands after a call whose return type is
                    // Nothing; it can only be reached if collect returns normally.
                    throw new KotlinNothingValueException();
                }
            case 18:
                {
                    // Case 18 sends a swap event describing the current from and to stops, then
                    // asks the repository to swap them for bus mode with the string in second.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        FromToSearchViewModel viewModel = (FromToSearchViewModel) this.first;
                        // resultsFlow must hold a non-null FromToSearchStop and loadingFlow a
                        // non-null Boolean. A null in either throws NullPointerException before
                        // any event is sent.
                        FromToSearchStop stop = (FromToSearchStop) viewModel.resultsFlow.getValue();
                        boolean loading = (Boolean) viewModel.loadingFlow.getValue();
                        SearchStopUiModel fromStop = stop.fromStop;
                        String fromId = fromStop != null ? fromStop.code() : null;
                        String fromName = fromStop != null ? fromStop.name() : null;
                        // Only Bus and UserLocation stops get a type name; any other stop kind, or
                        // no stop, gives null. Example: a Bus from-stop yields "BUS" with its code
                        // and name, while a missing to-stop yields three nulls.
                        String fromType = fromStop instanceof SearchStopUiModel.Bus ? "BUS"
                                : fromStop instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
                        SearchStopUiModel toStop = stop.toStop;
                        String toId = toStop != null ? toStop.code() : null;
                        String toName = toStop != null ? toStop.name() : null;
                        String toType = toStop instanceof SearchStopUiModel.Bus ? "BUS"
                                : toStop instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
                        // The event is sent before swapStops, so it describes the stops as they
                        // were before the swap.
                        viewModel.onEvent(new SwapClicked(loading, fromId, fromName, fromType, toId, toName, toType));
                        StopSearchDataSource searchRepository = new StopSearchDataSource(viewModel.searchRepository);
                        Object second = this.second;
                        TransitMode bus = TransitMode.TRANSIT_MODE_BUS;
                        this.label = 1;
                        if (searchRepository.swapStops(bus, (String) second, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Case 19 passes the entry in first to syncState on the LiveStationViewModel's
                    // transitApi.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        Object second = this.second;
                        Object first = this.first;
                        this.label = 1;
                        if (((LiveStationViewModel) second).transitApi.syncState((AnalyticsEvent6) first, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default body serves id 20: it runs case 19's body for the same view
                    // model and entry by passing it to CoroutineLauncher.withContext with
                    // DispatcherHolder.dispatcher.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Unlike the other cases, this one checks the result once before branching,
                    // and any resume goes straight to the Unit return.
                    CollectionUtils.throwOnFailure(result);
                    if (state == 0) {
                        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                        Object second = this.second;
                        Object first = this.first;
                        CoroutineDispatcher io = DispatcherHolder.dispatcher;
                        AnalyticsEvent6 entry = (AnalyticsEvent6) first;
                        LiveStationViewModel viewModel = (LiveStationViewModel) second;
                        // The block carries id 19 and a null continuation, as in cases 2 and 10.
                        SearchCoroutine2 block = new SearchCoroutine2(viewModel, entry, null, 19);
                        this.label = 1;
                        if (CoroutineLauncher.withContext(io, block, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keeps the view model in first and the String in second. It serves id 0, including the block
     * case 2 builds, and any other id passed in n.
     */
    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    /**
     * The marker arrays are never read. Each overload exists so a differently typed null can
     * select it, and all of them store first and second identically.
     */
    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, char[] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, float[] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, int[] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, short[] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, boolean[] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, byte[][] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, String string, Continuation continuation, int n, char[][] marker) {
        super(2, continuation);
        this.classId = n;
        this.first = homeViewModel2;
        this.second = string;
    }

    /**
     * Stores the tooltip type in first and the view model in second. Ids 5, 6, 7, 9, 10, 15, 16,
     * 19 and 20 use the same layout, which is why their cases cast second to the view model.
     */
    public SearchCoroutine2(HomeViewModel2 homeViewModel2, TooltipType tooltipId, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.second = homeViewModel2;
        this.first = tooltipId;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, TrainSearchParams2 trainSearchParams2, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.second = homeViewModel2;
        this.first = trainSearchParams2;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, TrainSearchParams2 trainSearchParams2, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.classId = n;
        this.second = homeViewModel2;
        this.first = trainSearchParams2;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, AnalyticsEvent6 trainHistoryEntry, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.second = homeViewModel2;
        this.first = trainHistoryEntry;
    }

    public SearchCoroutine2(HomeViewModel2 homeViewModel2, AnalyticsEvent6 trainHistoryEntry, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.classId = n;
        this.second = homeViewModel2;
        this.first = trainHistoryEntry;
    }

    /**
     * Id 16: the location goes in first and the search view model in second.
     */
    public SearchCoroutine2(FromToSearchViewModel fromToSearchViewModel, UserLocationInfo userLocationInfo, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.second = fromToSearchViewModel;
        this.first = userLocationInfo;
    }

    /**
     * Id 18: unlike the other FromToSearchViewModel constructors, this one keeps the view model in
     * first and the String in second.
     */
    public SearchCoroutine2(FromToSearchViewModel fromToSearchViewModel, String string, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.first = fromToSearchViewModel;
        this.second = string;
    }

    public SearchCoroutine2(LiveStationViewModel liveStationViewModel, AnalyticsEvent6 trainHistoryEntry, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.second = liveStationViewModel;
        this.first = trainHistoryEntry;
    }

    public SearchCoroutine2(LiveStationViewModel liveStationViewModel, AnalyticsEvent6 trainHistoryEntry, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.classId = n;
        this.second = liveStationViewModel;
        this.first = trainHistoryEntry;
    }

    /**
     * Id 5: first holds the value case 5 tests for Success, and second holds the view model that
     * enriches it.
     */
    public SearchCoroutine2(AlarmStatus alarmStatus, HomeViewModel2 homeViewModel2, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.first = alarmStatus;
        this.second = homeViewModel2;
    }

    /**
     * Id 17: the flow to collect goes in second, and the view model handed to the collector goes
     * in first.
     */
    public SearchCoroutine2(StateFlow trackFlowHolder, FromToSearchViewModel fromToSearchViewModel, Continuation continuation, int n) {
        super(2, continuation);
        this.classId = n;
        this.second = trackFlowHolder;
        this.first = fromToSearchViewModel;
    }

    /** Ids 6 and 7: a station saved for the field of the train kind becomes the home's selection there. */
    private static Object storeSaved(Object viewModel, Object station, SearchField field, Object params) {
        // A null emission stores nothing.
        if (station != null) {
            ((HomeViewModel2) viewModel).storeSelection((Station2) station, field, (TrainSearchParams2) params);
        }
        // Returning Unit completes the emission.
        return Unit.INSTANCE;
    }

    /** A case that no file builds names itself. */
    private static Object madeByNoFile(String what) {
        throw new IllegalStateException(what + " is made by no file");
    }
}
