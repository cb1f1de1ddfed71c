/*
 * Sets up a journey alarm on a TrackV3ViewModel and then refreshes its nearby-stop data, as a
 * coroutine that can suspend twice. It may emit an AlarmSet into the view model's alarm
 * repository. It then either turns refreshing on or logs the alarm, and publishes fromStation into
 * the selected-station state. Finally it fetches stops for toStation and journeyDate and publishes
 * them, grouped by stop code, into nearbyStopsState. label records the resume point: 1 after the
 * emit, 2 after the fetch.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The captured arguments are final so that create can copy them into a fresh instance for each
 * run; L$1 and label are the only state that changes while the body runs.
 */
final class AlarmSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final String trackName;
    final Integer trackNumber;
    final String trackCode;
    final TrackV3ViewModel viewModel;
    final Boolean alarmEnabled;
    final String fromStation;
    final String toStation;
    final LocalDate journeyDate;
    /**
     * Holds nearbyStopsState across the suspension in fetchNearbyStops, so the run resumed at
     * label 2 can still publish into it.
     */
    Object L$1;
    int label;

    public AlarmSetupCoroutine(String trackName, Integer trackNumber, String trackCode, TrackV3ViewModel trackViewModel, Boolean alarmEnabled, String fromStation, String toStation, LocalDate journeyDate, Continuation completion) {
        super(2, completion);
        this.trackName = trackName;
        this.trackNumber = trackNumber;
        this.trackCode = trackCode;
        viewModel = trackViewModel;
        this.alarmEnabled = alarmEnabled;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.journeyDate = journeyDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance through create and starts it with Unit, so label
        // and L$1 start from zero for every call.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AlarmSetupCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new AlarmSetupCoroutine(trackName, trackNumber, trackCode, viewModel, alarmEnabled, fromStation, toStation, journeyDate, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object stateFlow;
        grouping: {
            // Label 0 is the first entry. Label 1 resumes after the alarm emit and continues at
            // the alarmEnabled check. Any other label resumes after the fetch.
            if (label != 0) {
                if (label != 1) {
                    // Resumed after the nearby stops were fetched.
                    stateFlow = this.L$1;
                    qaa.bj(obj);
                    break grouping;
                }
                qaa.bj(obj);
            } else {
                qaa.bj(obj);
                String str = trackName;
                // An alarm is emitted when trackName is non-empty, or when both trackNumber and
                // trackCode are present. For example, a null name with number 5 and code "X"
                // emits, while an empty name with a null code skips straight to the alarmEnabled
                // check.
                if (str != null && str.length() != 0 || trackNumber != null && trackCode != null) {
                    TrackV3ViewModel trackViewModel = viewModel;
                    AlarmSet alarm = new AlarmSet(str, trackNumber, trackCode);
                    // label is set before the emit, so a suspended emit resumes past it and is not
                    // repeated.
                    this.label = 1;
                    if (trackViewModel.alarmRepository.emit(alarm, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // A null alarmEnabled is treated like false and takes the logging branch.
            if (ObjectUtils.areEqual(alarmEnabled, Boolean.TRUE)) {
                viewModel.setRefreshing(true);
            } else {
                Logger2.log("TrackV3ViewModel", "Alarm set", fromStation, toStation, null, trackNumber);
            }
            TrackV3ViewModel trackViewModel = viewModel;
            String station = fromStation;
            // A null fromStation clears the selected station by publishing null.
            DataWithLastUpdated selected = station != null ? AlarmStatus.wrapWithTimestamp(station) : null;
            trackViewModel.selectedStationState.setValue(selected);
            MutableStateFlow nearbyStops = trackViewModel.nearbyStopsState;
            TransitRepository2 repository = trackViewModel.locationAlarmRepository;
            String destination = toStation;
            LocalDate date = journeyDate;
            // Saved before the suspending fetch because the local does not survive a suspension.
            this.L$1 = nearbyStops;
            this.label = 2;
            obj = repository.fetchNearbyStops(destination, date, this);
            if (obj == suspended) {
                return suspended;
            }
            stateFlow = nearbyStops;
        }
        // Group the fetched alarms by their stop code.
        Iterable iterable1 = (Iterable) obj;
        // LinkedHashMap keeps stop codes in first-seen order. Alarms with codes A, B, A give
        // {A=[1st, 3rd], B=[2nd]}, and each list keeps fetch order.
        Map map = new LinkedHashMap<String, Object>();
        for (Object element : iterable1) {
            Object alarm;
            alarm = element;
            String stopCode = ((LocationAlarmModel) alarm).stopCode;
            Object group = map.get(stopCode);
            if (group == null) {
                group = new ArrayList();
                map.put(stopCode, group);
            }
            ((List) group).add(element);
        }
        // The grouped map is wrapped with a timestamp and replaces the previous nearby-stops
        // value; an empty fetch publishes an empty map.
        DataWithLastUpdated grouped = AlarmStatus.wrapWithTimestamp(map);
        ((MutableStateFlow) stateFlow).setValue(grouped);
        return Unit.INSTANCE;
    }
}
