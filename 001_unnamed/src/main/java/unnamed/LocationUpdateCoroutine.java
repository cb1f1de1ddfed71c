/*
 * Each kind is a small state machine driven by label and by the journeyName, vehicleIds and
 * tripName fields, which carry locals across suspension. Kind 0 acts only when the view model's
 * track state is a Success. It cancels the refresh job, asks the train repository to report the
 * vehicle for the journey date and PNR stations, publishes the result to timestampedFlow and
 * schedules an auto refresh. The other kind awaits the first value of the city selection flow,
 * loads everything from the favourites store and returns a Pair. create maps kind 0 to 0 and any
 * other kind to 1.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Two coroutines share this class. Kind 0 reports the tracked vehicle for a TrackV3ViewModel. Any
 * other kind, for a HomeViewModel2, pairs the stored city selection's text with a name list: the user's city, then
 * the names of the cities the city config repository holds (the remote config's city selector). The journeyName,
 * vehicleIds and tripName fields hold different values in each kind.
 */
public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private final int kind;
    Object journeyName;
    Object vehicleIds;
    Object tripName;

    /**
     * The owning view model: a TrackV3ViewModel in kind 0 and a HomeViewModel2 otherwise; each
     * branch casts it back.
     */
    final ViewModel owner;

    /**
     * Kind 0 uses labels 0 and 1. The other kind uses 0, then 1 after awaitFirst, then 2 after
     * loadAll.
     */
    int label;

    public LocationUpdateCoroutine(HomeViewModel2 homeViewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        owner = homeViewModel;
    }

    public LocationUpdateCoroutine(TrackV3ViewModel trackViewModel, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        owner = trackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a CoroutineScope3 as the first argument, and other kinds expect a
        // FlowCollector.
        if (this.kind != 0) {
            Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((LocationUpdateCoroutine) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LocationUpdateCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.kind;
        ViewModel owner = this.owner;
        if (i != 0) {
            return new LocationUpdateCoroutine((HomeViewModel2) owner, completion, 1);
        }
        return new LocationUpdateCoroutine((TrackV3ViewModel) owner, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object trip_name;
            Object vehicle_ids;
            Object journey;
            favouritesLoaded: {
                if (label != 0) {
                    // Any label other than 0 or 1 resumes after the city configs load (loadAll) and reads the saved
                    // fields.
                    if (label != 1) {
                        trip_name = this.tripName;
                        vehicle_ids = this.vehicleIds;
                        journey = this.journeyName;
                        qaa.bj(obj);
                        break favouritesLoaded;
                    }
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    Flow localeFlow = ((HomeViewModel2) this.owner).getPreferenceStore().citySelectionFlow();
                    this.label = 1;
                    // Suspends until the flow delivers its first value; on resume that value
                    // arrives as obj at label 1 and goes on to the read below.
                    obj = CoroutineAwaiter.awaitFirst(localeFlow, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Field d is read as a String; getClass throws NullPointerException if it is null.
                String str = ((ReminderProto) obj).d;
                str.getClass();
                // The result list is created before loadAll so that the same list, saved in
                // vehicleIds, can be filled after resuming.
                vehicle_ids = new ArrayList();
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.owner;
                String str2 = homeViewModel.getUserCity();
                // These locals are kept in fields so they survive the suspension in
                // loadAll.
                this.journeyName = str;
                this.vehicleIds = vehicle_ids;
                this.tripName = str2;
                this.label = 2;
                Object favourites = homeViewModel.favouritesStore.loadAll(this);
                if (favourites == suspended) {
                    return suspended;
                }
                obj = favourites;
                journey = str;
                trip_name = str2;
            }
            Iterable iterable = (Iterable) obj;
            Collection destination = new ArrayList(qaa.A(iterable, 10));
            // Each loaded element is cast to TripProto, and only its c field is kept, in load
            // order.
            for (TripProto trip : (Iterable<TripProto>) iterable) {
                destination.add(trip.c);
            }
            List conversion = qaa.toList(destination);
            // The user's city comes first, followed by the city config names.
            if (!ObjectUtils.isEmpty((CharSequence) trip_name)) {
                ((List) vehicle_ids).add(trip_name);
            }
            ((List) vehicle_ids).addAll(conversion);
            // Returns the city selection's text paired with the list. For example, city "X" with city configs
            // "A" and "B" gives [X, A, B], and an empty city leaves just [A, B].
            return new Pair<>(journey, vehicle_ids);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object stateFlow;
        Object journey;
        Object model;
        TransitMode transitMode;
        // Any non-zero label in kind 0 means reportVehicle suspended and has now returned its
        // result in obj.
        if (this.label != 0) {
            // The fields carry other meanings in this kind: tripName holds the timestamped flow,
            // vehicleIds the JourneyState and journeyName the view model.
            stateFlow = this.tripName;
            journey = this.vehicleIds;
            model = this.journeyName;
            qaa.bj(obj);
            ((MutableStateFlow) stateFlow).setValue(obj);
            transitMode = ((JourneyState) journey).getTransitMode();
            ((TrackV3ViewModel) model).scheduleAutoRefresh(transitMode, true);
        } else {
            qaa.bj(obj);
            ViewModel owner = this.owner;
            TrackV3ViewModel trackViewModel = (TrackV3ViewModel) owner;
            // If the track state is not a Success, kind 0 does nothing: no job is cancelled, and
            // nothing is reported or scheduled.
            AlarmStatus trackStatus = (AlarmStatus) trackViewModel.trackState.getValue();
            if (trackStatus instanceof Success) {
                JourneyState journeyState = (JourneyState) ((Success) trackStatus).value;
                // The pending refresh job is cancelled before reporting; scheduleAutoRefresh is
                // called afterwards with the journey's transit mode.
                trackViewModel.cancelRefreshJob();
                MutableStateFlow reportFlow = trackViewModel.timestampedFlow;
                TrainRepository repository = trackViewModel.trainRepository;
                VehicleIdentifier vehicleIdentifier = journeyState.getVehicle().identifier;
                TripleCounter dateInfo = DateConverter.toDateInfo(journeyState.getDateOfJourney().date);
                MutableStateFlow pnrFlow = trackViewModel.pnrInfoState;
                PnrInfo pnrInfo = (PnrInfo) pnrFlow.getValue();
                // Without PNR info, both stations are passed as null.
                String fromStation = pnrInfo != null ? pnrInfo.boardingStation : null;
                PnrInfo latestPnrInfo = (PnrInfo) pnrFlow.getValue();
                String toStation = latestPnrInfo != null ? latestPnrInfo.reservedStation : null;
                this.journeyName = owner;
                this.vehicleIds = journeyState;
                this.tripName = reportFlow;
                this.label = 1;
                // Whether or not this call suspends, both paths set the result into
                // timestampedFlow and then schedule the refresh with true.
                Object report = repository.reportVehicle(vehicleIdentifier, dateInfo, fromStation, toStation, this);
                if (report == suspended) {
                    return suspended;
                }
                obj = report;
                model = owner;
                journey = journeyState;
                stateFlow = reportFlow;
                ((MutableStateFlow) stateFlow).setValue(obj);
                transitMode = ((JourneyState) journey).getTransitMode();
                ((TrackV3ViewModel) model).scheduleAutoRefresh(transitMode, true);
            }
        }
        return Unit.INSTANCE;
    }
}
