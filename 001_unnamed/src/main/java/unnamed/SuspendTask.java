/*
 * Runs thirteen different suspend blocks through one SuspendLambda subclass, choosing the block by
 * caseIndex. Cases 8 to 19 each have their own block, and every other value takes the last block.
 * A caller builds one instance with the owning object as target. Then invoke or create makes a
 * fresh instance that copies target and caseIndex and stores the call's first argument in
 * receiver. invokeSuspend runs the chosen block as a state machine driven by label: most blocks
 * read one value from SharedPreferences, a repository or a player service and hand it on once, by
 * emitting it to a FlowCollector or by returning it. The last block streams a source flow into a
 * LiveDataScope and turns a caught exception into an error value.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.SQLException;
import android.media.MediaPlayer;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.EmptySet;
import androidx.lifecycle.LiveDataScope;

/**
 * Each instance made by create is one run of one block, and label and receiver are its only
 * mutable state, so whatever a block needs after a suspension has to be kept in those two fields.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the current run: 0 means the block has not started. A block sets it to 1 (or
    * 2 or 3 in the last block) just before a call that may suspend, so the next invokeSuspend
    * continues past that call.
    */
   int label;
   /**
    * The first argument given to create: a CoroutineScope, FlowCollector, String or LiveDataScope,
    * depending on caseIndex. Block 8 and the last block write it back before suspending so it is
    * still there on resume; the last block sets it to null before its final emit.
    */
   Object receiver;
   /**
    * Owner object the block works on. Its runtime type is fixed by caseIndex and is cast back in
    * both create and invokeSuspend.
    */
   final Object target;
   // Selects which of the merged suspend blocks this instance runs.
   private final int caseIndex;

   /**
    * Each constructor passes 2 as the arity to match Function2, then records caseIndex and target;
    * the overloads differ in the target type they accept.
    */
   public SuspendTask(TransitMode mode, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = mode;
   }

   public SuspendTask(ServiceHolder service, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = service;
   }

   public SuspendTask(LocationModeRepository repository, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = repository;
   }

   public SuspendTask(TrainAlertHub hub, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = hub;
   }

   public SuspendTask(TrainAlertHub hub, Continuation completion, int caseIndex, byte[] marker) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = hub;
   }

   public SuspendTask(TrainAlertHub hub, Continuation completion, int caseIndex, byte[] marker, byte[] marker2) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = hub;
   }

   public SuspendTask(ExploreHandler handler, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = handler;
   }

   public SuspendTask(HomeViewModel2 viewModel, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = viewModel;
   }

   public SuspendTask(ExceptionsViewModel loader, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = loader;
   }

   public SuspendTask(AnalyticsEvent7 event, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = event;
   }

   public SuspendTask(AnalyticsEvent7 event, Continuation completion, int caseIndex, byte[] marker) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = event;
   }

   public SuspendTask(AnalyticsEvent7 event, Continuation completion, int caseIndex, byte[] marker, byte[] marker2) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = event;
   }

   public SuspendTask(AnalyticsEvent7 event, Continuation completion, int caseIndex, char[] marker) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = event;
   }

   /**
    * Entry point used when the lambda is called with a receiver and a continuation. It casts the
    * receiver to the type the block expects, builds a fresh run through create, and starts that
    * run with Unit as its first result. Case 8 expects a CoroutineScope, 9 to 17 a FlowCollector,
    * 18 and 19 a String, and all others a LiveDataScope; a receiver of the wrong type fails here
    * with ClassCastException.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      switch (this.caseIndex) {
         case 8:
            return ((SuspendTask) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((SuspendTask) this.create((FlowCollector) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((SuspendTask) this.create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((SuspendTask) this.create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendTask) this.create((LiveDataScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The constructor chosen for each caseIndex must take the target type that the matching
    * invokeSuspend case casts to. For example, case 9 needs a TrainAlertHub and case 12 an
    * AnalyticsEvent7. Swapping two entries here makes the block fail at its first cast.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendTask task;
      switch (this.caseIndex) {
         case 8:
            task = new SuspendTask((ServiceHolder) this.target, completion, 8);
            break;
         case 9:
            task = new SuspendTask((TrainAlertHub) this.target, completion, 9, null);
            break;
         case 10:
            task = new SuspendTask((TrainAlertHub) this.target, completion, 10, null, null);
            break;
         case 11:
            task = new SuspendTask((TrainAlertHub) this.target, completion, 11);
            break;
         case 12:
            task = new SuspendTask((AnalyticsEvent7) this.target, completion, 12, (byte[]) null);
            break;
         case 13:
            task = new SuspendTask((AnalyticsEvent7) this.target, completion, 13, null, null);
            break;
         case 14:
            task = new SuspendTask((AnalyticsEvent7) this.target, completion, 14, (char[]) null);
            break;
         case 15:
            task = new SuspendTask((LocationModeRepository) this.target, completion, 15);
            break;
         case 16:
            task = new SuspendTask((AnalyticsEvent7) this.target, completion, 16);
            break;
         case 17:
            task = new SuspendTask((TransitMode) this.target, completion, 17);
            break;
         case 18:
            task = new SuspendTask((ExploreHandler) this.target, completion, 18);
            break;
         case 19:
            task = new SuspendTask((HomeViewModel2) this.target, completion, 19);
            break;
         // Any caseIndex outside 8 to 19 produces a run with caseIndex 20, which invokeSuspend
         // also sends to its default block.
         default:
            task = new SuspendTask((ExceptionsViewModel) this.target, completion, 20);
            break;
      }
      // The receiver is stored on the new run rather than on this instance, so this instance can
      // keep serving as a factory for further runs.
      task.receiver = value;
      return task;
   }

   /**
    * Resumes the chosen block according to label. On the first call result is Unit; on later calls
    * it is the outcome of the call that suspended. Returning COROUTINE_SUSPENDED means the run
    * will be resumed later through this same continuation, and any other return value completes
    * the run.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable from a block, checked or not, leaves through rethrow unchanged.
      try {
         int caseIndex = this.caseIndex;
         // Emitted as the "nothing stored" value in blocks 12 to 14.
         Object noValue = null;
         switch (caseIndex) {
            case 8:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  CoroutineScope scope;
                  // A non-zero label means preparePlayer suspended earlier; the scope is read back
                  // from receiver, and result holds the value preparePlayer produced.
                  if (this.label != 0) {
                     scope = (CoroutineScope) this.receiver;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     scope = (CoroutineScope) this.receiver;
                     Object owner = this.target;
                     // Kept in receiver because the scope is needed again after the preparePlayer
                     // call below, which may suspend.
                     this.receiver = scope;
                     this.label = 1;
                     // preparePlayer receives this run as its continuation, so if it finishes
                     // later, this block is re-entered with label 1.
                     Object prepared = ((ServiceHolder) owner).preparePlayer(this);
                     if (prepared == suspended) {
                        return suspended;
                     }
                     // preparePlayer returned without suspending, so its value is used directly
                     // and the resume path is not taken.
                     result = prepared;
                  }
                  // Unboxing assumes preparePlayer yields a Boolean. With false, the service is
                  // marked as not playing and nothing is started.
                  boolean ready = (Boolean) result;
                  Object owner = this.target;
                  if (ready) {
                     ServiceHolder service = (ServiceHolder) owner;
                     MediaPlayer player = service.player;
                     if (player != null) {
                        player.start();
                     }
                     service.playing = true;
                     // The previous job is cancelled before its reference is replaced, so it is
                     // not left running once service.job points to the new one.
                     Job job = service.job;
                     if (job != null) {
                        job.cancel(null);
                     }
                     // The new job runs in the scope passed as receiver with the service's
                     // playbackContext, and its body is a SuspendTaskContinuation2 built on the
                     // same service.
                     service.job = CoroutineLauncher.launch(scope, service.playbackContext, 0, new SuspendTaskContinuation2(service, null, 1), 2);
                  } else {
                     ((ServiceHolder) owner).playing = false;
                  }
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // Resumed after a suspended emit; nothing is left but to finish.
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     // A missing key reads as cluster 0.
                     int cluster = ((SharedPreferences) ((TrainAlertHub) this.target).tertiaryDependency).getInt("tooltip_shown_cluster", 0);
                     Integer boxed = new Integer(cluster);
                     this.label = 1;
                     // Only one value is emitted, so a flow built on this block completes after
                     // one item.
                     if (collector.emit(boxed, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 10:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     // A missing key yields Long.MAX_VALUE rather than 0; for example, with no
                     // stored time the flow emits 9223372036854775807.
                     long shownAt = ((SharedPreferences) ((TrainAlertHub) this.target).tertiaryDependency).getLong("tooltip_shown_at", Long.MAX_VALUE);
                     Long boxed = new Long(shownAt);
                     this.label = 1;
                     if (collector.emit(boxed, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 11:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     // A missing key counts as 0 interactions.
                     int count = ((SharedPreferences) ((TrainAlertHub) this.target).tertiaryDependency).getInt("local_feature_interaction_count", 0);
                     Integer boxed = new Integer(count);
                     this.label = 1;
                     if (collector.emit(boxed, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 12:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     Object prefs = ((AnalyticsEvent7) this.target).prefs;
                     String stationCode = ((SharedPreferences) prefs).getString("TRAIN_SEARCH_TXT_LIVE_STATION_CODE", "");
                     String stationName = ((SharedPreferences) prefs).getString("TRAIN_SEARCH_TXT_LIVE_STATION", "");
                     long setTime = ((SharedPreferences) prefs).getLong("TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", 0L);
                     // A CachedStation is emitted only when both code and name are non-empty; for
                     // example, code "ABC" with name "" emits null. The set time falls back to 0
                     // and does not affect which value is emitted.
                     Object station = stationCode != null && stationCode.length() != 0
                           && (stationName != null && stationName.length() != 0) ? new CachedStation(stationCode, stationName, setTime) : noValue;
                     this.label = 1;
                     if (collector.emit(station, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 13:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     Object prefs = ((AnalyticsEvent7) this.target).prefs;
                     String stationCode = ((SharedPreferences) prefs).getString("metro_departure_board_station_code", "");
                     String stationName = ((SharedPreferences) prefs).getString("metro_departure_board_station_name", "");
                     // A null name falls back to the code, so code "ABC" with a null name gives
                     // Station2("ABC", "ABC"). An empty name is not replaced and leads to a null
                     // emission.
                     if (stationName == null) {
                        stationName = stationCode;
                     }
                     Object station = stationCode != null && stationCode.length() != 0
                           && (stationName != null && stationName.length() != 0) ? new Station2(stationCode, stationName) : noValue;
                     this.label = 1;
                     if (collector.emit(station, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 14:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     Object prefs = ((AnalyticsEvent7) this.target).prefs;
                     String trainNumber = ((SharedPreferences) prefs).getString("TRAIN_SEARCH_TXT_TRAIN_NUMBER", "");
                     String trainName = ((SharedPreferences) prefs).getString("TRAIN_SEARCH_TXT_TRAIN_NAME", "");
                     // Both number and name must be non-empty; if either is missing or empty, null
                     // is emitted instead of a SearchedTrainDetails.
                     Object train = trainNumber != null && trainNumber.length() != 0
                           && (trainName != null && trainName.length() != 0) ? new SearchedTrainDetails(trainNumber, trainName) : noValue;
                     this.label = 1;
                     if (collector.emit(train, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 15:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     // A missing key emits the empty string, not null.
                     String trainNo = ((LocationModeRepository) this.target).prefs.getString("lock_screen_train_no_v2", "");
                     this.label = 1;
                     if (collector.emit(trainNo, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 16:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     // The default here is null, so a missing key emits null, unlike the
                     // empty-string defaults of blocks 12 to 15.
                     String installationId = ((SharedPreferences) ((AnalyticsEvent7) this.target).prefs)
                           .getString("firebase_installation_id", null);
                     this.label = 1;
                     if (collector.emit(installationId, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     Object mode = this.target;
                     Objects.toString(mode);
                     // The message names the transit mode through its toString, and the wrapped
                     // LiveLocationError is the only item this flow emits.
                     String message = "No handler for ".concat(mode.toString());
                     Throwable error = new Throwable(message);
                     LiveLocationError failure = new LiveLocationError(error);
                     this.label = 1;
                     if (collector.emit(failure, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 18:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     String aqiCode = (String) this.receiver;
                     // A null or empty code ends the run at once with null, without calling the
                     // repository.
                     if (aqiCode == null) {
                        return null;
                     }
                     if (aqiCode.length() == 0) {
                        return null;
                     }
                     Object handler = this.target;
                     this.label = 1;
                     // getAqiIconModel gets this run as its continuation. If it suspends, its
                     // value comes back later as result with label 1 and is cast to ImagePainter
                     // below.
                     result = ((ExploreHandler) handler).aqiRepository.getAqiIconModel(aqiCode, null, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  // Reached both when the call returned directly and when the run was resumed
                  // later.
                  return (ImagePainter) result;
               }
            case 19:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // Same steps as block 18, but the repository is taken from the view model.
                     String aqiCode = (String) this.receiver;
                     if (aqiCode == null) {
                        return null;
                     }
                     if (aqiCode.length() == 0) {
                        return null;
                     }
                     Object viewModel = this.target;
                     this.label = 1;
                     result = ((HomeViewModel2) viewModel).aqiRepository.getAqiIconModel(aqiCode, null, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  return (ImagePainter) result;
               }
            default:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // Labels in this block: 0 is the first entry, 1 follows the EmptyState emit, 2
                  // follows collecting the source flow, and 3 follows the error emit. Breaking out
                  // of done returns Unit.
                  int label = this.label;
                  done: {
                     Exception error;
                     LiveDataScope consumer;
                     failed: {
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 // Label 3: the error was already emitted, so only the resumed
                                 // result is checked before finishing.
                                 ResultKt.throwOnFailure(result);
                                 break done;
                              }
                              consumer = (LiveDataScope) this.receiver;
                              // A failure delivered on resume at label 2 is caught here and goes
                              // to the error emit, just like an exception thrown while collecting
                              // without suspending.
                              try {
                                 ResultKt.throwOnFailure(result);
                                 break done;
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           // Label 1: EmptyState was emitted, and control falls through to
                           // collection. A failure on this resume is outside any catch and ends
                           // the run with that exception.
                           consumer = (LiveDataScope) this.receiver;
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           consumer = (LiveDataScope) this.receiver;
                           // EmptyState is emitted first, so observers get a state before the
                           // source produces anything.
                           EmptyState state = EmptyState.INSTANCE;
                           this.receiver = consumer;
                           this.label = 1;
                           if (consumer.emit(state, this) == suspended) {
                              return suspended;
                           }
                        }
                        try {
                           Flow flow = ((ExceptionsViewModel) this.target).source.observe();
                           // Each item from the source reaches consumer through
                           // DispatchingCollector.
                           DispatchingCollector collector = new DispatchingCollector(consumer, 8);
                           this.receiver = consumer;
                           this.label = 2;
                           if (flow.collect(collector, this) == suspended) {
                              return suspended;
                           }
                           // Collection finished without suspending, so the block ends without
                           // emitting an error.
                           break done;
                        } catch (Exception e) {
                           error = e;
                        }
                     }
                     // Only Exception subclasses reach this point; other throwables skip the error
                     // emit and pass unchanged to rethrow.
                     LiveLocationError failure = new LiveLocationError(error);
                     // The consumer reference is dropped before the last suspension because
                     // nothing after the error emit reads it.
                     this.receiver = null;
                     this.label = 3;
                     if (consumer.emit(failure, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the same throwable is thrown as is.
      // The RuntimeException return type lets callers write throw rethrow(...) to end a branch.
      throw (T) thrown;
   }
}
