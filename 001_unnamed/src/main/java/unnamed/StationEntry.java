package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The use case that evaluates all active location alarms against a tracked location (CellTowerService's
 * evaluateAllActiveAlarmsUseCase): made by InjectingService from the alarm repository and the one-alarm evaluator
 * (LocationAlarmEvaluator); CellTowerUpdate hands it each valid cell-tower location with the tracked vehicle and its date.
 */
public final class StationEntry {
    public final TransitRepository2 alarmRepository;
    public final LocationAlarmEvaluator evaluator;

    public StationEntry(TransitRepository2 alarmRepository, LocationAlarmEvaluator evaluator) {
        this.alarmRepository = alarmRepository;
        this.evaluator = evaluator;
    }

    /** Each stored alarm of the vehicle's run on that date that is still active goes to the evaluator, in turn. */
    public final Object evaluate(UserLocationInfo location, VehicleIdentifier vehicle, LocalDate journeyDate, Continuation continuation) {
        EvaluateContinuation state;
        if (continuation instanceof EvaluateContinuation && (((EvaluateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EvaluateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new EvaluateContinuation(this, continuation);
            state.location = location;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        if (state.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            state.label = 1;
            result = this.alarmRepository.getAlarmsForTrain(vehicle, journeyDate, state);
            if (result == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (state.label == 1) {
            state.alarms = ((List) result).iterator();
        }
        while (state.alarms.hasNext()) {
            LocationAlarmEntity alarm = (LocationAlarmEntity) state.alarms.next();
            if (alarm.status != AlarmActive.INSTANCE) {
                continue;
            }
            state.label = 2;
            if (this.evaluator.process(alarm, state.location, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /** evaluate's state across its suspensions: the location, the alarms left, and where it resumes. */
    static final class EvaluateContinuation extends ContinuationImpl {
        final StationEntry owner;
        UserLocationInfo location;
        Iterator alarms;
        Object result;
        int label;

        EvaluateContinuation(StationEntry owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.evaluate(this.location, null, null, this);
        }
    }
}
