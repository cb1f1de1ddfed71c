/*
 * Runs as a coroutine body after tower data has been downloaded for the tracked journey, and turns
 * stored location alarms into alarm state and a train notification. It reads the journey from the
 * view model's track state and collects the codes of the stops between the chosen from and to
 * stops. It then passes those codes to the alert hub twice and keeps the first call's result as
 * the download state. Depending on that state it records an error, stops early, or loads alarms
 * for the vehicle and date, groups them by stop and publishes them. A final step turns known error
 * messages into permission requests and logs failures.
 */
package unnamed;

import com.obdero.datamodel.exceptions.DownloadException;
import com.obdero.datamodel.journey.Journey;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.stop.StopDetails;
import com.obdero.datamodel.trackPageV3.IngressSource;
import com.obdero.datamodel.trackPageV3.TrackV3IntentParams;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine state machine: each call to invokeSuspend resumes at the step named by label, and the
 * untyped fields hold the locals needed after that step.
 */
final class TowerDataAlarmSetter extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first hub update, 1 and 2 after the two updateAll calls, 3 after
    * loadAlarms.
    */
   int label;
   final TrackV3ViewModel trackViewModel;
   /**
    * Besides gating the failure log at the end, this flag is copied into alarmRequested, so when
    * it is false alarms are still loaded but neither alarm state nor a notification is published.
    */
   final boolean logErrors;
   /**
    * Spill slots whose meaning depends on label: for labels 1 and 2, result holds the journey
    * LoadState and stops holds the stop-code set; before label 3 they swap, so result holds the
    * set and stops holds the download state.
    */
   Object stops;
   Object result;
   /**
    * Holds the download state while waiting at label 2 and the view model while waiting at label
    * 3, hence the Object type.
    */
   Object viewModel;
   Object trainDetails;
   boolean alarmRequested;

   public TowerDataAlarmSetter(TrackV3ViewModel trackViewModel, boolean logErrors, Continuation completion) {
      super(2, completion);
      this.trackViewModel = trackViewModel;
      this.logErrors = logErrors;
   }

   /**
    * Returns COROUTINE_SUSPENDED when a callee suspends, otherwise Unit, including the early exits
    * when the track state is not Success or the transit mode is a bus.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      String message = null;
      LoadState downloadState;
      Set stopCodes;
      Throwable error;
      // Leaving through break handled keeps the error just set; running off the end of the
      // completed block sets error to null.
      handled: {
         completed: {
            boolean alarmRequested;
            Object trainDetails;
            TrackV3ViewModel viewModel;
            Object alarms;
            alarmsLoaded: {
               LoadState journeyState;
               hubUpdated: {
                  Object updateResult;
                  // The label selects the point at which the coroutine resumes.
                  if (label == 0) {
                     StdlibKt.throwOnFailure(outcome);
                     TrackV3ViewModel trackViewModel = this.trackViewModel;
                     journeyState = (LoadState) trackViewModel.trackState.getValue();
                     // No journey loaded yet, so the coroutine ends without touching the hub.
                     if (!(journeyState instanceof Success)) {
                        return Unit.INSTANCE;
                     }

                     Success success = (Success) journeyState;
                     JourneyState current = (JourneyState) success.data;
                     if (LoadState.isTransitBus(current.transitMode)) {
                        return Unit.INSTANCE;
                     }

                     // Linear scan for the stop whose code equals fromStopCode; fromCandidate is
                     // null when none matches.
                     Iterator fromIterator = current.journey.stops().iterator();
                     Object fromCandidate;
                     do {
                        if (!fromIterator.hasNext()) {
                           fromCandidate = null;
                           break;
                        }
                        fromCandidate = fromIterator.next();
                     } while (!Intrinsics.areEqual(((StopDetails) fromCandidate).stop.code, ((JourneyState) success.data).fromStopCode));

                     StopDetails fromStopDetails = (StopDetails) fromCandidate;
                     // An unmatched from stop widens the range to the first stop's sequence; toSeq
                     // below falls back to the last stop's sequence in the same way.
                     int fromSeq = fromStopDetails != null ? fromStopDetails.sequence : ((StopDetails) StdlibKt.first(((JourneyState) success.data).journey.stops())).sequence;
                     Iterator toIterator = ((JourneyState) success.data).journey.stops().iterator();
                     Object toCandidate;
                     do {
                        if (!toIterator.hasNext()) {
                           toCandidate = null;
                           break;
                        }
                        toCandidate = toIterator.next();
                     } while (!Intrinsics.areEqual(((StopDetails) toCandidate).stop.code, ((JourneyState) success.data).toStopCode));

                     StopDetails toStopDetails = (StopDetails) toCandidate;
                     int toSeq = toStopDetails != null ? toStopDetails.sequence : ((StopDetails) StdlibKt.last(((JourneyState) success.data).journey.stops())).sequence;
                     Iterable allStops = ((JourneyState) success.data).journey.stops();
                     ArrayList stopsInRange = new ArrayList<>();
                     for (Object stop : allStops) {
                        int sequence = ((StopDetails) stop).sequence;
                        // Inclusive range on sequence, not list position: with sequences 1 to 5, a
                        // from match at sequence 2 and no to match, toSeq becomes 5 and stops 2
                        // through 5 are kept; if fromSeq exceeds toSeq nothing is kept.
                        if (fromSeq <= sequence && sequence <= toSeq) {
                           stopsInRange.add(stop);
                        }
                     }

                     Collection codes = new ArrayList<>(StdlibKt.collectionSizeOrDefault(stopsInRange, 10));
                     Iterator rangeIterator = stopsInRange.iterator();
                     while (rangeIterator.hasNext()) {
                        codes.add(((StopDetails) rangeIterator.next()).stop.code);
                     }

                     // The hash set drops duplicate codes before stopCodeFilter narrows them; the
                     // filtered set is also what uploadEvent receives at the end.
                     HashSet codeSet = StdlibKt.toHashSet(codes);
                     stopCodes = trackViewModel.stopCodeFilter.filter(codeSet);
                     TrainAlertHub alertHub = trackViewModel.alertHub;
                     List stopCodeList = StdlibKt.toList(stopCodes);
                     // Both values are needed after resuming, so they are stored before label
                     // advances and the call is made.
                     this.result = journeyState;
                     this.stops = stopCodes;
                     this.label = 1;
                     // A result that is not suspended falls through to the same code as a resume
                     // at label 1.
                     updateResult = alertHub.updateAll(stopCodeList, this);
                     if (updateResult == suspended) {
                        return suspended;
                     }
                  } else {
                     // Any label above 2 is 3, the resume after loadAlarms.
                     if (label != 1) {
                        if (label != 2) {
                           alarmRequested = this.alarmRequested;
                           trainDetails = this.trainDetails;
                           viewModel = (TrackV3ViewModel) this.viewModel;
                           downloadState = (LoadState) this.stops;
                           stopCodes = (Set) this.result;
                           StdlibKt.throwOnFailure(outcome);
                           alarms = outcome;
                           break alarmsLoaded;
                        }

                        // At label 2 the download state was parked in the viewModel field.
                        downloadState = (LoadState) this.viewModel;
                        stopCodes = (Set) this.stops;
                        journeyState = (LoadState) this.result;
                        StdlibKt.throwOnFailure(outcome);
                        break hubUpdated;
                     }

                     stopCodes = (Set) this.stops;
                     journeyState = (LoadState) this.result;
                     StdlibKt.throwOnFailure(outcome);
                     updateResult = outcome;
                  }

                  TrackV3ViewModel trackViewModel = this.trackViewModel;
                  // The first updateAll result becomes the download state that drives the branches
                  // below; the second call's return value is not read.
                  downloadState = (LoadState) updateResult;
                  List stopCodeList = StdlibKt.toList(stopCodes);
                  this.result = journeyState;
                  this.stops = stopCodes;
                  this.viewModel = downloadState;
                  this.label = 2;
                  if (trackViewModel.alertHub.updateAll(stopCodeList, this) == suspended) {
                     return suspended;
                  }
               }

               // A failed download carries its own throwable, which the message matching below
               // inspects.
               if (downloadState instanceof LiveLocationError) {
                  error = ((LiveLocationError) downloadState).error;
                  break handled;
               }

               // Still loading: only when location mode is off does this become an
               // INTERNET_NOT_ENABLED failure; otherwise the run ends without error and without
               // loading alarms.
               if (downloadState instanceof LoadingState) {
                  if (!PermissionsUtilsKt.isModeEnabled(this.trackViewModel.locationMode)) {
                     error = new DownloadException(DownloadFailure.INTERNET_NOT_ENABLED);
                     break handled;
                  }
                  break completed;
               }

               // Any other download state goes on to load alarms; journeyState is the Success
               // checked at label 0, so this cast holds.
               Object data = ((Success) journeyState).data;
               viewModel = this.trackViewModel;
               alarmRequested = this.logErrors;
               JourneyState current = (JourneyState) data;
               trainDetails = current;
               Journey journey = current.journey;
               String vehicleNumber = journey.vehicle().number;
               LocalDate date = journey.date();
               // Fields are reassigned with new roles before the third suspension; the label 3
               // restore above reads them back in this layout.
               this.result = stopCodes;
               this.stops = downloadState;
               this.viewModel = viewModel;
               this.trainDetails = trainDetails;
               this.alarmRequested = alarmRequested;
               this.label = 3;
               alarms = viewModel.towerAlarmRepository.loadAlarms(vehicleNumber, date, this);
               if (alarms == suspended) {
                  return suspended;
               }
            }

            Iterable alarmList = (Iterable) alarms;
            // LinkedHashMap keeps stops in the order of their first alarm, each mapped to its
            // alarms in list order.
            Map alarmsByStop = new LinkedHashMap<>();
            for (Object alarm : alarmList) {
               String stopCode = ((LocationAlarmModel) alarm).stopCode;
               Object group = alarmsByStop.get(stopCode);
               if (group == null) {
                  group = new ArrayList<>();
                  alarmsByStop.put(stopCode, group);
               }
               ((List) group).add(alarm);
            }

            // Nothing is published when no alarm came back or when logErrors is false.
            if (!alarmsByStop.isEmpty() && alarmRequested) {
               JourneyState current = (JourneyState) trainDetails;
               Logger2.log("TrackV3ViewModel", "Alarm set after tower data download successfully", null, current.logExtras(), null, null);
               viewModel.alarmState.setValue(LoadState.fromAlarmMap(alarmsByStop));
               TrainAlertHub notificationHub = viewModel.notificationHub;
               VehicleIdentifier vehicleId = current.journey.vehicle().id;
               String fromStopCode = current.fromStopCode;
               String toStopCode = current.toStopCode;
               TransitMode transitMode = current.transitMode;
               String cityName = current.cityName;
               // A missing city name is passed on as an empty string.
               String city = cityName == null ? "" : cityName;
               LocalDate dateOfJourney = current.dateOfJourney;
               // The cast requires the journey's vehicle identifier to be a Train; any other
               // variant throws ClassCastException here.
               VehicleIdentifier.Train train = (VehicleIdentifier.Train) vehicleId;
               IngressSource source = IngressSource.ALARM_NOTIFICATION;
               notificationHub.showTrainNotification(new TrackV3IntentParams.Train(train, fromStopCode, toStopCode, transitMode, city, source, dateOfJourney, false, null, true));
            }
         }

         error = null;
      }

      // Only the handled failure paths carry an error; every other path leaves message null.
      if (error != null) {
         message = error.getMessage();
      }

      // Matching is by message text, so any error carrying the INTERNET_NOT_ENABLED message,
      // including one from a LiveLocationError, triggers the same permission request and analytics
      // event.
      if (Intrinsics.areEqual(message, DownloadFailure.INTERNET_NOT_ENABLED.message)) {
         this.trackViewModel.permissionRequests.request(PermissionType.INTERNET_PERMISSION);
         DebugLogger.setCrashKey("reason", "location_not_enabled");
         DebugLogger.buildAnalyticsEvent("finding_location_v1");
      } else if (Intrinsics.areEqual(message, DownloadFailure.DOWNLOAD_MANAGER_NOT_ENABLED.message)) {
         this.trackViewModel.permissionRequests.request(PermissionType.DOWNLOAD_MANAGER_PERMISSION);
         DebugLogger.setCrashKey("reason", "download_manager_not_enabled");
         DebugLogger.buildAnalyticsEvent("finding_location_v1");
      }

      // Reached on every path except the two early returns; the stop codes are uploaded only for a
      // Success download state.
      if (downloadState instanceof Success) {
         DebugLogger.uploadEvent(stopCodes);
      }

      // The failure is only logged, never rethrown, and only when logErrors is set.
      if (this.logErrors && error != null) {
         Logger2.log("TrackV3ViewModel", "Error in setting alarm after tower data download", null, null, null, null);
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a fresh instance with the same captured view model and flag for each launch; the value
    * argument is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new TowerDataAlarmSetter(this.trackViewModel, this.logErrors, completion);
   }

   /**
    * Entry point from the coroutine machinery: creates a new instance and starts it at label 0.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TowerDataAlarmSetter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
