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

/**
 * Runs many unrelated suspend blocks from one class. caseIndex picks the block, target holds the
 * object the block works on, and receiver holds the argument passed in through invoke. The arity
 * passed to super is 2: the argument plus the continuation.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the running block. 0 means first entry; each suspension stores the next value
    * here so re-entry into invokeSuspend continues after that suspension.
    */
   int label;
   /**
    * Holds the argument on first entry, then any local that must survive a suspension. A block may
    * reuse it for a saved error or clear it once nothing later reads it.
    */
   Object receiver;
   /**
    * Its runtime type must match the cast in the invokeSuspend case for caseIndex, or the block
    * fails with ClassCastException.
    */
   final Object target;
   // Selects which of the merged suspend blocks this instance runs.
   private final int caseIndex;

   /**
    * All constructors store the same two fields. They differ only in the declared type of the
    * target, which create uses to pick the overload.
    */
   public SuspendTask(androidx.compose.material.ripple.RippleNode host, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = host;
   }

   public SuspendTask(androidx.compose.ui.platform.PlatformTextInputSessionScope owner, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = owner;
   }

   public SuspendTask(androidx.compose.ui.window.PopupLayout holder, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = holder;
   }

   public SuspendTask(androidx.lifecycle.BlockRunner holder, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = holder;
   }

   public SuspendTask(TrainScheduleRepository host, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = host;
   }

   public SuspendTask(androidx.room.TriggerBasedInvalidationTracker runner, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = runner;
   }

   /**
    * The trailing array parameters are never read. They only give overloads with the same target
    * type distinct signatures.
    */
   public SuspendTask(androidx.room.TriggerBasedInvalidationTracker runner, Continuation completion, int caseIndex, byte[] marker) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = runner;
   }

   public SuspendTask(androidx.work.impl.constraints.controllers.ConstraintController registry, Continuation completion, int caseIndex) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = registry;
   }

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

   /**
    * The char[] parameter keeps this signature apart from the byte[] overload for the same target
    * type. create passes a typed null to pick it.
    */
   public SuspendTask(AnalyticsEvent7 event, Continuation completion, int caseIndex, char[] marker) {
	   super(2, completion);
	   this.caseIndex = caseIndex;
	   this.target = event;
   }

   /**
    * Each call builds a fresh instance through create and runs it from label 0. This instance is
    * never run itself, so one template can back many concurrent calls without sharing label or
    * receiver.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      switch (this.caseIndex) {
         case 0:
            return ((SuspendTask) create((UserSession) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendTask) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendTask) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendTask) this.create((StreamSource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SuspendTask) this.create((SyncRequest) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SuspendTask) this.create((FeatureGate) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SuspendTask) this.create((StreamSource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            return ((SuspendTask) this.create((ResultConsumer) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The constructor chosen for each caseIndex must take the target type that the matching
    * invokeSuspend case casts to. For example, case 0 needs a CacheOwner and case 1 a
    * ViewModelHost. Swapping two entries here makes the block fail at its first cast.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      SuspendTask task;
      switch (this.caseIndex) {
         case 0:
            task = new SuspendTask((CacheOwner) this.target, completion, 0);
            break;
         case 1:
            task = new SuspendTask((ViewModelHost) this.target, completion, 1);
            break;
         case 2:
            task = new SuspendTask((ComposableHolderC) this.target, completion, 2);
            break;
         case 3:
            task = new SuspendTask((ChannelHolder) this.target, completion, 3);
            break;
         case 4:
            task = new SuspendTask((IoObserverHost) this.target, completion, 4);
            break;
         case 5:
            task = new SuspendTask((SyncRunner) this.target, completion, 5);
            break;
         case 6:
            task = new SuspendTask((SyncRunner) this.target, completion, 6, null);
            break;
         case 7:
            task = new SuspendTask((ObserverRegistry) this.target, completion, 7);
            break;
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
         default:
            task = new SuspendTask((HistoryLoader) this.target, completion, 20);
            break;
      }
      // The argument is stored only after construction, so invokeSuspend reads it from receiver on
      // label 0.
      task.receiver = value;
      return task;
   }

   /**
    * result is the value or failure the block is resumed with. throwOnFailure rethrows a failure
    * before any resumed step runs.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int caseIndex = this.caseIndex;
         // Emitted by the preference-backed blocks when a stored record is incomplete, so
         // collectors see null rather than a partly filled object.
         Object noValue = null;
         switch (caseIndex) {
            case 0:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // This block has no normal return. Every path past the suspension ends in
                  // KotlinNothingValueException, so it finishes only by exception or cancellation.
                  if (this.label == 0) {
                     ResultKt.throwOnFailure(result);
                     UserSession session = (UserSession) this.receiver;
                     Object owner = this.target;
                     this.receiver = session;
                     this.label = 1;
                     Continuation intercepted = EnumUtils.interceptContinuation(this);
                     // The continuation is handed to nothing except its own cancellation handler,
                     // so the block stays suspended until cancelled.
                     CancellableContinuationImpl cont = new CancellableContinuationImpl(intercepted, 1);
                     cont.initCancellability();
                     StateNode node = ((CacheOwner) owner).stateNode;
                     Object value = node.value;
                     ((StateValue) value).acquire();
                     // acquire runs before the new node is published through node.current.
                     StateNode next = new StateNode(node, value);
                     ((AtomicReference) node.current).set(next);
                     // The handler gets the session and the owner so it can act on the same state
                     // when the wait is cancelled.
                     cont.invokeOnCancellation(new TaskLambda(session, owner, 2, null));
                     if (cont.getResult() == suspended) {
                        return suspended;
                     }
                  } else {
                     UserSession session = (UserSession) this.receiver;
                     ResultKt.throwOnFailure(result);
                  }
                  // Reached only when the continuation did not suspend or was resumed.
                  throw new KotlinNothingValueException();
               }
            case 1:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope) this.receiver;
                     ViewModelHost host = (ViewModelHost) this.target;
                     HostCollector collector = new HostCollector(host, scope);
                     this.label = 1;
                     // Returns Unit only after collection of host.flow.state completes.
                     if (PreferenceReaderHelper.collect((PreferenceReaderHelper) host.flow.state, collector, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 2:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  CoroutineScope scope;
                  // On resumption the post-wait check has to run here, because control re-enters
                  // at the top and skips the loop body that follows the wait.
                  if (this.label != 0) {
                     scope = (CoroutineScope) this.receiver;
                     ResultKt.throwOnFailure(result);
                     ComposableHolderC holder = (ComposableHolderC) this.target;
                     if (holder.isAttachedToWindow()) {
                        // location serves both as the last known position and as the buffer
                        // getLocationOnScreen writes into. x and y must be read before the call,
                        // or the comparison always sees equal values.
                        int[] location = holder.location;
                        int x = location[0];
                        int y = location[1];
                        holder.view.getLocationOnScreen(location);
                        if (x != location[0] || y != location[1]) {
                           holder.relayout();
                        }
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     scope = (CoroutineScope) this.receiver;
                  }
                  // Checks once per frame until the scope is no longer active. Each iteration
                  // suspends with label 1 and the scope saved in receiver.
                  while (ContextFactory.isActive(scope)) {
                     Holder frame = new Holder(2);
                     this.receiver = scope;
                     this.label = 1;
                     // When the context carries an Interceptor, the wait goes through it instead
                     // of awaitBlock.
                     Interceptor interceptor = (Interceptor) getContext().get(Interceptor.KEY);
                     Object awaited;
                     if (interceptor == null) {
                        awaited = ViewHolder.awaitBlock(frame, this);
                     } else {
                        new InterceptorBlock(frame, null, 0);
                        awaited = interceptor.run();
                     }
                     if (awaited == suspended) {
                        return suspended;
                     }
                     ComposableHolderC holder = (ComposableHolderC) this.target;
                     if (holder.isAttachedToWindow()) {
                        int[] location = holder.location;
                        int x = location[0];
                        int y = location[1];
                        holder.view.getLocationOnScreen(location);
                        // relayout runs only when the view moved on screen since the last frame,
                        // and only while attached.
                        if (x == location[0] && y == location[1]) {
                           continue;
                        }
                        holder.relayout();
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     CoroutineScope scope = (CoroutineScope) this.receiver;
                     Object owner = this.target;
                     CoroutineContext context = scope.getCoroutineContext();
                     ChannelHolder holder = (ChannelHolder) owner;
                     ChannelSource source = holder.source;
                     // The consumer is bound to the calling scope's context, so its results are
                     // delivered in that context.
                     ResultConsumer consumer = new ResultConsumer(source, context);
                     this.label = 1;
                     // onFinish runs after the collector returns, whether the return was immediate
                     // or after resumption. It does not run when the collector throws.
                     if (holder.collector.run(consumer, this) == suspended) {
                        return suspended;
                     }
                  }
                  ((ChannelHolder) this.target).onFinish.invoke();
                  return Unit.INSTANCE;
               }
            case 4:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // Label 1 resumes after registration on the IO context, label 2 after the second
                  // suspension, and label 3 after cleanup, with the original error in receiver.
                  int label = this.label;
                  Throwable error;
                  ResultDispatcher dispatcher;
                  failure: {
                     Throwable caught;
                     caughtLater: {
                        awaited: {
                           if (label != 0) {
                              if (label != 1) {
                                 Object saved = this.receiver;
                                 if (label != 2) {
                                    // Label 3: cleanup has finished, so the saved failure is
                                    // rethrown, unless the resume itself failed.
                                    error = (Throwable) saved;
                                    ResultKt.throwOnFailure(result);
                                    throw error;
                                 }
                                 dispatcher = (ResultDispatcher) saved;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break awaited;
                                 } catch (Throwable e) {
                                    caught = e;
                                    break caughtLater;
                                 }
                              }
                              dispatcher = (ResultDispatcher) this.receiver;
                              try {
                                 ResultKt.throwOnFailure(result);
                              } catch (Throwable e) {
                                 caught = e;
                                 break caughtLater;
                              }
                           } else {
                              ResultKt.throwOnFailure(result);
                              StreamSource source = (StreamSource) this.receiver;
                              // Created before the try so that a failure during registration still
                              // has a dispatcher to unregister.
                              ResultDispatcher2 registered = new ResultDispatcher2(source, 0);
                              try {
                                 CoroutineDispatcher io = Dispatchers.IO;
                                 DispatcherContext context = ApplicationHost.INSTANCE.getIoContext();
                                 IoObserverHost host = (IoObserverHost) this.target;
                                 CoroutineTask3 block = new CoroutineTask3(host, registered, null, 0);
                                 // receiver keeps the dispatcher across the suspension so labels 1
                                 // and 2 can hand it to cleanup.
                                 this.receiver = registered;
                                 this.label = 1;
                                 if (CoroutineLauncher.withContext(context, block, this) == suspended) {
                                    return suspended;
                                 }
                                 dispatcher = registered;
                              } catch (Throwable e) {
                                 error = e;
                                 dispatcher = registered;
                                 break failure;
                              }
                           }
                           try {
                              this.receiver = dispatcher;
                              this.label = 2;
                              if (ContextFactory.yieldNow(this) == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable e) {
                              caught = e;
                              break caughtLater;
                           }
                        }
                        try {
                           // Turns the post-suspension path into an exception so it shares the
                           // single cleanup and rethrow path.
                           throw new KotlinNothingValueException();
                        } catch (Throwable e) {
                           caught = e;
                        }
                     }
                     error = caught;
                  }
                  // Unregister without being cancelled, then rethrow the original failure.
                  CoroutineDispatcher io = Dispatchers.IO;
                  // NonCancellable lets the unregistering call run even when the failure was a
                  // cancellation of this coroutine.
                  CoroutineContext context = ApplicationHost.INSTANCE.getIoContext().plus(NonCancellable.INSTANCE);
                  IoObserverHost host = (IoObserverHost) this.target;
                  CoroutineTask3 block = new CoroutineTask3(host, dispatcher, null, 2, null);
                  // The error is parked in receiver across this suspension; label 3 rethrows it.
                  this.receiver = error;
                  this.label = 3;
                  // If cleanup completes without suspending, the original error is rethrown at
                  // once. Otherwise it is rethrown on the label 3 resume.
                  if (CoroutineLauncher.withContext(context, block, this) != suspended) {
                     throw error;
                  }
                  return suspended;
               }
            case 5:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // Label 1 resumes with the runner's outcome, which becomes the block's result as
                  // is.
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                     return result;
                  }
                  ResultKt.throwOnFailure(result);
                  SyncRequest request = (SyncRequest) this.receiver;
                  Object runner = this.target;
                  this.label = 1;
                  // This block serves as the transaction body built by case 6. The outcome is
                  // returned unchanged to the transaction.
                  Object outcome = ((SyncRunner) runner).run(request, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
                  return outcome;
               }
            case 6:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  int label = this.label;
                  SQLException error;
                  done: {
                     FeatureGate gate;
                     if (label != 0) {
                        // Label 2 resumes with the transaction result. An SQLException there
                        // yields an empty set.
                        if (label != 1) {
                           try {
                              ResultKt.throwOnFailure(result);
                              break done;
                           } catch (SQLException e) {
                              error = e;
                              return EmptySet.INSTANCE;
                           }
                        }
                        gate = (FeatureGate) this.receiver;
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        gate = (FeatureGate) this.receiver;
                        this.receiver = gate;
                        this.label = 1;
                        // Label 1 keeps the gate in receiver, because the transaction step after
                        // the resume still needs it.
                        result = gate.isClosed();
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     // When the gate reports closed, no transaction is opened and an empty set is
                     // returned.
                     if ((Boolean) result) {
                        return EmptySet.INSTANCE;
                     }
                     try {
                        TransactionMode mode = TransactionMode.IMMEDIATE;
                        SyncRunner runner = (SyncRunner) this.target;
                        // The null completion makes this a template. The transaction invokes it,
                        // and invoke builds a runnable copy through create.
                        SuspendTask task = new SuspendTask(runner, null, 5);
                        // The gate is not read after the transaction, so receiver is cleared
                        // before suspending.
                        this.receiver = null;
                        this.label = 2;
                        result = gate.withTransaction(mode, task, this);
                        if (result == suspended) {
                           return suspended;
                        }
                     } catch (SQLException e) {
                        // An SQLException from opening or running the transaction gives the same
                        // empty set as a closed gate, so callers cannot tell the two apart.
                        error = e;
                        return EmptySet.INSTANCE;
                     }
                  }
                  try {
                     return (Set) result;
                  } catch (SQLException e) {
                     error = e;
                  }
                  return EmptySet.INSTANCE;
               }
            case 7:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     StreamSource source = (StreamSource) this.receiver;
                     ObserverRegistry registry = (ObserverRegistry) this.target;
                     LiveObserver observer = new LiveObserver(registry, source);
                     ObservedState state = registry.state;
                     // The add, the first-observer start and the initial delivery happen under one
                     // lock, so a concurrent add cannot see a value that was not yet computed.
                     synchronized (state.lock) {
                        LinkedHashSet observers = state.observers;
                        // add compares by equals. An observer already in the set gets no initial
                        // value here, but collection below still runs.
                        if (observers.add(observer)) {
                           // The first observer starts the underlying value.
                           if (observers.size() == 1) {
                              state.value = state.computeValue();
                              Trace.begin();
                              int level = Logging.level;
                              state.getClass().getSimpleName();
                              Objects.toString(state.value);
                              state.notifyChange();
                           }
                           // Every newly added observer receives the current value at once,
                           // including the first one right after the value is computed.
                           observer.accept(state.value);
                        }
                     }
                     Object owner = this.target;
                     // After the initial delivery, updates arrive by collecting the source with
                     // this request, until collection ends.
                     CollectRequest request = new CollectRequest(owner, observer, 3, null);
                     this.label = 1;
                     if (ContextFactory.collectWith(source, request, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  CoroutineScope scope;
                  if (this.label != 0) {
                     scope = (CoroutineScope) this.receiver;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     scope = (CoroutineScope) this.receiver;
                     Object owner = this.target;
                     this.receiver = scope;
                     this.label = 1;
                     // Label 1 keeps the scope in receiver because the launch below needs it after
                     // the resume.
                     Object prepared = ((ServiceHolder) owner).preparePlayer(this);
                     if (prepared == suspended) {
                        return suspended;
                     }
                     result = prepared;
                  }
                  // true means the player was prepared. false only clears the playing flag and
                  // starts nothing.
                  boolean ready = (Boolean) result;
                  Object owner = this.target;
                  if (ready) {
                     ServiceHolder service = (ServiceHolder) owner;
                     MediaPlayer player = service.player;
                     // A prepared service may still have no player. In that case the flag and the
                     // job are updated without starting playback.
                     if (player != null) {
                        player.start();
                     }
                     service.playing = true;
                     // The previous playback job is cancelled before the new one is stored, so at
                     // most one launched job stays referenced in service.job.
                     Job job = service.job;
                     if (job != null) {
                        job.cancel(null);
                     }
                     service.job = CoroutineLauncher.launch(scope, service.playbackContext, 0, new SuspendTaskContinuation2(service, null, 1), 2);
                  } else {
                     ((ServiceHolder) owner).playing = false;
                  }
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     FlowCollector collector = (FlowCollector) this.receiver;
                     // Emits 0 when the key was never stored.
                     int cluster = ((SharedPreferences) ((TrainAlertHub) this.target).prefs).getInt("tooltip_shown_cluster", 0);
                     Integer boxed = new Integer(cluster);
                     this.label = 1;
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
                     // Emits Long.MAX_VALUE when the key is absent. That value compares as later
                     // than any real timestamp.
                     long shownAt = ((SharedPreferences) ((TrainAlertHub) this.target).prefs).getLong("tooltip_shown_at", Long.MAX_VALUE);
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
                     // Emits 0 when the key was never stored.
                     int count = ((SharedPreferences) ((TrainAlertHub) this.target).prefs).getInt("local_feature_interaction_count", 0);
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
                     // A missing set time reads as 0 and is passed through unchanged.
                     long setTime = ((SharedPreferences) prefs).getLong("TRAIN_SEARCH_TXT_LIVE_STATION_SET_TIME", 0L);
                     // Both the code and the name must be non-empty. For example, code "X" with
                     // name "" emits null, not a station.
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
                     // A null name falls back to the code. An empty name still makes the record
                     // incomplete.
                     if (stationName == null) {
                        stationName = stationCode;
                     }
                     // Emits null unless both the code and the resulting name are non-empty.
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
                     // Both the number and the name must be non-empty, or null is emitted.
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
                     // Emits "" rather than null when the key is absent.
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
                     // Emits null when no id is stored. Collectors must accept a null value.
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
                     // Always emits a failure value instead of throwing, so the flow completes
                     // normally after one item.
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
                     // A null or empty code returns null without calling the repository.
                     if (aqiCode == null) {
                        return null;
                     }
                     if (aqiCode.length() == 0) {
                        return null;
                     }
                     Object handler = this.target;
                     this.label = 1;
                     result = ((ExploreHandler) handler).aqiRepository.getAqiIconModel(aqiCode, null, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  return (ImagePainter) result;
               }
            case 19:
               {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  if (this.label != 0) {
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     String aqiCode = (String) this.receiver;
                     // A null or empty code returns null without calling the repository.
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
                  // Label 1 resumes after the empty state is sent, label 2 after history
                  // collection, and label 3 after the failure is sent.
                  int label = this.label;
                  done: {
                     Exception error;
                     ResultConsumer consumer;
                     failed: {
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 ResultKt.throwOnFailure(result);
                                 break done;
                              }
                              consumer = (ResultConsumer) this.receiver;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 break done;
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           consumer = (ResultConsumer) this.receiver;
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           consumer = (ResultConsumer) this.receiver;
                           // The empty state is sent before history is observed, so consumers see
                           // it first.
                           EmptyState state = new EmptyState();
                           this.receiver = consumer;
                           this.label = 1;
                           if (consumer.send(state, this) == suspended) {
                              return suspended;
                           }
                        }
                        try {
                           // Only an Exception from observe or collect is turned into a failure
                           // item. Other throwables propagate.
                           Flow flow = ((HistoryLoader) this.target).source.observe();
                           DispatchingCollector collector = new DispatchingCollector(consumer, 8);
                           this.receiver = consumer;
                           this.label = 2;
                           if (flow.collect(collector, this) == suspended) {
                              return suspended;
                           }
                           break done;
                        } catch (Exception e) {
                           error = e;
                        }
                     }
                     LiveLocationError failure = new LiveLocationError(error);
                     // The consumer is not used after this send, so receiver is cleared.
                     this.receiver = null;
                     this.label = 3;
                     if (consumer.send(failure, this) == suspended) {
                        return suspended;
                     }
                  }
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves unchanged. rethrow lets checked exceptions such as SQLException
         // pass without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
