/*
 * Refreshes vehicle data for a loaded journey when the location state changes. The current refresh
 * job is cancelled first. When the journey's transit mode has ordinal 4, a Success location runs a
 * SuspendTaskRunner on the repository's IO context and stores its result in selectedStopFlow. Any
 * other location state shows the error message, emits a mapped status message on uiEvents and
 * stops tracking. Auto refresh is rescheduled afterwards, and L$0 to L$2 carry the view model,
 * journey and flow across the two possible suspensions.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.VehicleIdentifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

final class VehicleStatusRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The latest location result: a Success holding a UserLocationInfo, a LiveLocationError, or
     * another state, which is handled like an error with no cause.
     */
    final /* synthetic */ AlarmStatus $state;
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * 0 on entry, 1 after running the task, 2 after emitting the status message.
     */
    int label;
    final /* synthetic */ TrackV3ViewModel this$0;

    public VehicleStatusRefresh(TrackV3ViewModel trackV3ViewModel, AlarmStatus alarmStatus, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackV3ViewModel;
        this.$state = alarmStatus;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((VehicleStatusRefresh) continuationCreate).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new VehicleStatusRefresh(this.this$0, this.$state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        TrackV3ViewModel trackV3ViewModel2;
        JourneyState journeyState2;
        if (i == 0) {
            qaa.bj(obj);
            TrackV3ViewModel trackV3ViewModel = this.this$0;
            trackV3ViewModel2 = trackV3ViewModel;
            AlarmStatus primary = (AlarmStatus) trackV3ViewModel.primaryState.getValue();
            // Without a loaded journey nothing runs, and auto refresh is not rescheduled.
            if (primary instanceof Success) {
                Object value = ((Success) primary).value;
                AlarmStatus alarmStatus = this.$state;
                JourneyState journeyState = (JourneyState) value;
                journeyState2 = journeyState;
                // Any running refresh job is cancelled before the work below. Every path for a
                // loaded journey reschedules it at the end.
                trackV3ViewModel.cancelRefreshJob();
                TransitMode transitMode = journeyState.getTransitMode();
                // The branch is chosen by declaration position, so reordering TransitMode changes
                // which mode takes it. Other modes only cancel and reschedule.
                if (transitMode.ordinal() == 4) {
                    if (alarmStatus instanceof Success) {
                        MutableStateFlow mutableStateFlow = trackV3ViewModel.selectedStopFlow;
                        TrainRepository trainRepository = trackV3ViewModel.trainRepository;
                        UserLocationInfo userLocationInfo = (UserLocationInfo) ((Success) alarmStatus).value;
                        VehicleIdentifier vehicleIdentifier = journeyState.getVehicle().identifier;
                        journeyState.getDateOfJourney().date.getClass();
                        String cityName = journeyState.getCityName();
                        // Locals are lost across suspension, so resuming at label 1 needs all
                        // three saved values.
                        this.L$0 = trackV3ViewModel2;
                        this.L$1 = journeyState2;
                        this.L$2 = mutableStateFlow;
                        this.label = 1;
                        SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(vehicleIdentifier, cityName, trainRepository, userLocationInfo, null, 20);
                        Object objWithContext = CoroutineLauncher.A(trainRepository.getIoContext(), suspendTaskRunner, this);
                        if (objWithContext == obj2) {
                            return obj2;
                        }
                        // Whether the task result returns at once or on resume, it becomes the
                        // value of selectedStopFlow.
                        mutableStateFlow.setValue(objWithContext);
                    } else {
                        boolean isError = alarmStatus instanceof LiveLocationError;
                        Throwable error = null;
                        LiveLocationError liveLocationError = isError ? (LiveLocationError) alarmStatus : null;
                        if (liveLocationError != null) {
                            error = liveLocationError.error;
                        }
                        String message;
                        // The message is the error's own, or LocationError.UNKNOWN's when there is
                        // no LiveLocationError or it carries no message.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = LocationError.UNKNOWN.message;
                        }
                        trackV3ViewModel.onStationSelected(transitMode, message);
                        StatusMessage3 statusMessage = TrackV3ViewModel.mapLocationError(error);
                        this.L$0 = trackV3ViewModel2;
                        this.L$1 = journeyState2;
                        this.label = 2;
                        if (trackV3ViewModel.uiEvents.emit(statusMessage, this) == obj2) {
                            return obj2;
                        }
                        // Tracking stops only after the status message has been emitted. The label
                        // 2 resume path does the same.
                        trackV3ViewModel.locationTracker.stopTracking();
                    }
                }
                TransitMode mode = journeyState2.getTransitMode();
                trackV3ViewModel2.scheduleAutoRefresh(mode, true);
            }
        } else {
            // Resume: label 2 restores the view model and journey, then stops tracking. Label 1
            // also restores the flow and stores the task result passed as the resume value.
            if (i != 1) {
                journeyState2 = (JourneyState) this.L$1;
                trackV3ViewModel2 = (TrackV3ViewModel) this.L$0;
                qaa.bj(obj);
                trackV3ViewModel2.locationTracker.stopTracking();
            } else {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.L$2;
                journeyState2 = (JourneyState) this.L$1;
                trackV3ViewModel2 = (TrackV3ViewModel) this.L$0;
                qaa.bj(obj);
                mutableStateFlow.setValue(obj);
            }
            TransitMode mode = journeyState2.getTransitMode();
            // Auto refresh is rescheduled with true on both resume paths, matching the direct path
            // above.
            trackV3ViewModel2.scheduleAutoRefresh(mode, true);
        }
        return Unit.INSTANCE;
    }
}
