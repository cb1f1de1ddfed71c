/*
 * Holds the dependencies and observable state for an alarm screen. The constructor only stores its
 * six collaborators and builds the state holders; it starts no work. State lives in three
 * coroutine state flows and a MutableLiveData. pendingAlarmFlow and alarmStateFlow are views over
 * pendingAlarmState and alarmFlow, so observers see whatever is written to those two flows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.FlowKt;

public final class AlarmViewModel extends ViewModel {
    public final TransitRepository2 alarmRepository;
    public final LocationAlarmDb trainRepository;
    public final RouteRepository stationRepository;
    public final TrainAlarmEvaluator configRepository;
    public final TransitRepository2 clock;
    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow alarmState;
    public final MutableStateFlow pendingAlarmState;
    public final StateFlow pendingAlarmFlow;
    public final MutableStateFlow alarmFlow;
    public final LiveData alarmStateFlow;
    public final MutableLiveData alarmEvents;
    public final LiveData alarmEventsFlow;

    public AlarmViewModel(TransitRepository2 alarmRepository, LocationAlarmDb trainRepository, RouteRepository stationRepository, TrainAlarmEvaluator configRepository, TransitRepository2 clock, CoroutineDispatcher dispatcher) {
        this.alarmRepository = alarmRepository;
        this.trainRepository = trainRepository;
        this.stationRepository = stationRepository;
        this.configRepository = configRepository;
        this.clock = clock;
        this.dispatcher = dispatcher;
        // alarmState starts with AlarmUiState(false) rather than null, so readers always get a
        // value.
        this.alarmState = StateFlowKt.MutableStateFlow(new AlarmUiState(false));
        // pendingAlarmState and pendingAlarmFlow share this one flow. pendingAlarmFlow sees each
        // value set on pendingAlarmState but cannot set one itself.
        MutableStateFlow nullPending = StateFlowKt.MutableStateFlow(null);
        this.pendingAlarmState = nullPending;
        this.pendingAlarmFlow = FlowKt.asStateFlow(nullPending);
        this.alarmFlow = StateFlowKt.MutableStateFlow(null);
        // asLiveData collects alarmFlow only while the LiveData has active observers. The flow's
        // starting null is delivered as well.
        this.alarmStateFlow = FlowLiveDataConversions.asLiveData(this.alarmFlow);
        this.alarmEvents = new MutableLiveData();
        // alarmEventsFlow is the same object as alarmEvents, exposed with the read-only LiveData
        // type.
        this.alarmEventsFlow = this.alarmEvents;
    }
}
