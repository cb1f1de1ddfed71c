/*
 * Runs one refresh of the track page for the current mode as a coroutine body. It records the
 * last-update time, then branches on the mode: schedule mode updates the current schedule time,
 * GPS and cell-tower modes start location tracking and refresh the selection, and inside-bus mode
 * requests locations and hands the result to the view model. Internet mode cancels the refresh
 * job, reports the vehicle, publishes the response and emits a UI event. Only the internet-mode
 * path reaches the final scheduleAutoRefresh call.
 */
package unnamed;

import android.os.Parcelable;

import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.journey.VehicleIdentifier;

import java.time.Instant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

final class TrackV3ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final TrackV3ViewModel viewModel;
   final TrackPageMode mode;
   /**
    * Holds the Success track state across suspensions at labels 1, 3, 4 and 5; label 2 does not
    * need it.
    */
   Object state;

   public TrackV3ActionHandler(TrackV3ViewModel viewModel, TrackPageMode mode, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TrackV3ActionHandler) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new TrackV3ActionHandler(this.viewModel, this.mode, completion);
   }

   /**
    * Returns COROUTINE_SUSPENDED while a callee is suspended, otherwise Unit; nothing happens when
    * the track state is not Success.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      finish: {
         Object state;
         scheduleRefresh: {
            // The label selects the point at which the coroutine resumes.
            if (label != 0) {
               // Label 1: resumed after requestLocations in GPS mode; the location result is not
               // used.
               if (label == 1) {
                  state = this.state;
                  StdlibKt.throwOnFailure(outcome);
                  this.viewModel.refreshSelection((JourneyState) ((Success) state).data);
                  break finish;
               }
               // Label 2: resumed in inside-bus mode with the location result.
               if (label == 2) {
                  StdlibKt.throwOnFailure(outcome);
                  this.viewModel.handleLocationResult((AlarmStatus) outcome);
                  break finish;
               }
               // Labels 4 and 5 resume after a UI event was emitted and go straight to
               // rescheduling; label 3 falls through with the reportVehicle result in outcome.
               if (label != 3) {
                  state = this.state;
                  StdlibKt.throwOnFailure(outcome);
                  break scheduleRefresh;
               }
               state = this.state;
               StdlibKt.throwOnFailure(outcome);
            } else {
               StdlibKt.throwOnFailure(outcome);
               TrackV3ViewModel viewModel = this.viewModel;
               state = (AlarmStatus) viewModel.trackState.getValue();
               if (!(state instanceof Success)) {
                  break finish;
               }

               MutableStateFlow lastUpdateFlow = viewModel.lastUpdateFlow;
               long nowMillis = Instant.now().toEpochMilli();
               // Written before the mode branch, so every mode, schedule mode included, records
               // the attempt time in epoch milliseconds.
               lastUpdateFlow.setValue(new Long(nowMillis));
               TrackPageMode mode = this.mode;
               // Schedule mode needs no location work and does not reschedule auto refresh.
               if (Intrinsics.areEqual(mode, ScheduleBasedMode.INSTANCE)) {
                  MutableStateFlow nowScheduleFlow = viewModel.nowScheduleFlow;
                  Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                  nowScheduleFlow.setValue(AlarmStatus.nowScheduleTime());
                  break finish;
               }

               if (Intrinsics.areEqual(mode, GpsMode.INSTANCE)) {
                  LocationTracker locationTracker = viewModel.locationTracker;
                  TransitMode transitMode = ((JourneyState) ((Success) state).data).getTransitMode();
                  // The evaluation type is derived from the transit mode twice, once to start
                  // tracking and once for the location request.
                  locationTracker.startTracking(TrackV3ViewModel.toEvaluationType(transitMode));
                  EvaluationType evaluationType = TrackV3ViewModel.toEvaluationType(transitMode);
                  this.state = state;
                  this.label = 1;
                  if (locationTracker.requestLocations(evaluationType, this) == suspended) {
                     return suspended;
                  }
                  this.viewModel.refreshSelection((JourneyState) ((Success) state).data);
                  break finish;
               }

               if (Intrinsics.areEqual(mode, InsideBusMode.INSTANCE)) {
                  LocationTracker locationTracker = viewModel.locationTracker;
                  EvaluationType evaluationType = TrackV3ViewModel.toEvaluationType(((JourneyState) ((Success) state).data).getTransitMode());
                  // Unlike GPS mode, tracking is not started here and the state is not saved,
                  // since the resume path only needs the location result.
                  this.label = 2;
                  outcome = locationTracker.requestLocations(evaluationType, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  this.viewModel.handleLocationResult((AlarmStatus) outcome);
                  break finish;
               }

               if (Intrinsics.areEqual(mode, CellTowerMode.INSTANCE)) {
                  LocationTracker locationTracker = viewModel.locationTracker;
                  JourneyState journeyState = (JourneyState) ((Success) state).data;
                  locationTracker.startTracking(TrackV3ViewModel.toEvaluationType(journeyState.getTransitMode()));
                  viewModel.refreshSelection(journeyState);
                  break finish;
               }

               // Any mode object other than the five checked above is rejected with
               // NoWhenBranchMatchedException.
               if (!Intrinsics.areEqual(mode, InternetMode.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               // The running refresh job is cancelled first because this path ends by scheduling a
               // new one.
               viewModel.cancelRefreshJob();
               LocationTracker locationTracker = viewModel.locationTracker;
               JourneyState journeyState = (JourneyState) ((Success) state).data;
               locationTracker.startTracking(TrackV3ViewModel.toEvaluationType(journeyState.getTransitMode()));
               TrainRepository trainRepository = viewModel.trainRepository;
               VehicleIdentifier vehicleId = journeyState.getVehicle().identifier;
               TripleCounter dateInfo = DateConverter.toDateInfo(journeyState.getDateOfJourney().date);
               MutableStateFlow pnrInfoState = viewModel.pnrInfoState;
               PnrInfo boardingInfo = (PnrInfo) pnrInfoState.getValue();
               // Boarding and reserved station are null when no PNR info is present; the flow is
               // read separately for each value.
               String boardingStation = boardingInfo != null ? boardingInfo.boardingStation : null;
               PnrInfo reservedInfo = (PnrInfo) pnrInfoState.getValue();
               String reservedStation = reservedInfo != null ? reservedInfo.reservedStation : null;
               this.state = state;
               this.label = 3;
               outcome = trainRepository.reportVehicle(vehicleId, dateInfo, boardingStation, reservedStation, this);
               if (outcome == suspended) {
                  return suspended;
               }
            }

            TrackV3ViewModel viewModel = this.viewModel;
            MutableStateFlow timestampedFlow = viewModel.timestampedFlow;
            // The whole response is published with its timestamp before it is inspected.
            DataWithLastUpdated lastUpdated = (DataWithLastUpdated) outcome;
            timestampedFlow.setValue(lastUpdated);
            Object value = lastUpdated.value;
            // When the value is not a TrainPositionResponse, or its status is neither Success nor
            // LiveLocationError, no event is emitted but auto refresh is still rescheduled.
            if (value instanceof TrainPositionResponse) {
               AlarmStatus status = ((TrainPositionResponse) value).response;
               if (status instanceof Success) {
                  MutableSharedFlow uiEventFlow = viewModel.uiEventFlow;
                  // An empty station record list maps to RescheduledTrainState; otherwise TrainOverCrowdedState
                  // is emitted.
                  StatusMessage3 message = ((SessionConfig2) ((Success) status).data).i.isEmpty() ? RescheduledTrainState.INSTANCE : TrainOverCrowdedState.INSTANCE;
                  this.state = state;
                  this.label = 4;
                  if (uiEventFlow.emit(message, this) == suspended) {
                     return suspended;
                  }
               } else if (status instanceof LiveLocationError) {
                  MutableSharedFlow uiEventFlow = viewModel.uiEventFlow;
                  // The error is mapped against the journey state held in the current UI state.
                  StatusMessage3 message = TrackV3ViewModel.mapTrackError(((LiveLocationError) status).error, ((TrackPageUiState) viewModel.uiState.getValue()).journeyState);
                  this.state = state;
                  this.label = 5;
                  if (uiEventFlow.emit(message, this) == suspended) {
                     return suspended;
                  }
               }
            }
         }

         // Reached only through the internet-mode path, after reportVehicle and any event
         // emission.
         this.viewModel.scheduleAutoRefresh(((JourneyState) ((Success) state).data).getTransitMode(), true);
      }

      return Unit.INSTANCE;
   }
}
