/*
 * Runs one of two coroutine bodies, chosen by the RemoteConfig tag. Tag 0 builds a station status
 * message, submits it through a HomeViewModel2 dispatcher and then logs it. Any other tag creates
 * an alarm through an AlarmViewModel and turns the result into UI state. Each body is a suspend
 * state machine whose resume point is kept in cellTowerMode. Values needed after a suspension are
 * parked in schedulesRepository, because locals do not survive it. create copies the captured
 * fields into a fresh instance with the same tag before invokeSuspend runs, so each launch starts
 * at resume point 0.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.obdero.datamodel.exceptions.LocationAlarmException;
import com.obdero.schedulelib.Station;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlarmCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 runs the status submission and anything else runs alarm creation. create
     * maps every nonzero tag to 1.
     */
    private final int RemoteConfig;
    /**
     * Resume point: 0 on first entry, then 1 or 2 after each suspension. invokeSuspend branches on
     * it.
     */
    int cellTowerMode;
    /**
     * Holds a HomeViewModel2 for tag 0 or an AlarmViewModel for other tags. Each body casts it
     * back to the type its constructor stored.
     */
    final ViewModel informatica;
    final TransitMode schedulelib;
    /**
     * Keeps a value across a suspension: the built StatusProto in the tag 0 body, or the
     * pendingAlarmState flow before the station lookup in the alarm body.
     */
    Object schedulesRepository;
    /**
     * Holds a Station2 for tag 0 or an AlarmRecord for the alarm body, matching the casts in
     * create and invokeSuspend.
     */
    final Object transit;
    final String info;

    public AlarmCreateCoroutine(HomeViewModel2 homeViewModel2, TransitMode transitMode, String str, Station2 station2, Continuation continuation, int i) {
        super(2, continuation);
        this.RemoteConfig = i;
        this.informatica = homeViewModel2;
        this.schedulelib = transitMode;
        this.info = str;
        this.transit = station2;
    }

    public AlarmCreateCoroutine(AlarmViewModel alarmViewModel, AlarmRecord alarmRecord, TransitMode transitMode, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.RemoteConfig = i;
        this.informatica = alarmViewModel;
        this.transit = alarmRecord;
        this.schedulelib = transitMode;
        this.info = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.RemoteConfig) {
            case 0:
                return ((AlarmCreateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((AlarmCreateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.RemoteConfig) {
            case 0:
                return new AlarmCreateCoroutine((HomeViewModel2) this.informatica, this.schedulelib, this.info, (Station2) this.transit, continuation, 0);
        }
        return new AlarmCreateCoroutine((AlarmViewModel) this.informatica, (AlarmRecord) this.transit, this.schedulelib, this.info, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.RemoteConfig != 0) {
            // Alarm body. Resume point 0 sets the busy state and calls createAlarm. Resume point 1
            // handles its result. Resume point 2 finishes the station lookup for one error case.
            CoroutineSingletons itemModel = CoroutineSingletons.COROUTINE_SUSPENDED;
            int iCellTowerMode = this.cellTowerMode;
            Object alarm;
            StatusMessage3 alarmMessage;
            lookup: {
                if (iCellTowerMode != 0) {
                    if (iCellTowerMode != 1) {
                        alarm = this.schedulesRepository;
                        ResultKt.checkResult(obj);
                        break lookup;
                    }
                    ResultKt.checkResult(obj);
                } else {
                    ResultKt.checkResult(obj);
                    // The state is set to AlarmUiState(true) before the repository call and back
                    // to AlarmUiState(false) as soon as any result is handled, so it does not stay
                    // raised once createAlarm answers.
                    AlarmUiState alarmUiState = new AlarmUiState(true);
                    AlarmViewModel alarmViewModel = (AlarmViewModel) this.informatica;
                    alarmViewModel.alarmState.setValue(alarmUiState);
                    AlarmRecord alarmRecord = (AlarmRecord) this.transit;
                    TransitMode transitMode = this.schedulelib;
                    // The label is set before the call so that, if createAlarm suspends,
                    // resumption enters the result handling with obj holding the repository's
                    // answer.
                    this.cellTowerMode = 1;
                    obj = alarmViewModel.configRepository.createAlarm(alarmRecord, transitMode, this);
                    if (obj == itemModel) {
                        return itemModel;
                    }
                }
                AlarmStatus result = (AlarmStatus) obj;
                AlarmUiState alarmUiState = new AlarmUiState(false);
                AlarmViewModel alarmViewModel = (AlarmViewModel) this.informatica;
                alarmViewModel.alarmState.setValue(alarmUiState);
                if (result instanceof Success) {
                    String str;
                    // A null info becomes "", so AlarmParams never receives a null string.
                    alarmViewModel.alarmFlow.setValue(new AlarmParams((LocationAlarmParams) ((Success) result).value, (str = this.info) == null ? "" : str));
                    return Unit.INSTANCE;
                }
                if (!(result instanceof LiveLocationError)) {
                    // LoadingState ends the body without posting anything. Any other unmatched
                    // result subtype throws NoWhenBranchMatchedException.
                    if (!(result instanceof LoadingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
                // Error mapping: a throwable that is not a LocationAlarmException posts
                // NoTrainSelectedState. Otherwise the error type's ordinal decides: 0 gives
                // DelayedTrainState, 2 gives AlternateDisplayStyle, 1 needs a station lookup, and
                // any other ordinal falls back to NoTrainSelectedState.
                alarm = alarmViewModel.pendingAlarmState;
                Throwable th = ((LiveLocationError) result).error;
                if (!(th instanceof LocationAlarmException)) {
                    alarmMessage = NoTrainSelectedState.INSTANCE;
                    ((MutableStateFlow) alarm).setValue(alarmMessage);
                    return Unit.INSTANCE;
                }
                AlarmErrorType errorType = ((LocationAlarmException) th).alarm;
                AlarmErrorType alreadyExists = AlarmErrorType.ALARM_ALREADY_EXISTS;
                int ordinal = errorType.ordinal();
                if (ordinal == 0) {
                    alarmMessage = DelayedTrainState.INSTANCE;
                    ((MutableStateFlow) alarm).setValue(alarmMessage);
                    return Unit.INSTANCE;
                }
                if (ordinal != 1) {
                    alarmMessage = ordinal != 2 ? NoTrainSelectedState.INSTANCE : AlternateDisplayStyle.INSTANCE;
                    ((MutableStateFlow) alarm).setValue(alarmMessage);
                    return Unit.INSTANCE;
                }
                RouteRepository routeRepository = alarmViewModel.stationRepository;
                String code = ((AlarmRecord) this.transit).alarmInfo.stationCode;
                // Throws NullPointerException here if the record has no station code, before the
                // lookup is attempted.
                code.getClass();
                // The target flow is saved before suspending, because the local variable is gone
                // when resume point 2 re-enters and reads schedulesRepository back.
                this.schedulesRepository = alarm;
                this.cellTowerMode = 2;
                obj = routeRepository.fetchHistory(code, this);
                if (obj == itemModel) {
                    return itemModel;
                }
            }
            String name = ((Station) obj).getName();
            // Falls back to the raw station code when the fetched Station has no name. If both are
            // null, requireNonNull throws.
            String stationName = name == null ? ((AlarmRecord) this.transit).alarmInfo.stationCode : name;
            alarmMessage = new StationCrossed(Objects.requireNonNull(stationName));
            ((MutableStateFlow) alarm).setValue(alarmMessage);
            return Unit.INSTANCE;
        }
        // Status body. Resume point 0 builds and submits the message. Resume point 1 only restores
        // it for logging.
        CoroutineSingletons itemModel = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object statusProto;
        if (this.cellTowerMode != 0) {
            statusProto = this.schedulesRepository;
            ResultKt.checkResult(obj);
        } else {
            ResultKt.checkResult(obj);
            Object station = this.transit;
            // The nested Contact (station name, station code, "DIRECT_MATCH") is built first and
            // then set as the payload of the outer status. The fixed index 5 is passed through
            // as-is.
            MessageBuilder statusBuilderNewBuilder = StatusProto.DEFAULT_INSTANCE.newBuilderForType();
            statusBuilderNewBuilder.getClass();
            MessageBuilder contactBuilderNewBuilder = Contact.DEFAULT_INSTANCE.newBuilderForType();
            contactBuilderNewBuilder.getClass();
            Station2 station2 = (Station2) station;
            AlarmStatus.setStationName(station2.name, contactBuilderNewBuilder);
            AlarmStatus.setStationCode(station2.code, contactBuilderNewBuilder);
            AlarmStatus.setMatchType("DIRECT_MATCH", contactBuilderNewBuilder);
            AlarmStatus.setStatusPayload(AlarmStatus.buildContact(contactBuilderNewBuilder), statusBuilderNewBuilder);
            AlarmStatus.setStatusIndex(5, statusBuilderNewBuilder);
            ViewModel coroutineOwner = this.informatica;
            TransitMode transitMode = this.schedulelib;
            StatusProto status = AlarmStatus.buildStatus(statusBuilderNewBuilder);
            // Saved before the call so the logging step after resume still has the same
            // StatusProto.
            this.schedulesRepository = status;
            this.cellTowerMode = 1;
            if (((HomeViewModel2) coroutineOwner).defaultDispatcher.submitStatus(transitMode, status, this) == itemModel) {
                return itemModel;
            }
            statusProto = status;
        }
        Analytics2.logStatusProto(this.schedulelib.name(), this.info, (StatusProto) statusProto);
        return Unit.INSTANCE;
    }
}
