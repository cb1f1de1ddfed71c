package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;

/**
 * The use case that evaluates all active location alarms against a tracked location (CellTowerService's
 * evaluateAllActiveAlarmsUseCase): made by InjectingService from the alarm repository and the evaluation
 * settings; CellTowerUpdate hands it each valid cell-tower location with the tracked vehicle and its date.
 */
public final class StationEntry {
    public final TransitRepository2 alarmRepository;
    public final AlarmEvaluationSettings settings;

    public StationEntry(TransitRepository2 alarmRepository, AlarmEvaluationSettings settings) {
        this.alarmRepository = alarmRepository;
        this.settings = settings;
    }

    public final Object evaluate(UserLocationInfo location, VehicleIdentifier vehicle, LocalDate journeyDate, Continuation continuation) {
        throw new UnsupportedOperationException("StationEntry.evaluate: how the active alarms are evaluated against a location is not known");
    }
}
