/*
 * One suspending lambda class carries fourteen different three-argument blocks, and caseIndex, set
 * at construction, selects which block runs. invoke(receiver, argument, completion) builds a fresh
 * instance with the same case and captured object, stores the receiver in scope and the argument
 * in value, and runs invokeSuspend. The field invoke is the resume label: it is 0 on the first
 * run, and it is set before each suspending call so that a resumed run skips to the finishing
 * step. Most cases choose an inner flow from the argument and forward all of it to the collector
 * with emitAll. Cases 7, 11 and 12 instead combine their two inputs and return a value.
 */
package unnamed;

import com.obdero.datamodel.search.FromToSearchStop;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.stop.Stop;
import androidx.lifecycle.ViewModel;
import androidx.room.coroutines.FlowUtil;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Object every case reads its dependencies from, such as a view model or an options holder.
    * invoke passes it unchanged to each copy it makes, so every copy shares it.
    */
   final Object captured;
   /**
    * First block argument: a FlowCollector for the emitting cases, and a UI state, an accumulator
    * or a status in cases 7, 11 and 12. Some cases null it before suspending once they no longer
    * need it.
    */
   private Object scope;
   /**
    * Resume label. 0 means a first run. 1 means resumed after the first suspending call, and in
    * case 6 a value of 2 means resumed after emitAll.
    */
   int invoke;
   /**
    * Chooses the body in both switches. The values 0 to 12 have their own cases, and any other
    * value, which the TrainViewModel constructor sets to 13, runs the default body.
    */
   private final int caseIndex;
   /**
    * Second block argument. Case 6 also stores its params here so they can be read back after
    * resuming.
    */
   Object value;

   public CoroutineBlock(TrackV3ViewModel vm, Continuation continuation, int index) {
      // Arity 3 matches the Function3 shape: receiver, argument and completion continuation.
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   @Override
   public final Object invoke(Object receiver, Object argument, Object completion) {
      // Several cases pass a null byte[] or char[] only to pick a constructor overload. Those
      // arrays are never read.
      switch(this.caseIndex) {
      case 0: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (DarkModeViewModel) captured, 0);
         block.scope = collector;
         block.value = argument;
         // invokeSuspend runs with Unit as the initial result, so the throwOnFailure check on a
         // first run never fires.
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (OptionsViews) captured, 1);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (FromToSearchViewModel) captured, 2);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (FromToSearchViewModel) captured, 3, (byte[]) null);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 4: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (FromToSearchViewModel) captured, 4, (char[]) null);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 5: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (TransitSearchViewModel) captured, 5);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 6: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (TransitSearchViewModel) captured, 6, (byte[]) null);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 7: {
         // Unlike the collector cases, case 7 receives a page UI state and a nearest station and
         // returns the speedometer check result.
         TrackPageUiState uiState = (TrackPageUiState) receiver;
         JourneyNearestStation nearestStation = (JourneyNearestStation) argument;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock((TrackV3ViewModel) captured, continuation, 7);
         block.scope = uiState;
         block.value = nearestStation;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 8: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (TrackV3ViewModel) captured, 8);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 9: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (TrackV3ViewModel) captured, 9, (byte[]) null);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 10: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (TrackV3ViewModel) captured, 10, (char[]) null);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 11: {
         // Case 11 folds details into a running accumulator, and the accumulator it returns
         // becomes the receiver of the next call.
         TrackPageAccumulator accumulator = (TrackPageAccumulator) receiver;
         TrackFlowDetails details = (TrackFlowDetails) argument;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock((TrackV3ViewModel) captured, continuation, 11, (byte[]) null);
         block.scope = accumulator;
         block.value = details;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      case 12: {
         // Case 12 pairs a status with a vehicle list and returns the loaded result, or null.
         AlarmStatus status = (AlarmStatus) receiver;
         VehicleList vehicles = (VehicleList) argument;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock((TrackV3ViewModel) captured, continuation, 12, (char[]) null);
         block.scope = status;
         block.value = vehicles;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         FlowCollector collector = (FlowCollector) receiver;
         Continuation continuation = (Continuation) completion;
         Object captured = this.captured;
         CoroutineBlock block = new CoroutineBlock(continuation, (TrainViewModel) captured, 13);
         block.scope = collector;
         block.value = argument;
         return block.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      // Read only by case 4, which sets it when either end of the search is the user's location.
      boolean usesLocation = false;
      switch (caseIndex) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A nonzero label means emitAll already finished on an earlier run, so only a failure
            // check remains before completing.
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               AlarmStatus alarmStatus = (AlarmStatus) this.value;
               Object captured = this.captured;
               // The alarm status and the view model go to the loader, and BlockFlow wraps it as
               // the inner flow that is emitted in full.
               TrainNumberLoader settingsLambda = new TrainNumberLoader(alarmStatus, (DarkModeViewModel) captured, null, 1);
               BlockFlow flow = new BlockFlow(settingsLambda);
               // The label must be set before emitAll. If emitAll suspends, the resumed call then
               // takes the finishing branch instead of building and emitting the flow a second
               // time.
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               Flow flow;
               // A false argument and a disabled activity flag both fall back to the same
               // TransformingFlow(null, 4), so no sensor sources are combined in either case.
               if (!(Boolean) this.value) {
                  flow = new TransformingFlow(null, 4);
               } else {
                  OptionsViews options = (OptionsViews) this.captured;
                  if (!((FeatureFlags) options.hintText).isActivityEnabled()) {
                     flow = new TransformingFlow(null, 4);
                  } else {
                     Object scrollView = options.scrollView;
                     Object labelText = options.labelText;
                     Object valueText = options.valueText;
                     Object itemList = options.itemList;
                     TravelModeClassifier classifier = new TravelModeClassifier(options, null);
                     // Four sources are combined through the classifier, which produces a value
                     // from the latest item of each source.
                     Flow combined = CoroutineAwaiter.combine(((SensorGravityTracker) scrollView).motion,
                             ((GyroscopeListener) labelText).sensorFlow,
                             ((LocationTracker) valueText).speedTracker,
                             (Flow) ((TransitRepository3) itemList).repository,
                             classifier);
                     // conflate lets a slow collector skip intermediate combined values and see
                     // only the newest one.
                     Flow shared = FlowKt.conflate(combined);
                     SearchCoroutine searchCoroutine = new SearchCoroutine(options, null, 2);
                     // onEach runs searchCoroutine on each conflated value before passing it on to
                     // the collector.
                     flow = FlowKt.onEach(shared, searchCoroutine);
                  }
               }
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               String query = (String) this.value;
               Flow flow;
               // A null or blank query emits the fallback flow. Any other query observes matches
               // for that text.
               if (query != null && !ObjectUtils.isBlank(query)) {
                  FromToSearchViewModel viewModel = (FromToSearchViewModel) this.captured;
                  Flow stopFlow = viewModel.analytics.observeVehicle(query);
                  // flowOn runs the upstream mapping and observation in the context given by
                  // routeRepository, while the collector keeps its own context.
                  flow = CoroutineAwaiter.flowOn(new MappedFlow(stopFlow, 19), viewModel.routeRepository);
               } else {
                  flow = new TransformingFlow(null, 4);
               }
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               String query = (String) this.value;
               Object captured = this.captured;
               TransitMode mode = TransitMode.TRANSIT_MODE_BUS;
               int ordinal = mode.ordinal();
               DateTimeFormatter2 repository = ((FromToSearchViewModel) captured).searchRepository;
               Flow stopsFlow;
               Object source;
               // The mode's ordinal selects the stops source on the repository: ordinal 1 uses
               // printer, 3 uses zone and 4 uses chronology, and any other ordinal uses locale.
               if (ordinal != 1) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        stopsFlow = ((StopsObserver) repository.locale).observe();
                     } else {
                        source = repository.chronology;
                        stopsFlow = ((StopsObserver) source).observe();
                     }
                  } else {
                     source = repository.zone;
                     stopsFlow = ((StopsObserver) source).observe();
                  }
               } else {
                  source = repository.printer;
                  stopsFlow = ((StopsObserver) source).observe();
               }
               // The query is handed to the first mapping step together with the stop stream, and
               // a second mapping step then transforms its output.
               MappedFlow filtered = new MappedFlow(stopsFlow, query, 5);
               MappedFlow mapped = new MappedFlow(filtered, 18);
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, mapped, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               FromToSearchStop searchStop = (FromToSearchStop) this.value;
               SearchStopUiModel fromStop = searchStop.fromStop;
               // Either end being the user's location is enough to need a location-based lookup.
               if (fromStop instanceof SearchStopUiModel.UserLocation || searchStop.toStop instanceof SearchStopUiModel.UserLocation) {
                  usesLocation = true;
               }
               Flow flow;
               // For example, a regular from-stop with a regular to-stop emits EmptyState right
               // away. A null from-stop, or a user location at either end, starts the nearest-stop
               // block.
               if (!usesLocation && fromStop != null) {
                  EmptyState emptyState = EmptyState.INSTANCE;
                  flow = new TransformingFlow(emptyState, 4);
               } else {
                  Object vm = this.captured;
                  // The lambda receives usesLocation so it can tell a location-driven search apart
                  // from one that only lacks a from-stop.
                  NearestStopSuspendLambda lambda = new NearestStopSuspendLambda(usesLocation, (FromToSearchViewModel) vm, searchStop, null);
                  flow = new BlockFlow(lambda);
               }
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               SearchPreparedState state = (SearchPreparedState) this.value;
               String query = state.query;
               ActiveField activeField = state.activeField;
               Flow flow;
               // With no active field there is nothing to search, so the loading state is emitted
               // and no route search is started.
               if (activeField == ActiveField.NONE) {
                  LoadingState emptyState = new LoadingState();
                  flow = new TransformingFlow(emptyState, 4);
               } else {
                  Object captured = this.captured;
                  TransitSearchViewModel viewModel;
                  // The query, the state and the active field all go to the route block, and its
                  // flow then runs in the view model's scope context.
                  SearchRouteCoroutine routeCoroutine = new SearchRouteCoroutine(query, viewModel = (TransitSearchViewModel) captured, state, activeField, null);
                  flow = CoroutineAwaiter.flowOn(new BlockFlow(routeCoroutine), viewModel.scope);
               }
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Three labels are possible: 0 is a first run, 1 follows the stop update, and any
            // other value follows the final emitAll.
            int label = this.invoke;
            Object collector;
            Flow flow;
            search: {
               ValidRouteSearchParams params;
               // A label of 1 restores params and the collector saved before the update call
               // suspended. A label of 2 only needs a failure check.
               if (label != 0) {
                  if (label != 1) {
                     RuntimeSupport.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }
                  params = (ValidRouteSearchParams) this.value;
                  collector = this.scope;
                  RuntimeSupport.throwOnFailure(result);
               } else {
                  RuntimeSupport.throwOnFailure(result);
                  collector = this.scope;
                  params = (ValidRouteSearchParams) this.value;
                  // A null params value skips the stop update and jumps straight to emitting the
                  // loading state.
                  if (params == null) {
                     LoadingState emptyState = new LoadingState();
                     flow = new TransformingFlow(emptyState, 4);
                     break search;
                  }
                  Object captured = this.captured;
                  // Params are saved in the field because locals do not survive a suspension. The
                  // label-1 branch reads them back from here.
                  this.value = params;
                  this.invoke = 1;
                  Object updateResult;
                  // Only the transit mode with ordinal 4 calls the remote stop update. Every other
                  // mode uses Unit as an immediate result, so it never suspends at this point.
                  if (params.transitMode.ordinal() != 4) {
                     updateResult = Unit.INSTANCE;
                  } else {
                     String cityName = params.cityName;
                     SearchStopUiModel from = params.from;
                     SearchStopUiModel to = params.to;
                     ValueHolder loadingFlow = ((TransitSearchViewModel) captured).railwayApiService;
                     // Both ends are converted to payloads with the same helper before being sent
                     // to the API.
                     EventPayload fromPayload = AlarmStatus.toStopPayload(from);
                     EventPayload toPayload = AlarmStatus.toStopPayload(to);
                     // A null city name is sent as the literal region "All India".
                     String region = cityName == null ? "All India" : cityName;
                     updateResult = ((JourneyRemoteApi) loadingFlow.value).updateJourneyStops(fromPayload, toPayload, region, this);
                  }
                  if (updateResult == suspended) {
                     return suspended;
                  }
               }
               // Reached after the update finishes, whether it ran without suspending or is being
               // resumed at label 1. The tracking flow then runs in the view model's scope
               // context.
               Object captured = this.captured;
               TransitSearchViewModel viewModel;
               TrainTrackCoroutine trackCoroutine = new TrainTrackCoroutine(viewModel = (TransitSearchViewModel) captured, params, null, 6);
               flow = CoroutineAwaiter.flowOn(new BlockFlow(trackCoroutine), viewModel.scope);
            }
            // References are cleared before the last suspension. The collector is still held in a
            // local, and label 2 only finishes the call.
            this.scope = null;
            this.value = null;
            this.invoke = 2;
            if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         }

         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               // When resumed, result is the value checkSpeedometer produced after suspending, so
               // it is returned as is.
               RuntimeSupport.throwOnFailure(result);
               return result;
            }
            RuntimeSupport.throwOnFailure(result);
            Object vm = this.scope;
            Object nearestStation = this.value;
            Object captured = this.captured;
            AlarmStatus journeyState = ((TrackPageUiState) vm).journeyState;
            // Only the journey state taken from the UI state is needed after this point, so the
            // reference to the state is released.
            this.scope = null;
            this.invoke = 1;
            Object checkResult = ((TrackV3ViewModel) captured).checkSpeedometer(journeyState, (JourneyNearestStation) nearestStation, this);
            if (checkResult == suspended) {
               return suspended;
            }
            return checkResult;
         }

         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               TrainTrackingQuery query = (TrainTrackingQuery) this.value;
               Object captured = this.captured;
               // The tracking query and the view model go into the tracking block, and its whole
               // output is forwarded.
               TrainTrackCoroutine trackCoroutine = new TrainTrackCoroutine(query, (TrackV3ViewModel) captured, null, 7);
               BlockFlow flow = new BlockFlow(trackCoroutine);
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               AlarmStatus status = (AlarmStatus) this.value;
               Flow flow;
               // Only a Success status observes all stops, mapped together with that status. Any
               // other status emits the fallback.
               if (status instanceof Success) {
                  Flow stopsFlow = ((TrackV3ViewModel) this.captured).stopRepository.observeAll();
                  flow = new MappedFlow(stopsFlow, status, 13);
               } else {
                  flow = new TransformingFlow(null, 4);
               }
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object collector = this.scope;
               AlarmStatus status = (AlarmStatus) this.value;
               TransitDetailsState journey;
               Flow flow;
               // Both conditions must hold: a Success status, and an identifier for which
               // hasPlatformFeedback returns true. Otherwise an empty list is emitted.
               if (status instanceof Success && AlarmStatus.hasPlatformFeedback((journey = (TransitDetailsState) ((Success) status).value).identifier)) {
                  Object vm = this.captured;
                  String routeNo = journey.getVehicleNumber();
                  LocalDate dateOfJourney = journey.dateOfJourney;
                  Map refreshDays = TrackingConfig.screenRefreshDays;
                  // Midnight of the journey date in the configured zone, in epoch seconds. With a
                  // zone at UTC+05:30, the value is 19800 below the same date's UTC midnight.
                  long epochSecond = dateOfJourney.atStartOfDay(TrackingConfig.indiaZone).toEpochSecond();
                  String[] tables = {"platform_feedback"};
                  ScopedActionFunction feedbackQuery = new ScopedActionFunction(routeNo, epochSecond, 12);
                  // The Room flow re-runs the feedback query for this route number and day when
                  // the listed platform_feedback table is invalidated, with false meaning it does
                  // not run inside a transaction.
                  Flow feedbackFlow = FlowUtil.createFlow(((PlatformFeedbackDao) ((TrackV3ViewModel) vm).feedbackHolder.value).database, false, tables, feedbackQuery);
                  flow = new MappedFlow(feedbackFlow, 7);
               } else {
                  List emptyItems = EmptyItems.INSTANCE;
                  flow = new TransformingFlow(emptyItems, 4);
               }
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }

         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object accumulator;
            Object buildResult;
            // On resume, result is the journey state built by buildJourneyState, and the
            // accumulator comes back from scope.
            if (this.invoke != 0) {
               accumulator = this.scope;
               RuntimeSupport.throwOnFailure(result);
               buildResult = result;
            } else {
               RuntimeSupport.throwOnFailure(result);
               accumulator = this.scope;
               Object details = this.value;
               Object vm = this.captured;
               TrackPageAccumulator previous = (TrackPageAccumulator) accumulator;
               TrackPageUiState uis = previous.uiState;
               boolean hasAutoScrolled = previous.hasAutoScrolledOnPageLaunch;
               TrackV3ViewModel viewModel = (TrackV3ViewModel) vm;
               // The nearest stop is read synchronously from the route repository before the build
               // call.
               JourneyNearestStation nearestStop = (JourneyNearestStation) viewModel.routeRepository.getNearestStop();
               // The accumulator is kept in scope so the post-build steps can still read the
               // previous state after suspending.
               this.scope = accumulator;
               this.invoke = 1;
               // Builds the next page model from the previous UI state, the new details, the
               // scroll flag and the nearest stop.
               buildResult = viewModel.transitRepository.buildJourneyState(uis, (TrackFlowDetails) details, hasAutoScrolled, nearestStop, this);
               if (buildResult == suspended) {
                  return suspended;
               }
            }
            Object vm = this.captured;
            TrackPageAccumulator previous = (TrackPageAccumulator) accumulator;
            boolean hasAutoScrolled = previous.hasAutoScrolledOnPageLaunch;
            TrackPageUiModel update = (TrackPageUiModel) buildResult;
            // Auto-scroll is sticky. Once it is true it stays true, and it becomes true the first
            // time an update carries a scroll-to-stop model.
            boolean autoScrolled = hasAutoScrolled || update.trackPageUiState.scrollToStopSequenceUiModel != null;
            // This flag only ever sets currentItem to true. It never resets it.
            if (update.sendPuraaUpload) {
               ((TrackV3ViewModel) vm).currentItem.setValue(Boolean.TRUE);
            }
            // The previous and new dialog values are compared so that lastOpened and the callout
            // event change only on a transition. For example, going from no dialog to a tooltip
            // records it and sends one TrafficAutoCalloutEvent, and the same tooltip again sends
            // nothing.
            DialogState previousDialog = previous.uiState.scrollToStopSequenceUiModel;
            Object previousValue = previousDialog != null ? previousDialog.value : null;
            TrackPageUiState uiState = update.trackPageUiState;
            DialogState dialog = uiState.scrollToStopSequenceUiModel;
            if (!ObjectUtils.areEqual(previousValue, dialog != null ? dialog.value : null)) {
               TrackV3ViewModel viewModel = (TrackV3ViewModel) vm;
               viewModel.lastOpened.setValue(dialog != null ? dialog.value : null);
               // A change to no dialog still clears lastOpened to null, but it sends no event.
               if (dialog != null) {
                  Object dialogValue = dialog.value;
                  if (dialogValue != null) {
                     TrafficTooltipDetails tooltip = (TrafficTooltipDetails) dialogValue;
                     int stopSequence = tooltip.stopSequence;
                     int segmentIndex = tooltip.trafficSegmentIndex;
                     Stop stop = tooltip.stop;
                     TrafficType trafficType = tooltip.trafficType;
                     viewModel.onEvent(new TrafficAutoCalloutEvent(stopSequence, stop.code, stop.name, segmentIndex, trafficType));
                  }
               }
            }
            if (update.shouldShowVehicleTooltip) {
               TrackPageMode mode = uiState.trackPageMode;
               // locationMode is true only for the two location-related page modes, and it is
               // passed to the non-train tooltip block.
               boolean locationMode = mode instanceof LocationMode2 || mode instanceof InsideBusMode;
               AlarmStatus journeyState = uiState.journeyState;
               // The tooltip work runs only for a Success journey whose transit mode is trackable.
               // Train modes and other modes launch different blocks.
               if (journeyState instanceof Success) {
                  JourneyState journey = (JourneyState) ((Success) journeyState).value;
                  if (!AlarmStatus.isUntrackableMode(journey.getTransitMode())) {
                     if (AlarmStatus.isTrainMode(journey.getTransitMode())) {
                        TrackV3ViewModel viewModel = (TrackV3ViewModel) vm;
                        // The block is launched on the view scope with the IO dispatcher and not
                        // awaited, so the accumulator is returned without waiting for it.
                        CoroutineLauncher.launch(viewModel.viewScope, viewModel.ioDispatcher, 0, new TrainDirectionCoroutine(viewModel, null, 1, null), 2);
                     } else {
                        TrackV3ViewModel viewModel = (TrackV3ViewModel) vm;
                        CoroutineLauncher.launch(viewModel.viewScope, viewModel.ioDispatcher, 0, new TrackLaunchCoroutine(journeyState, viewModel, locationMode, null, 4), 2);
                     }
                  }
               }
            }
            if (update.updateTrackPageMode) {
               AlarmStatus journeyState = uiState.journeyState;
               AlarmStatus liveLocations = update.vehicleLiveLocations;
               TrackPageMode mode = uiState.trackPageMode;
               // The page-mode update is launched in the view model's lifecycle scope, separate
               // from the tooltip launches, and is not awaited either.
               CoroutineScope lifecycleScope = LifecycleScope.getLifecycleScope((ViewModel) vm);
               TrackV3ViewModel viewModel = (TrackV3ViewModel) vm;
               CoroutineLauncher.launch(lifecycleScope, viewModel.ioDispatcher, 0, new JourneyUpdateLambda(journeyState, liveLocations, viewModel, mode, null, 8), 2);
            }
            // The next accumulator carries the new UI state and the sticky auto-scroll flag into
            // the following fold step.
            return new TrackPageAccumulator(uiState, autoScrolled);
         }

         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object loaded;
            if (this.invoke != 0) {
               RuntimeSupport.throwOnFailure(result);
               // On resume, result holds the loader's value, which is cast to UgcQuestion below.
               loaded = result;
            } else {
               RuntimeSupport.throwOnFailure(result);
               Object status = this.scope;
               Object vehicles = this.value;
               // A status that is not Success returns null at once, without suspending or calling
               // the loader.
               if (!(status instanceof Success)) {
                  return null;
               }
               Object vm = this.captured;
               TransitDetailsState journey = (TransitDetailsState) ((Success) status).value;
               String routeNo = journey.getVehicleNumber();
               LocalDate dateOfJourney = journey.dateOfJourney;
               // The vehicle list, route number, journey date and stop list of the successful
               // journey are handed to stopsLoader.
               List stops = journey.journey.getStops();
               // The status reference is released before suspending. Everything needed was already
               // copied into locals.
               this.scope = null;
               this.invoke = 1;
               loaded = ((TrackV3ViewModel) vm).stopsLoader.loadVehicleList((VehicleList) vehicles, routeNo, dateOfJourney, stops, this);
               if (loaded == suspended) {
                  return suspended;
               }
            }
            return (UgcQuestion) loaded;
         }

         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.invoke;
            // The failure check comes before the label test, so both a first run and a resumed run
            // rethrow a failed result.
            RuntimeSupport.throwOnFailure(result);
            if (label == 0) {
               Object collector = this.scope;
               TimeTableTrigger trigger = (TimeTableTrigger) this.value;
               Object vm = this.captured;
               // The trigger selects what the timetable loader loads, and its flow is forwarded in
               // full.
               TimeTableLoader loader = new TimeTableLoader((TrainViewModel) vm, trigger, null);
               BlockFlow flow = new BlockFlow(loader);
               this.invoke = 1;
               if (CoroutineAwaiter.emitAll((FlowCollector) collector, flow, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The array parameter is ignored. It only separates this overload from the other constructor
    * that takes a TrackV3ViewModel first, and it is used by cases 11 and 12.
    */
   public CoroutineBlock(TrackV3ViewModel vm, Continuation continuation, int index, byte[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Same as the byte[] overload. The char[] parameter only selects this signature, and it is used
    * by case 12.
    */
   public CoroutineBlock(TrackV3ViewModel vm, Continuation continuation, int index, char[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Each of these constructors stores its view model as captured. The parameter type decides
    * which cast in invoke and invokeSuspend is valid for the chosen caseIndex.
    */
   public CoroutineBlock(Continuation continuation, DarkModeViewModel vm, int index) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   public CoroutineBlock(Continuation continuation, FromToSearchViewModel vm, int index) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Used by case 3. The byte[] parameter is never read.
    */
   public CoroutineBlock(Continuation continuation, FromToSearchViewModel vm, int index, byte[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Used by case 4. The char[] parameter is never read.
    */
   public CoroutineBlock(Continuation continuation, FromToSearchViewModel vm, int index, char[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   public CoroutineBlock(Continuation continuation, TransitSearchViewModel vm, int index) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Used by case 6. The byte[] parameter only picks this overload.
    */
   public CoroutineBlock(Continuation continuation, TransitSearchViewModel vm, int index, byte[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   public CoroutineBlock(Continuation continuation, TrackV3ViewModel vm, int index) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Used by case 9, while the char[] overload below is used by case 10. Neither array is read.
    */
   public CoroutineBlock(Continuation continuation, TrackV3ViewModel vm, int index, byte[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   public CoroutineBlock(Continuation continuation, TrackV3ViewModel vm, int index, char[] x) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Used with index 13, which invokeSuspend runs through its default branch.
    */
   public CoroutineBlock(Continuation continuation, TrainViewModel vm, int index) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vm;
   }

   /**
    * Used by case 1, which reads the activity flag and four sensor or repository sources from the
    * captured OptionsViews.
    */
   public CoroutineBlock(Continuation continuation, OptionsViews vmm, int index) {
      super(3, continuation);
      this.caseIndex = index;
      this.captured = vmm;
   }
}
