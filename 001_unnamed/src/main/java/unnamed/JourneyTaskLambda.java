/*
 * Runs three separate coroutine bodies from one class. Kind 0 turns a JourneyIntent into a Success
 * or a LiveLocationError, fetching departures or trains when the intent needs it. Kind 1 merges
 * the alarms for one train on one date from the local alarm database and from the repository,
 * dropping duplicate alarm ids. Kind 2 resolves a station for the departure board and posts an
 * error or loading state to the view model's departures; on success it loads departures and emits
 * the local status. What source and owner hold depends on kind.
 */
package unnamed;

import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// One class serves three coroutine bodies; kind selects which one runs.
public final class JourneyTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value saved across a suspension: the fallback error for kind 0, the locally found alarms for
     * kind 1, and the Success status for kind 2.
     */
    Object pending;
    int label;
    /**
     * Holds 0, 1 or 2. invoke, create and invokeSuspend all branch on it, and any value other than
     * 0 or 1 takes the kind 2 branch.
     */
    private final int kind;
    /**
     * A JourneyIntent for kind 0, a TransitRepository2 for kind 1 and an AlarmStatus for kind 2.
     */
    final Object source;
    /**
     * An AnalyticsEvent7 for kind 0, a LocalDate for kind 1 and a HomeViewModel2 for kind 2.
     */
    final Object owner;
    /**
     * Passed through unchanged: the code added to kind 0 results, the train code for kind 1, and
     * the code given to resolveStation and loadDepartures for kind 2.
     */
    final String code;

    /**
     * Constructor for kind 0; create always passes 0 here.
     */
    public JourneyTaskLambda(JourneyIntent intent, AnalyticsEvent7 repo, String code, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = intent;
        this.owner = repo;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three branches do the same thing: make a fresh copy through create and start it with
        // Unit, so label and pending never carry over between invocations.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((JourneyTaskLambda) created).invokeSuspend(unit);
            }
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((JourneyTaskLambda) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((JourneyTaskLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Rebuilds an instance of the same kind through the constructor that matches it, casting
        // source and owner back to their kind-specific types; the copy starts at label 0.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Object owner = this.owner;
                String code = this.code;
                Object source = this.source;
                AlarmStatus status = (AlarmStatus) source;
                return new JourneyTaskLambda((HomeViewModel2) owner, code, status, continuation, 2);
            }
            Object source = this.source;
            String code = this.code;
            Object owner = this.owner;
            LocalDate date = (LocalDate) owner;
            return new JourneyTaskLambda((TransitRepository2) source, code, date, continuation, 1);
        }
        Object source = this.source;
        Object owner = this.owner;
        String code = this.code;
        AnalyticsEvent7 repo = (AnalyticsEvent7) owner;
        return new JourneyTaskLambda((JourneyIntent) source, repo, code, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Date date = null;
        Object resolved = null;
        if (kind != 0) {
            if (kind != 1) {
                // Kind 2 labels: 0 resolves the station, 1 handles the resolved status, 2 resumes
                // after loadDepartures, and any other value resumes after emitLocalStatus.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object successStatus;
                l1: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // After emitLocalStatus has finished, only the failure check
                                // remains before the body ends.
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            successStatus = this.pending;
                            ResultKt.throwOnFailure(result);
                            break l1;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object owner = this.owner;
                        String code = this.code;
                        Object source = this.source;
                        // The station is resolved with the LOCAL_DEPARTURE_BOARD_AUTO_FILL source,
                        // this code and the AlarmStatus passed in.
                        LocalSuggestionSource suggestionSource = LocalSuggestionSource.LOCAL_DEPARTURE_BOARD_AUTO_FILL;
                        this.label = 1;
                        AlarmStatus status = (AlarmStatus) source;
                        result = ((HomeViewModel2) owner).resolveStation(suggestionSource, code, status, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    AlarmStatus status = (AlarmStatus) result;
                    // An error status is posted to the view model's departures as a new
                    // LiveLocationError with the same Throwable, and the body ends without loading
                    // anything.
                    if (status instanceof LiveLocationError) {
                        Object owner = this.owner;
                        Throwable error = ((LiveLocationError) status).error;
                        LiveLocationError errorState = new LiveLocationError(error);
                        ((HomeViewModel2) owner).getDepartures().postValue(errorState);
                        return Unit.INSTANCE;
                    }
                    // Only LiveLocationError, Success and LoadingState are handled; any other
                    // AlarmStatus throws NoWhenBranchMatchedException.
                    if (!(status instanceof Success)) {
                        if (!(status instanceof LoadingState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object owner = this.owner;
                        LoadingState loadingState = new LoadingState();
                        ((HomeViewModel2) owner).getDepartures().postValue(loadingState);
                        return Unit.INSTANCE;
                    }
                    String code = this.code;
                    DepartureStation proto = (DepartureStation) ((Success) status).value;
                    // On success the resolved DepartureStation is logged under TRANSIT_MODE_LOCAL
                    // before loading.
                    Logger2.logTransit("TRANSIT_MODE_LOCAL", code, proto);
                    Object owner = this.owner;
                    Contact contact = proto.c;
                    // An absent contact falls back to Contact.DEFAULT_INSTANCE; field d supplies
                    // the station code and field c the name.
                    String code1 = (contact == null ? Contact.DEFAULT_INSTANCE : contact).d;
                    // getClass() throws NullPointerException on a null value, which stops the body
                    // before a Station2 is built with a missing part.
                    code1.getClass();
                    Contact contact2 = proto.c;
                    String name = (contact2 == null ? Contact.DEFAULT_INSTANCE : contact2).c;
                    name.getClass();
                    Station2 station = new Station2(code1, name);
                    // The Success is kept in pending because the emit step after loadDepartures
                    // still needs its DepartureStation.
                    this.pending = status;
                    this.label = 2;
                    // loadDepartures gets false as its third argument, and the emit below runs
                    // only after it completes.
                    if (((HomeViewModel2) owner).loadDepartures(station, code, false, this) == suspended) {
                        return suspended;
                    }
                    successStatus = status;
                }
                Object owner = this.owner;
                TransitMode mode = TransitMode.TRANSIT_MODE_LOCAL;
                DepartureStation proto = (DepartureStation) ((Success) successStatus).value;
                // pending is cleared before the last suspension because nothing after the emit
                // reads it.
                this.pending = null;
                this.label = 3;
                if (((HomeViewModel2) owner).getLocalStationStore().emitLocalStatus(mode, proto, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Kind 1 labels: 0 reads the local alarms and calls getAlarmsForTrain, and any other
            // value resumes with that call's result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object savedAlarms;
            if (this.label != 0) {
                savedAlarms = this.pending;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Object source = this.source;
                String code = this.code;
                Object owner = this.owner;
                TransitRepository2 repo = (TransitRepository2) source;
                // Active alarms for the train code come from the LocationAlarmDb held in the
                // repository's first field.
                Iterable iterable = ((LocationAlarmDb) repo.first).getActiveAlarmsForTrain(code);
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    Object entry;
                    Object entry2 = entry = item;
                    // Only alarms whose trainDate equals the owner date formatted with the pattern
                    // dd-MM-yyyy are kept, so trainDate must be stored in that same text form to
                    // match.
                    if (Intrinsics.areEqual(((LocationAlarmParams) ((AlarmRecord) entry).params).trainDate, SuggestionFactory.formatDate((LocalDate) owner, "dd-MM-yyyy"))) {
                        list.add(entry2);
                    }
                }
                int size = ResultKt.collectionSizeOrDefault(list, 10);
                Collection collection = new ArrayList<>(size);
                for (AlarmRecord record : (ArrayList<AlarmRecord>) list) {
                    LocationAlarmParams params = (LocationAlarmParams) record.params;
                    String stopCode = params.stationCode;
                    // Each getClass() call turns a null station code, time difference or uuid into
                    // a NullPointerException.
                    stopCode.getClass();
                    Number ringTime = params.timeDiff;
                    ringTime.getClass();
                    int intValue = ringTime.intValue();
                    String alarmUuid = ((LocationAlarmParams) record.params).uuid;
                    alarmUuid.getClass();
                    collection.add(new LocationAlarmModel(stopCode, intValue, alarmUuid));
                }
                VehicleIdentifier.Train train = new VehicleIdentifier.Train(code);
                // The local models are saved before suspending, because they must come first in
                // the merge.
                this.pending = collection;
                this.label = 1;
                // The repository is asked for its own alarms for the same train and date.
                result = repo.getAlarmsForTrain(train, (LocalDate) owner, this);
                if (result == suspended) {
                    return suspended;
                }
                savedAlarms = collection;
            }
            Iterable iterable = (Iterable) result;
            int size = ResultKt.collectionSizeOrDefault(iterable, 10);
            Collection collection = new ArrayList<>(size);
            for (LocationAlarmEntity entity : (Iterable<LocationAlarmEntity>) iterable) {
                String stopCode = entity.stopCode;
                int timeDiff = entity.timeDiffInMins;
                String alarmId = entity.alarmId;
                collection.add(new LocationAlarmModel(stopCode, timeDiff, alarmId));
            }
            // Local alarms come first, so when an alarmUuid appears in both, the local entry is
            // kept and the repository's entry is dropped. For example, local [A(u1), B(u2)] and
            // fetched [C(u2), D(u3)] give [A, B, D].
            Iterable iterable1 = ResultKt.plus((Collection) savedAlarms, collection);
            HashSet set = new HashSet<>();
            ArrayList list = new ArrayList<>();
            for (Object item : iterable1) {
                Object entry;
                Object entry2 = entry = item;
                // HashSet.add returns false for a uuid already seen, which skips later duplicates
                // and keeps the original order.
                if (set.add(((LocationAlarmModel) entry).alarmUuid)) {
                    list.add(entry2);
                }
            }
            return list;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object fallback;
        l2: {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Kind 0 builds one LiveLocationError up front and returns it whenever the intent
                // can't be turned into a Success.
                Throwable invalid = new Throwable("Invalid intent");
                LiveLocationError errorState = new LiveLocationError(invalid);
                JourneyIntent intent = (JourneyIntent) this.source;
                ActionTypes state = intent.state;
                // A train status intent needs a non-empty number. Its start date, if present, is
                // converted with SuggestionFactory.toDate; otherwise TrainStatus2 carries a null
                // date.
                if (state instanceof TrainStatus) {
                    TrainStatus status = (TrainStatus) state;
                    String code = this.code;
                    String trainNumber = status.trainNumber;
                    if (trainNumber.length() > 0) {
                        TripleCounter startDate = status.trainStartDate;
                        if (startDate != null) {
                            date = SuggestionFactory.toDate(startDate);
                            resolved = date;
                        }
                        TrainStatus2 status2 = new TrainStatus2(trainNumber, date, code);
                        resolved = new Success(status2);
                    }
                    if (resolved != null) {
                        return resolved;
                    }
                    return errorState;
                }
                // A name search follows the same rule as a train status: a non-empty name, an
                // optional date, and this code.
                if (state instanceof TrainNameSearch) {
                    TrainNameSearch search = (TrainNameSearch) state;
                    String code = this.code;
                    String trainName = search.trainName;
                    if (trainName.length() > 0) {
                        TripleCounter startDate = search.date;
                        if (startDate != null) {
                            date = SuggestionFactory.toDate(startDate);
                            resolved = date;
                        }
                        TrainNameSearch2 search2 = new TrainNameSearch2(trainName, date, code);
                        resolved = new Success(search2);
                    }
                    if (resolved != null) {
                        return resolved;
                    }
                    return errorState;
                }
                // Any intent that isn't a train status, name search, find-trains or departure
                // board request goes straight to the error state.
                if (!(state instanceof FindTrains)) {
                    if (!(state instanceof DepartureBoard)) {
                        return errorState;
                    }
                    Object owner = this.owner;
                    DepartureBoard board = (DepartureBoard) state;
                    String code = this.code;
                    // The error state is kept in pending so it can still serve as the fallback
                    // after the fetch resumes.
                    this.pending = errorState;
                    this.label = 2;
                    Object response = ((AnalyticsEvent7) owner).fetchDepartures(board, code, this);
                    if (response != suspended) {
                        result = response;
                        fallback = errorState;
                        break l2;
                    }
                    return suspended;
                }
                Object owner = this.owner;
                FindTrains find = (FindTrains) state;
                String code = this.code;
                // Find-trains requests use label 1 and departure boards use label 2; both end at
                // the same Success-or-fallback check.
                this.pending = errorState;
                this.label = 1;
                Object response = ((AnalyticsEvent7) owner).findTrains(find, code, this);
                if (response == suspended) {
                    return suspended;
                }
                result = response;
                fallback = errorState;
            } else {
                // On resumption the fallback is reloaded from pending. Label 2 jumps past the
                // block and label 1 falls through, but both apply the same check.
                fallback = this.pending;
                if (label != 1) {
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                ResultKt.throwOnFailure(result);
            }
            // A fetch result is cast to Success, so the fetch must return a Success or null; null
            // gives the saved error state.
            Success success = (Success) result;
            if (success != null) {
                return success;
            }
            return fallback;
        }
        Success success = (Success) result;
        if (success != null) {
            return success;
        }
        return fallback;
    }

    /**
     * Constructor for kind 2, where owner is the view model and source is the AlarmStatus; create
     * always passes 2 here.
     */
    public JourneyTaskLambda(HomeViewModel2 owner, String code, AlarmStatus status, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.source = status;
    }

    /**
     * Constructor for kind 1, where source is the repository and owner is the date; create always
     * passes 1 here.
     */
    public JourneyTaskLambda(TransitRepository2 source, String code, LocalDate date, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.code = code;
        this.owner = date;
    }
}
