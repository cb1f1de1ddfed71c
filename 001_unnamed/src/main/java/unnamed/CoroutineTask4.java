package unnamed;

import android.content.SharedPreferences;

import io.grpc.StatusException;

import java.time.Instant;

import java.util.Date;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CancellableContinuation;

/**
 * One suspend lambda class that serves six bodies, selected by caseIndex. Any index above 4 runs
 * body 5.
 */
public final class CoroutineTask4 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object arg1;
    final Object arg2;
    final Object arg3;
    int label;
    private final int caseIndex;
    private Object result;

    /**
     * Body 4: arg2 is the upstream flow and arg1 the topic. arg3 is always the word used in the
     * error message.
     */
    public CoroutineTask4(Flow flow, Object topic, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.arg2 = flow;
        this.arg3 = "request";
        this.arg1 = topic;
    }

    /**
     * Body 0: arg1 is the runner, arg3 the observed table ids and arg2 the table names passed to
     * the filter.
     */
    public CoroutineTask4(SyncRunner syncRunner, int[] iArr, String[] strArr, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.arg1 = syncRunner;
        this.arg3 = iArr;
        this.arg2 = strArr;
    }

    /**
     * Body 3: arg2 is the name tested for emptiness and arg3 the second name used in both
     * branches.
     */
    public CoroutineTask4(String artikelName, ViewModelStateHolder container, String articleName, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.arg2 = artikelName;
        this.arg1 = container;
        this.arg3 = articleName;
    }

    /**
     * Body 2: arg1 is the repository, and arg3 together with arg2 builds both preference keys.
     */
    public CoroutineTask4(LocationModeRepository ctx, String key, Date date, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.arg1 = ctx;
        this.arg3 = key;
        this.arg2 = date;
    }

    /**
     * Body 1: arg1 is the database, arg2 the continuation to resume and arg3 the block to run.
     */
    public CoroutineTask4(RoomDatabase roomDatabase, CancellableContinuation cancellableContinuation, Function2 function22, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.arg1 = roomDatabase;
        this.arg2 = cancellableContinuation;
        this.arg3 = function22;
    }

    /**
     * Body 5: arg3 is the upstream flow, arg2 the target state flow and arg1 the value used on
     * reset.
     */
    public CoroutineTask4(Flow cancellationFlow, MutableSharedFlow cancellationScope, Object topic, Continuation continuation2, int n) {
        super(2, continuation2);
        this.caseIndex = n;
        this.arg3 = cancellationFlow;
        this.arg2 = cancellationScope;
        this.arg1 = topic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = this.caseIndex;
        if (n == 0) {
            Continuation create = create((FlowCollector) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) create).invokeSuspend(unit);
        } else if (n == 1) {
            Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) create).invokeSuspend(unit);
        } else if (n == 2 || n == 3 || n == 4) {
            Continuation create = create((FlowCollector) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) create).invokeSuspend(unit);
        } else {
            Continuation create = create((ReadableState) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineTask4) create).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.caseIndex) {
            case 0: {
                Object obj2 = this.arg2;
                String[] strArr = (String[]) obj2;
                int[] iArr = (int[]) this.arg3;
                CoroutineTask4 coroutine = new CoroutineTask4((SyncRunner) this.arg1, iArr, strArr, continuation2, 0);
                coroutine.result = obj;
                return coroutine;
            }
            case 1: {
                CoroutineTask4 coroutine = new CoroutineTask4((RoomDatabase) this.arg1, (CancellableContinuation) this.arg2, (Function2) this.arg3, continuation2, 1);
                coroutine.result = obj;
                return coroutine;
            }
            case 2: {
                Date date = (Date) this.arg2;
                String str = (String) this.arg3;
                CoroutineTask4 coroutine = new CoroutineTask4((LocationModeRepository) this.arg1, str, date, continuation2, 2);
                coroutine.result = obj;
                return coroutine;
            }
            case 3: {
                Object obj2 = this.arg2;
                Object obj3 = this.arg1;
                Object obj4 = this.arg3;
                String str2 = (String) obj4;
                ViewModelStateHolder container = (ViewModelStateHolder) obj3;
                CoroutineTask4 coroutine = new CoroutineTask4((String) obj2, container, str2, continuation2, 3);
                coroutine.result = obj;
                return coroutine;
            }
            case 4: {
                CoroutineTask4 coroutine = new CoroutineTask4((Flow) this.arg2, this.arg1, continuation2, 4);
                coroutine.result = obj;
                return coroutine;
            }
            default: {
                CoroutineTask4 coroutine = new CoroutineTask4((Flow) this.arg3, (MutableSharedFlow) this.arg2, this.arg1, continuation2, 5);
                coroutine.result = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 0: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    SyncRunner syncRunner = (SyncRunner) this.arg1;
                    int[] iArr = (int[]) this.arg3;
                    // Labels: 0 start, 1 waiting for the transaction context, 2 waiting for the
                    // sync, 3 collecting.
                    int n = this.label;
                    if (n != 0 && n != 1 && n != 2) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable th) {
                            // A failure after the tables were registered must unregister them, or
                            // they stay counted as observed.
                            syncRunner.observedTables.onRemoved(iArr);
                            throw th;
                        }
                    } else {
                        FlowCollector collector;
                        boolean syncing;
                        if (n == 0) {
                            ResultKt.throwOnFailure(result);
                            collector = (FlowCollector) this.result;
                            // Newly observed tables are synced before collecting
                            syncing = syncRunner.observedTables.onAdded(iArr);
                            if (syncing) {
                                RoomDatabase roomDatabase = syncRunner.database;
                                this.result = collector;
                                this.label = 1;
                                result = CursorUtil.transactionContext(roomDatabase, false, this);
                                // Returning the marker suspends, and the resume comes back with
                                // label 1.
                                if (result == suspended) return suspended;
                            }
                        } else {
                            collector = (FlowCollector) this.result;
                            ResultKt.throwOnFailure(result);
                            // Resuming at label 1 means the context was just obtained and the sync
                            // still has to run. At label 2 the sync is already done.
                            syncing = n == 1;
                        }
                        if (syncing) {
                            CoroutineContext transactionDispatcher = (CoroutineContext) result;
                            SyncLambda syncLambda = new SyncLambda(syncRunner, null, 18);
                            this.result = collector;
                            this.label = 2;
                            if (CoroutineLauncher.runInContext(transactionDispatcher, syncLambda, this) == suspended) return suspended;
                        }
                        try {
                            RefHolder holder = new RefHolder(0);
                            ViewModelStateHolder stateHolder = syncRunner.stateHolder;
                            String[] strArr = (String[]) this.arg2;
                            TableChangeFilter filter = new TableChangeFilter(holder, collector, strArr, iArr);
                            this.result = null;
                            this.label = 3;
                            // Collecting is not expected to finish normally. If it returns, the
                            // tables are unregistered and KotlinNothingValueException is thrown.
                            if (stateHolder.collect(filter, this) == suspended) return suspended;
                        } catch (Throwable th) {
                            syncRunner.observedTables.onRemoved(iArr);
                            throw th;
                        }
                    }
                    syncRunner.observedTables.onRemoved(iArr);
                    throw new KotlinNothingValueException();
                }
                case 1: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    Object obj2;
                    if (this.label != 0) {
                        obj2 = (Continuation) this.result;
                        // A failed block throws here and never reaches resumeWith below.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The scope must carry a dispatcher, or getClass throws a
                        // NullPointerException.
                        CoroutineElement cancellationElement = ((CoroutineScope) this.result).getCoroutineContext().get(ContinuationInterceptor2.KEY);
                        cancellationElement.getClass();
                        Object obj = this.arg1;
                        ContinuationInterceptor2 log = (ContinuationInterceptor2) cancellationElement;
                        // Adds a ContextElement wrapping the same interceptor, then an element
                        // bound to the database's transaction thread local.
                        CoroutineContext context = log.plus(new ContextElement(log));
                        ThreadLocal threadLocal = ((RoomDatabase) obj).transactionThreadLocal;
                        CoroutineContext context2 = context.plus(new ThreadLocalElement(context, threadLocal));
                        obj2 = this.arg2;
                        Object obj3 = this.arg3;
                        this.result = obj2;
                        this.label = 1;
                        result = CoroutineLauncher.runInContext(context2, (Function2) obj3, this);
                        if (result == suspended) return suspended;
                    }
                    ((Continuation) obj2).resumeWith(result);
                    break;
                }
                case 2: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int n = this.label;
                    if (n != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector2 = (FlowCollector) this.result;
                        Object obj = this.arg1;
                        Object obj2 = this.arg3;
                        Date date = (Date) this.arg2;
                        String string = (String) obj2;
                        String key = LocationModeRepository.modeKey(string, date);
                        LocationSourceMode internetMode = LocationSourceMode.INTERNET_MODE;
                        int ordinal = internetMode.ordinal();
                        SharedPreferences sharedPreferences = ((LocationModeRepository) obj).preferences;
                        // Missing keys give internet mode and a timestamp of 0. A stored ordinal
                        // outside the entries range makes the array lookup throw.
                        int n2 = sharedPreferences.getInt(key, ordinal);
                        long n3 = sharedPreferences.getLong(LocationModeRepository.timestampKey(string, date), 0L);
                        // Age in milliseconds: a value stored 1,000 ms ago gives 1000. With no
                        // timestamp the age equals the current epoch time, far above the limit.
                        long n5 = Instant.now().minusMillis(n3).toEpochMilli();
                        // A stored mode is only used while it is recent enough
                        LocationSourceMode mode = n5 <= LocationModeRepository.maxAgeMillis ? ((LocationSourceMode[]) LocationSourceMode.entries.toArray(new LocationSourceMode[0]))[n2] : internetMode;
                        this.label = 1;
                        if (flowCollector2.emit(mode, this) == suspended) return suspended;
                    }
                    break;
                }
                case 3: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    FlowCollector flowCollector2;
                    int n = this.label;
                    if (n != 0) {
                        // Every label except 2 only checks the result and finishes. Label 2 goes
                        // on to map the fetched status.
                        if (n == 1 || n != 2) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        flowCollector2 = (FlowCollector) this.result;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Object obj = this.result;
                        flowCollector2 = (FlowCollector) obj;
                        Object obj2 = this.arg2;
                        CharSequence charSequence = (CharSequence) obj2;
                        // With an empty first name, the second name's updates are streamed instead
                        // of making a single fetch.
                        if (charSequence.length() == 0) {
                            Object obj3 = this.arg3;
                            Flow flow = ((JourneyRemoteApi) ((ViewModelStateHolder) this.arg1).store).observe((String) obj3);
                            MappingFunction mappingFunction = new MappingFunction(9);
                            MappedFlow flow2 = new MappedFlow(flow, mappingFunction, 9);
                            this.label = 1;
                            if (CoroutineAwaiter.emitAll(flowCollector2, flow2, this) == suspended) return suspended;
                            return Unit.INSTANCE;
                        }
                        Object obj4 = this.arg3;
                        Object obj5 = this.arg1;
                        this.result = flowCollector2;
                        this.label = 2;
                        result = ((JourneyRemoteApi) ((ViewModelStateHolder) obj5).store).fetch((String) obj2, (String) obj4, this);
                        if (result == suspended) return suspended;
                    }
                    AlarmStatus alarmStatus = (AlarmStatus) result;
                    // Each known status is rebuilt. Success must hold a ListWrapper, and any other
                    // subtype throws NoWhenBranchMatchedException.
                    if (alarmStatus instanceof Success) {
                        alarmStatus = new Success(new BusResult((ListWrapper) ((Success) alarmStatus).value, null, false));
                    } else if (alarmStatus instanceof LiveLocationError) {
                        alarmStatus = new LiveLocationError(((LiveLocationError) alarmStatus).error);
                    } else if (alarmStatus instanceof LoadingState) {
                        alarmStatus = new LoadingState();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.result = null;
                    this.label = 3;
                    if (flowCollector2.emit(alarmStatus, this) == suspended) return suspended;
                    break;
                }
                case 4: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    FlagHolder holder;
                    if (label != 0) {
                        holder = (FlagHolder) this.result;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.result;
                        // The collector sets this flag when an element matches. It is checked only
                        // after the upstream has completed.
                        holder = new FlagHolder(0);
                        Object obj = this.arg2;
                        Object obj2 = this.arg1;
                        MatchingCollector flowCollector2 = new MatchingCollector(holder, flowCollector, obj2, 1);
                        this.result = holder;
                        this.label = 1;
                        if (((Flow) obj).collect(flowCollector2, this) == suspended) { return suspended; }
                    }
                    // The upstream ended without a match, so this throws, e.g. "Expected one
                    // request for T but received none" for topic T.
                    if (!holder.received) {
                        Object obj = this.arg3;
                        Object obj2 = arg1;
                        RpcStatus status = RpcStatus.failureStatus.withDescription("Expected one " + ((String) obj) + " for " + obj2 + " but received none");
                        throw new StatusException(status, null);
                    }
                    break;
                }
                default: {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int n = this.label;
                    // The result is checked before the label, so a failure delivered on resume is
                    // rethrown.
                    ResultKt.throwOnFailure(result);
                    if (n == 0) {
                        // 0 collects upstream into the target, 1 does nothing, and 2 resets the
                        // target to the stored value. Any other ordinal throws.
                        int ordinal = ((ReadableState) this.result).ordinal();
                        if (ordinal == 0) {
                            this.label = 1;
                            if (((Flow) this.arg3).collect((FlowCollector) this.arg2, this) == suspended) return suspended;
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object value = this.arg1;
                            // A reset is refused when no value was stored.
                            if (value == FlowSentinels.NO_VALUE) {
                                throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
                            }
                            ((MutableValueFlow) this.arg2).setValue(value);
                        }
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every failure from any body leaves through here unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
