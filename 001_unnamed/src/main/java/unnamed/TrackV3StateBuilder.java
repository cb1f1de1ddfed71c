/*
 * Builds the state through a coroutine lambda: invoke copies the seven inputs into a new instance,
 * and invokeSuspend first awaits the data-store flags of kinds 2 and 3 from PermissionFlagFlow. It
 * then derives a permission to request from the vehicle icon's location error and a status message
 * from the first tag of a successful train position response. Explicit inputs take priority, since
 * a non-null permission type or StatusMessage2 replaces the derived one. Any DivertedPartially
 * message is rebuilt with the current journey's diverted flag before the result is assembled.
 */
package unnamed;

import com.obdero.datamodel.exceptions.LocationProviderException;
import com.obdero.datamodel.stop.Stop;

import java.time.format.DateTimeFormatter;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function8;

import androidx.datastore.core.DataStore;
import com.google.protobuf.Internal.ProtobufList;
import kotlinx.coroutines.flow.Flow;

/**
 * Combines seven upstream values into one ExceptionsUiState, which says which permission to ask for
 * and which messages to show. Two permission flags are read from the data store on every run.
 */
final class TrackV3StateBuilder extends SuspendLambda implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
   /**
    * Resume point: 0 before the first flag read, 1 after the kind-2 flag, 2 after the kind-3 flag.
    */
   int label;
   final TrackV3ViewModel viewModel;
   /**
    * Kind-2 flag: true selects the native location permission prompt, false the educational one.
    */
   boolean permissionGranted;
   /**
    * Inputs captured by invoke; they stay in fields so they survive both suspensions.
    */
   Object permissionType;
   Object baseMessage;
   Object statusMessage2;
   Object statusMessage3;
   Object alarmRingMessage;
   Object trackPageUiState;
   Object lastUpdatedData;

   public TrackV3StateBuilder(TrackV3ViewModel viewModel, Continuation completion) {
      // Arity 8: seven combined values plus the continuation.
      super(8, completion);
      this.viewModel = viewModel;
   }

   /**
    * Each call builds a new instance, so successive emissions do not share fields; this instance
    * only supplies the view model.
    */
   @Override
   public final Object invoke(Object permission, Object base, Object status2, Object status3, Object alarmRing, Object uiState, Object lastUpdated, Object completion) {
      PermissionType permissionType = (PermissionType) permission;
      BaseMessage baseMessage = (BaseMessage) base;
      StatusMessage2 statusMessage2 = (StatusMessage2) status2;
      StatusMessage3 statusMessage3 = (StatusMessage3) status3;
      AlarmRingMessage alarmRingMessage = (AlarmRingMessage) alarmRing;
      TrackPageUiState trackPageUiState = (TrackPageUiState) uiState;
      DataWithLastUpdated lastUpdatedData = (DataWithLastUpdated) lastUpdated;
      Continuation continuation = (Continuation) completion;
      TrackV3StateBuilder builder = new TrackV3StateBuilder(this.viewModel, continuation);
      builder.permissionType = permissionType;
      builder.baseMessage = baseMessage;
      builder.statusMessage2 = statusMessage2;
      builder.statusMessage3 = statusMessage3;
      builder.alarmRingMessage = alarmRingMessage;
      builder.trackPageUiState = trackPageUiState;
      builder.lastUpdatedData = lastUpdatedData;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Returns COROUTINE_SUSPENDED while a flag read is pending, otherwise the finished
    * ExceptionsUiState.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean permissionGranted;
      Object lastUpdatedData;
      Object trackPageUiState;
      Object alarmRingMessage;
      Object statusMessage3;
      Object statusMessage2;
      Object baseMessage;
      Object permissionType;
      Object servicesResult;
      flagsLoaded: {
         Object permissionResult;
         // The label selects the point at which the coroutine resumes.
         if (label != 0) {
            // Label 2: both flags are known; the inputs and the first flag come from fields, and
            // the second flag is the resume value.
            if (label != 1) {
               permissionGranted = this.permissionGranted;
               lastUpdatedData = this.lastUpdatedData;
               trackPageUiState = this.trackPageUiState;
               alarmRingMessage = this.alarmRingMessage;
               statusMessage3 = this.statusMessage3;
               statusMessage2 = this.statusMessage2;
               baseMessage = this.baseMessage;
               permissionType = this.permissionType;
               StdlibKt.throwOnFailure(outcome);
               servicesResult = outcome;
               break flagsLoaded;
            }

            // Label 1: the inputs are still in the fields set by invoke, so nothing had to be
            // saved before the first suspension.
            lastUpdatedData = this.lastUpdatedData;
            trackPageUiState = this.trackPageUiState;
            alarmRingMessage = this.alarmRingMessage;
            statusMessage3 = this.statusMessage3;
            statusMessage2 = this.statusMessage2;
            baseMessage = this.baseMessage;
            permissionType = this.permissionType;
            StdlibKt.throwOnFailure(outcome);
            permissionResult = outcome;
         } else {
            StdlibKt.throwOnFailure(outcome);
            permissionType = this.permissionType;
            baseMessage = this.baseMessage;
            statusMessage2 = this.statusMessage2;
            statusMessage3 = this.statusMessage3;
            alarmRingMessage = this.alarmRingMessage;
            trackPageUiState = this.trackPageUiState;
            lastUpdatedData = this.lastUpdatedData;
            TransitRepository2 repository = viewModel.transitRepository;
            Flow sheetFlow = ((DataStore) repository.store).getData();
            PermissionFlagFlow permissionFlow = new PermissionFlagFlow(sheetFlow, repository, 2);
            this.label = 1;
            // Only the first value emitted by the flag flow is used.
            permissionResult = FlowUtils.awaitFirst(permissionFlow, this);
            if (permissionResult == suspended) {
               return suspended;
            }
         }

         permissionGranted = (Boolean) permissionResult;
         TransitRepository2 repository = viewModel.transitRepository;
         Flow sheetFlow = ((DataStore) repository.store).getData();
         PermissionFlagFlow servicesFlow = new PermissionFlagFlow(sheetFlow, repository, 3);
         // Every local is written back because the second suspension resumes from fields.
         this.permissionType = permissionType;
         this.baseMessage = baseMessage;
         this.statusMessage2 = statusMessage2;
         this.statusMessage3 = statusMessage3;
         this.alarmRingMessage = alarmRingMessage;
         this.trackPageUiState = trackPageUiState;
         this.lastUpdatedData = lastUpdatedData;
         this.permissionGranted = permissionGranted;
         this.label = 2;
         servicesResult = FlowUtils.awaitFirst(servicesFlow, this);
         if (servicesResult == suspended) {
            return suspended;
         }
      }

      // Kind-3 flag: when false, the location services prompt is suppressed.
      boolean canPromptServices = (Boolean) servicesResult;
      TrackPageUiState uiState = (TrackPageUiState) trackPageUiState;
      AlarmStatus iconState = uiState.vehicleIconLocationState;
      PermissionType requestedPermission;
      // A permission is derived only when the vehicle icon shows a LocationProviderException;
      // every other icon state leaves it null.
      if (iconState instanceof LiveLocationError) {
         Throwable locationError = ((LiveLocationError) iconState).error;
         if (locationError instanceof LocationProviderException) {
            String message = locationError.getMessage();
            if (Intrinsics.areEqual(message, LocationError.NO_LOCATION_PERMISSION_GIVEN.message)
                  || Intrinsics.areEqual(message, LocationError.NO_FINE_LOCATION_PERMISSION_GIVEN.message)) {
               requestedPermission = PermissionType.NATIVE_LOCATION_PERMISSION;
               // A false kind-2 flag swaps the native request for the educational one, so this
               // branch requests one of the two in every case.
               if (true != permissionGranted) {
                  requestedPermission = null;
               }
               if (requestedPermission == null) {
                  requestedPermission = PermissionType.EDUCATIONAL_LOCATION_PERMISSION;
               }
            } else if (Intrinsics.areEqual(message, LocationError.NETWORK_PROVIDER_DISABLED.message)) {
               requestedPermission = PermissionType.NATIVE_LOCATION_SERVICES;
               if (!canPromptServices) {
                  requestedPermission = null;
               }
            } else {
               // Other provider error messages request nothing.
               requestedPermission = null;
            }
         } else {
            requestedPermission = null;
         }
      } else {
         requestedPermission = null;
      }

      // A tag-derived status needs a TrainPositionResponse value, a Success status, at least one
      // tag and a Success journey state; otherwise it stays null.
      Object value = ((DataWithLastUpdated) lastUpdatedData).value;
      StatusMessage2 statusFromTags;
      if (value instanceof TrainPositionResponse) {
         AlarmStatus downloadStatus = ((TrainPositionResponse) value).response;
         if (downloadStatus instanceof Success) {
            SessionConfig2 config = (SessionConfig2) ((Success) downloadStatus).data;
            if (config.m.size() > 0) {
               AlarmStatus journeyState = uiState.journeyState;
               if (journeyState instanceof Success) {
                  ProtobufList tags = config.m;
                  Object journeyData = ((Success) journeyState).data;
                  AlarmStatus realTimeStatus = uiState.realTimeStatus;
                  boolean isTrainInfo = realTimeStatus instanceof TrainInfo;
                  JourneyState journey = (JourneyState) journeyData;
                  TrainInfo trainInfo;
                  if (isTrainInfo) {
                     trainInfo = (TrainInfo) realTimeStatus;
                  } else {
                     trainInfo = null;
                  }
                  // Not-started means the real-time status is TrainInfo whose location-based
                  // status is NotStartedState; it gates only the Rescheduled case.
                  boolean notStarted = (trainInfo != null ? trainInfo.locationBasedStatus : null) instanceof NotStartedState;
                  // Only the first tag is examined; later tags are ignored.
                  OneofEnvelope tag = (OneofEnvelope) StdlibKt.first(tags);
                  Stop firstStop = journey.getFirstStop().stop;
                  Stop lastStop = journey.getLastStop().stop;
                  // The pattern prints weekday and month around a literal %s, which String.format
                  // then replaces with the day of month passed through DateUtils.toOrdinal.
                  String datePattern = DateTimeFormatter.ofPattern("EEE '%s' MMM").format(journey.getDateOfJourney().date);
                  String dateText = String.format(datePattern, Arrays.copyOf(new Object[]{DateUtils.toOrdinal(journey.getDateOfJourney().date.getDayOfMonth())}, 1));
                  String firstStopName = firstStop.name;
                  Pair datePair = new Pair<>(dateText, firstStopName);
                  Object firstValue = datePair.getFirst();
                  Object secondValue = datePair.getSecond();
                  String dateString = (String) firstValue;
                  String stationName = (String) secondValue;
                  // caseNumber tells which payload the tag carries; resolveSourceCase maps it to a
                  // one-based case, and a zero result makes throw null raise NullPointerException.
                  int caseNumber = tag.b;
                  int sourceCase = StatusCaseNumber.resolveSourceCase(caseNumber);
                  if (sourceCase == 0) {
                     throw null;
                  }

                  // Zero-based index: 0 gives Cancelled, 1 one of the cancellation variants, 2
                  // DivertedPartially, and 3 Rescheduled only when not started; anything else
                  // gives no message.
                  int caseIndex = sourceCase - 1;
                  if (caseIndex != 0) {
                     if (caseIndex != 1) {
                        if (caseIndex != 2) {
                           if (caseIndex != 3 || !notStarted) {
                              statusFromTags = null;
                           } else {
                              // The delay is read from the NestedPayload only when caseNumber is
                              // 4, otherwise from its default instance; a null duration falls back
                              // to the seconds of Duration3's default instance.
                              Duration3 delay = (caseNumber == 4 ? (NestedPayload) tag.c : NestedPayload.DEFAULT_INSTANCE).b;
                              long delaySeconds = (delay == null ? Duration3.DEFAULT_INSTANCE : delay).seconds;
                              statusFromTags = new Rescheduled(delaySeconds);
                           }
                        } else {
                           // Codes come from the StringListMessage only when the tag holds case 3,
                           // otherwise from its default instance; an empty code is replaced by the
                           // journey's first or last stop code.
                           String fromCode = (caseNumber == 3 ? (StringListMessage) tag.c : StringListMessage.DEFAULT_INSTANCE).b;
                           if (fromCode.length() == 0) {
                              fromCode = firstStop.code;
                           }
                           String toCode = (tag.b == 3 ? (StringListMessage) tag.c : StringListMessage.DEFAULT_INSTANCE).c;
                           if (toCode.length() == 0) {
                              toCode = lastStop.code;
                           }
                           String fromName = AlarmStatus.findStopName(fromCode, journey);
                           String toName = AlarmStatus.findStopName(toCode, journey);
                           // The diverted flag starts false and is overwritten below from the
                           // journey state.
                           statusFromTags = new DivertedPartially(fromName, toName, false);
                        }
                     } else {
                        // An empty code stands for the journey's end stop: with stops A to E, an
                        // empty from and a to of C gives PartiallyCancelledAtStart from A's name
                        // to C's name, while two empty codes give Cancelled.
                        String fromCode = (caseNumber == 2 ? (AppInfo2) tag.c : AppInfo2.DEFAULT_INSTANCE).b;
                        if (fromCode.length() == 0) {
                           fromCode = firstStop.code;
                        }
                        String toCode = (tag.b == 2 ? (AppInfo2) tag.c : AppInfo2.DEFAULT_INSTANCE).c;
                        if (toCode.length() == 0) {
                           toCode = lastStop.code;
                        }
                        String firstStopCode = firstStop.code;
                        // Matching both terminal stops counts as a full cancellation and uses the
                        // same date text and first stop name as case 0.
                        if (Intrinsics.areEqual(fromCode, firstStopCode) && Intrinsics.areEqual(toCode, lastStop.code)) {
                           statusFromTags = new Cancelled(dateString, stationName);
                        } else if (Intrinsics.areEqual(fromCode, firstStopCode)) {
                           String fromName = AlarmStatus.findStopName(fromCode, journey);
                           String toName = AlarmStatus.findStopName(toCode, journey);
                           statusFromTags = new PartiallyCancelledAtStart(fromName, toName);
                        } else if (Intrinsics.areEqual(toCode, lastStop.code)) {
                           String fromName = AlarmStatus.findStopName(fromCode, journey);
                           String toName = AlarmStatus.findStopName(toCode, journey);
                           statusFromTags = new PartiallyCancelledAtEnd(fromName, toName);
                        } else {
                           String fromName = AlarmStatus.findStopName(fromCode, journey);
                           String toName = AlarmStatus.findStopName(toCode, journey);
                           statusFromTags = new PartiallyCancelled(fromName, toName);
                        }
                     }
                  } else {
                     statusFromTags = new Cancelled(dateString, stationName);
                  }
               } else {
                  statusFromTags = null;
               }
            } else {
               statusFromTags = null;
            }
         } else {
            statusFromTags = null;
         }
      } else {
         statusFromTags = null;
      }

      // An explicit StatusMessage2 input wins; the tag-derived message is used only when it is
      // null.
      if (statusMessage2 == null) {
         statusMessage2 = statusFromTags;
      }

      Object trackState = viewModel.trackState.getValue();
      Success trackSuccess;
      if (trackState instanceof Success) {
         trackSuccess = (Success) trackState;
      } else {
         trackSuccess = null;
      }

      JourneyState current;
      boolean isDiverted;
      // Without a Success track state the journey is treated as not diverted.
      if (trackSuccess != null && (current = (JourneyState) trackSuccess.data) != null) {
         isDiverted = current.isDiverted();
      } else {
         isDiverted = false;
      }

      // Applies to a DivertedPartially from either source, replacing its flag with the journey's
      // current one.
      if (statusMessage2 instanceof DivertedPartially) {
         DivertedPartially diverted = (DivertedPartially) statusMessage2;
         String divertedFrom = diverted.fromStation;
         String divertedTo = diverted.toStation;
         statusMessage2 = new DivertedPartially(divertedFrom, divertedTo, isDiverted);
      }

      // An explicit permission input overrides the derived one, although both flags were still
      // read.
      Object permission = permissionType == null ? requestedPermission : permissionType;
      AlarmRingMessage alarmRing = (AlarmRingMessage) alarmRingMessage;
      StatusMessage3 status3 = (StatusMessage3) statusMessage3;
      StatusMessage2 status2 = (StatusMessage2) statusMessage2;
      BaseMessage base = (BaseMessage) baseMessage;
      PermissionType permissionToRequest = (PermissionType) permission;
      // The UI state and timestamped data serve only to derive values; they are not passed into
      // the result.
      return new ExceptionsUiState(permissionToRequest, base, status2, alarmRing, status3);
   }
}
