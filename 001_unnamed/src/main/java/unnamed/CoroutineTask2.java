/*
 * Bundles twenty-one short coroutine bodies in one SuspendLambda class, chosen by classId, each
 * acting on a single receiver object. invoke casts its first argument to the type that id expects,
 * makes a fresh copy through create and runs invokeSuspend on it with Unit. invokeSuspend never
 * suspends: each case does its work with plain calls and returns at once, most with Unit, ids 16
 * and 17 with the receiver itself, and ids 19 and 20 with a value read from SharedPreferences. The
 * work ranges from collapsing a panel, refreshes and permission requests to analytics events and
 * preference reads.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.obdero.activities.SearchVehicleActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.activities.VehicleTimeTableActivity;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; any id without its own case, such as 20, takes the default branch in
     * invoke, create and invokeSuspend.
     */
    private final int classId;
    /**
     * The one input of the body, typed per id: a PanelState for 0, a ContentSource for 1 and 10,
     * an activity for 5 to 8, a TrainAlertHub for 19 and 20, and so on; create casts it back to
     * that type.
     */
    final Object receiver;

    /**
     * Every constructor stores the id and receiver in the same way; the overloads only fix the
     * receiver's static type at the call site.
     */
    public CoroutineTask2(PanelState panelState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = panelState;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Each case builds a copy with create and runs it at once; the cases differ only in the
        // type input is cast to, and a mismatch ends in ClassCastException, since create itself
        // ignores the value. For example, id 3 given a FlowCollector passes the cast, create
        // returns a copy over the same SyncTracker, and invokeSuspend bumps its counter and
        // returns Unit.
        switch (this.classId) {
            case 0:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    // Id 3 expects a FlowCollector, id 4 a ContextWrapperUtil, id 16 a StatusProto
                    // and id 17 an AlertState; every other id expects a CoroutineScope.
                    Continuation continuation = create((FlowCollector) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation continuation = create((ContextWrapperUtil) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((StatusProto) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((AlertState) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) input, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the receiver reference with this instance, so its work reaches the same
        // object; for example, a copy of id 7 holding a TransitSearchActivity requests location
        // for that same activity.
        Object state = this.receiver;
        switch (this.classId) {
            case 0:
                return new CoroutineTask2((PanelState) state, completion, 0);
            case 1:
                return new CoroutineTask2((ContentSource) state, completion, 1);
            case 2:
                return new CoroutineTask2((RemoteConfigManager) state, completion, 2);
            case 3:
                return new CoroutineTask2((SyncTracker) state, completion, 3);
            case 4:
                return new CoroutineTask2((DiagnosticsSource) state, completion, 4);
            case 5:
                return new CoroutineTask2((SearchVehicleActivity) state, completion, 5);
            case 6:
                return new CoroutineTask2((TrackActivityV3) state, completion, 6);
            case 7:
                return new CoroutineTask2((TransitSearchActivity) state, completion, 7);
            case 8:
                return new CoroutineTask2((VehicleTimeTableActivity) state, completion, 8);
            case 9:
                return new CoroutineTask2((FromToSearchViewModel) state, completion, 9);
            case 10:
                // Ids 10 and 20 go through the byte[] marker overloads, which store the same
                // fields, so their copies behave like those of any other id.
                return new CoroutineTask2((ContentSource) state, completion, 10, null);
            case 11:
                return new CoroutineTask2((Ref.LongRef) state, completion, 11);
            case 12:
                return new CoroutineTask2((DelayStatsState) state, completion, 12);
            case 13:
                return new CoroutineTask2((Function1) state, completion, 13);
            case 14:
                return new CoroutineTask2((String) state, completion, 14);
            case 15:
                return new CoroutineTask2((Function0) state, completion, 15);
            case 16:
                return new CoroutineTask2((StatusProto) state, completion, 16);
            case 17:
                return new CoroutineTask2((AlertState) state, completion, 17);
            case 18:
                return new CoroutineTask2((AnalyticsStore) state, completion, 18);
            case 19:
                return new CoroutineTask2((TrainAlertHub) state, completion, 19);
            default:
                // Any id not listed, not only 20, is rebuilt as id 20, so a copy of such an
                // instance runs the default body.
                return new CoroutineTask2((TrainAlertHub) state, completion, 20, null);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No case reads or sets a resume label, so each copy runs its body exactly once; every
        // branch hands result to qaa.bj before doing its work.
        int classId = this.classId;
        TimeTableViewModel timeTableViewModel = null;
        switch (classId) {
            case 0:
                {
                    qaa.bj(result);
                    PanelState panelState = (PanelState) this.receiver;
                    // The collapse callback fires only while the panel is visible, so running this
                    // on a hidden panel does nothing.
                    if (panelState.isVisible()) {
                        panelState.onCollapse.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                qaa.bj(result);
                ((ContentSource) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                qaa.bj(result);
                ((RemoteConfigManager) this.receiver).fetchConfig();
                return Unit.INSTANCE;
            case 3:
                qaa.bj(result);
                ((SyncTracker) this.receiver).lastSyncVersion.incrementAndGet();
                return Unit.INSTANCE;
            case 4:
                {
                    qaa.bj(result);
                    // The diagnostics logger at its configured level, given the receiver: no file builds this id.
                    madeByNoFile("CoroutineTask2 id 4");
                    Objects.toString(this.receiver);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    qaa.bj(result);
                    // Reads the activity's viewModel field and sends it a vehicle_search_launched
                    // event.
                    TimeTableViewModel viewModel = ((SearchVehicleActivity) this.receiver).viewModel;
                    if (viewModel == null) {
                        ObjectUtils.b("viewModel");
                    } else {
                        timeTableViewModel = viewModel;
                    }
                    timeTableViewModel.onEvent(new AnalyticsEvent5("vehicle_search_launched"));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    qaa.bj(result);
                    Object receiver = this.receiver;
                    TrackActivityV3 trackActivityV3 = (TrackActivityV3) receiver;
                    // Asks for the activity-recognition permission through the activity's own
                    // permissionLauncher, with an ActivityEventHandler of id 16 over the same
                    // activity as the result callback.
                    LocationPermissionHelper permissionsManager = trackActivityV3.getPermissionsManager();
                    ActivityEventHandler activityEventHandler = new ActivityEventHandler(receiver, 16);
                    permissionsManager.requestActivityRecognition((androidx.activity.result.ActivityResultLauncher) trackActivityV3.permissionLauncher, activityEventHandler);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    qaa.bj(result);
                    Object receiver = this.receiver;
                    TransitSearchActivity transitSearchActivity = (TransitSearchActivity) receiver;
                    // The same pattern for the current location, using the activity's
                    // permissionResultLauncher and an ActionCallbacks of id 2 over the activity.
                    LocationPermissionHelper permissionsManager = transitSearchActivity.getPermissionsManager();
                    ActionCallbacks actionCallbacks = new ActionCallbacks(receiver, 2);
                    permissionsManager.requestCurrentLocation(transitSearchActivity.permissionResultLauncher, actionCallbacks);
                    return Unit.INSTANCE;
                }
            case 8:
                qaa.bj(result);
                ((VehicleTimeTableActivity) this.receiver).getViewModel().onEvent(new TimetableEvent("timetable_launched"));
                return Unit.INSTANCE;
            case 9:
                qaa.bj(result);
                ((FromToSearchViewModel) this.receiver).openBusSearch();
                return Unit.INSTANCE;
            case 10:
                qaa.bj(result);
                ((ContentSource) this.receiver).refresh();
                return Unit.INSTANCE;
            case 11:
                {
                    qaa.bj(result);
                    CardViewHolder2 cardViewHolder2 = CardViewHolder2.getInstance();
                    // The body returns Unit, so the expiry read from the CardViewHolder2 singleton
                    // leaves the coroutine only through the caller's Ref.LongRef, which the caller
                    // reads after this runs.
                    long expiry = cardViewHolder2.getLong("live_station_expiry_in_secs");
                    ((Ref.LongRef) this.receiver).element = expiry;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    qaa.bj(result);
                    Bundle bundle = new Bundle();
                    // The four journey fields go into the bundle under fixed keys; putString also
                    // accepts a null field value.
                    DelayStatsState journeyState = (DelayStatsState) this.receiver;
                    bundle.putString("train_number", journeyState.trainNumber);
                    bundle.putString("date_of_journey", journeyState.dateOfJourney);
                    bundle.putString("from_station_code", journeyState.fromStationCode);
                    bundle.putString("to_station_code", journeyState.toStationCode);
                    // When AnalyticsStore.fallbackInstance is null, the bundle is built but no
                    // event is logged.
                    AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                    if (analyticsStore != null) {
                        analyticsStore.logAnalyticsEvent(new AnalyticsEvent7("historical_delays_screen_impression", (Object) bundle, (short[]) null));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                qaa.bj(result);
                ((Function1) this.receiver).invoke(UgcFabShownEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                {
                    qaa.bj(result);
                    // The receiver string is logged under the query key; as in id 12, nothing is
                    // sent while fallbackInstance is null.
                    AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                    Bundle bundle = new Bundle();
                    bundle.putString("query", (String) this.receiver);
                    if (analyticsStore != null) {
                        analyticsStore.logAnalyticsEvent(new AnalyticsEvent7("ask_maps_voice_search_banner_shown", (Object) bundle, (short[]) null));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                qaa.bj(result);
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 16:
                qaa.bj(result);
                // Ids 16 and 17 return the receiver unchanged, so the coroutine's result is the
                // very object it was built with.
                return this.receiver;
            case 17:
                qaa.bj(result);
                return this.receiver;
            case 18:
                qaa.bj(result);
                ((LocalTrainHistoryDao) ((AnalyticsStore) this.receiver).store).clearHistory();
                return Unit.INSTANCE;
            case 19:
                qaa.bj(result);
                // Returns the saved ring_tone_key string, or null when the key was never stored.
                return ((SharedPreferences) ((TrainAlertHub) this.receiver).tertiaryDependency).getString("ring_tone_key", null);
            default:
                qaa.bj(result);
                // Returns the developer_mode flag, false when unset; the boolean is boxed to
                // Boolean as the coroutine result.
                return ((SharedPreferences) ((TrainAlertHub) this.receiver).tertiaryDependency).getBoolean("developer_mode", false);
        }
    }

    public CoroutineTask2(ContentSource refresher, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = refresher;
    }

    /**
     * The marker argument is never read; only its type separates this overload from the one above.
     */
    public CoroutineTask2(ContentSource refresher, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.classId = i;
        this.receiver = refresher;
    }

    public CoroutineTask2(SearchVehicleActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = activity;
    }

    public CoroutineTask2(TrackActivityV3 activity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = activity;
    }

    public CoroutineTask2(TransitSearchActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = activity;
    }

    public CoroutineTask2(VehicleTimeTableActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = activity;
    }

    public CoroutineTask2(SyncTracker syncTracker, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = syncTracker;
    }

    public CoroutineTask2(DiagnosticsSource diagnosticsSource, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = diagnosticsSource;
    }

    public CoroutineTask2(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = str;
    }

    public CoroutineTask2(RemoteConfigManager remoteConfigManager, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = remoteConfigManager;
    }

    public CoroutineTask2(AnalyticsStore analyticsStore, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = analyticsStore;
    }

    public CoroutineTask2(DelayStatsState journeyState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = journeyState;
    }

    public CoroutineTask2(StatusProto statusProto, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = statusProto;
    }

    public CoroutineTask2(AlertState alertState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = alertState;
    }

    public CoroutineTask2(TrainAlertHub trainAlertHub, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = trainAlertHub;
    }

    /**
     * As with the ContentSource pair, the unused marker only tells this overload apart from the
     * TrainAlertHub one above.
     */
    public CoroutineTask2(TrainAlertHub trainAlertHub, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.classId = i;
        this.receiver = trainAlertHub;
    }

    public CoroutineTask2(FromToSearchViewModel fromToSearchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = fromToSearchViewModel;
    }

    public CoroutineTask2(Function0 function0, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = function0;
    }

    public CoroutineTask2(Function1 function1, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = function1;
    }

    public CoroutineTask2(Ref.LongRef expiryRef, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = expiryRef;
    }

    /** A case that no file builds names itself. */
    private static void madeByNoFile(String what) {
        throw new IllegalStateException(what + " is made by no file");
    }
}
