package unnamed;

import com.obdero.celltower.datamodel.CellInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import rx.Observable;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * Six coroutine bodies share this class, chosen by kind. Each constructor puts its arguments into
 * different fields, so create must use the matching constructor and kind, or the casts in
 * invokeSuspend fail.
 */
public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object source;
    final Object params;
    final Object target;
    final int index;
    private final int kind;
    int label;

    /**
     * Kind 1: source is the list state, params the range and target holds the month.
     */
    public PrefetchCoroutine(androidx.compose.foundation.lazy.LazyListState source, int index, IntRange params, androidx.compose.material3.internal.CalendarMonth target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.params = params;
        this.target = target;
    }

    /**
     * Kind 0 stores its arguments swapped: the cje goes to target, the aln to source and the map
     * to params.
     */
    public PrefetchCoroutine(androidx.compose.runtime.snapshots.SnapshotStateMap source, int index, androidx.compose.foundation.lazy.LazyListState params, Map target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = source;
        this.index = index;
        this.source = params;
        this.params = target;
    }

    /**
     * Kind 5: params holds the flows, source the shared counter and target the channel.
     */
    public PrefetchCoroutine(Flow[] source, int index, AtomicInteger params, Channel target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.params = source;
        this.index = index;
        this.source = params;
        this.target = target;
    }

    /**
     * Kind 2: target is the repository, source the cell info and params the string.
     */
    public PrefetchCoroutine(TransitRepository source, CellInfo subject, String params, int index, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = source;
        this.source = subject;
        this.params = params;
        this.index = index;
    }

    public PrefetchCoroutine(AnalyticsStore source, String subject, List params, int index, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.target = subject;
        this.params = params;
        this.index = index;
    }

    public PrefetchCoroutine(TransitMode source, DateTimeFormatter2 subject, String params, int index, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.target = subject;
        this.params = params;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((PrefetchCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object0, Continuation completion) {
        // Each branch must mirror its constructor's field mapping. The default branch rebuilds
        // kind 5.
        switch(this.kind) {
            case 0: {
                return new PrefetchCoroutine(((cje)this.target), this.index, ((aln)this.source), ((Map)this.params), completion, 0);
            }
            case 1: {
                return new PrefetchCoroutine(((aln)this.source), this.index, ((IntRange)this.params), ((bvs)this.target), completion, 1);
            }
            case 2: {
                return new PrefetchCoroutine(((TransitRepository)this.target), ((CellInfo)this.source), ((String)this.params), this.index, completion, 2);
            }
            case 3: {
                return new PrefetchCoroutine(((AnalyticsStore)this.source), ((String)this.target), ((List)this.params), this.index, completion, 3);
            }
            case 4: {
                return new PrefetchCoroutine(((TransitMode)this.source), ((DateTimeFormatter2)this.target), ((String)this.params), this.index, completion, 4);
            }
            default: {
                return new PrefetchCoroutine(((Flow[])this.params), this.index, ((AtomicInteger)this.source), ((Channel)this.target), completion, 5);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.kind) {
            case 0: {
                if(this.label == 0) {
                    qaa.bj(object0);
                    // Scrolls only when the entry at index is exactly FALSE. A null or TRUE entry
                    // does nothing.
                    if(Intrinsics.areEqual(((cje)this.target).get(this.index), Boolean.FALSE)) {
                        aln aln0 = (aln)this.source;
                        int v = aln0.b();
                        alf alf0 = (alf)qaa.Q(aln0.k().k);
                        // When qaa.Q yields null, the upper bound falls back to 0.
                        int v1 = alf0 != null ? alf0.a : 0;
                        int v2 = ComposeScreensKt.scrollTargetIndex(this.index, ((Map)this.target), ((Map)this.params));
                        // Scroll only when the target item is outside the visible range.
                        if(v > v2 || v2 > v1) {
                            this.label = 1;
                            if(aln0.i(v2, 200, this) == coroutineSingletons0) {
                                return coroutineSingletons0;
                            }
                        }
                    }
                }
                else {
                    qaa.bj(object0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if(this.label == 0) {
                    qaa.bj(object0);
                    // Example: a range starting at first, with index first + 2 and month 3, gives
                    // item 2*12 + 3 - 1 = 26.
                    int v3 = this.index - ((IntProgression)this.params).a;
                    int v4 = ((bvs)this.target).b;
                    this.label = 1;
                    cig companion = aln.a;
                    // Twelve items per year offset, plus the one-based month.
                    if(((aln)this.source).m(v3 * 12 + v4 - 1, this) == coroutineSingletons0) {
                        return coroutineSingletons0;
                    }
                }
                else {
                    qaa.bj(object0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int v5 = this.label;
                awaited: {
                    // Resuming at label 1 carries the fetch result on to qnf.ao. Resuming at label
                    // 2 carries the final status.
                    if(v5 != 0) {
                        if(v5 != 1) {
                            qaa.bj(object0);
                            break awaited;
                        }
                        qaa.bj(object0);
                    }
                    else {
                        qaa.bj(object0);
                        this.label = 1;
                        object0 = ((TransitRepository)this.target).fetchCellLocation(((CellInfo)this.source), ((String)this.params), this.index, this);
                        if(object0 == coroutineSingletons0) {
                            return coroutineSingletons0;
                        }
                    }
                    this.label = 2;
                    object0 = qnf.ao(((Observable)object0), this);
                    if(object0 == coroutineSingletons0) {
                        return coroutineSingletons0;
                    }
                }
                AlarmStatus alarmStatus0 = (AlarmStatus)object0;
                // Any status other than Success yields null instead of a reading.
                if(!(alarmStatus0 instanceof Success)) {
                    return null;
                }
                return (CellTowerReading)((Success)alarmStatus0).data;
            }
            case 3: {
                if(this.label != 0) {
                    qaa.bj(object0);
                    return object0;
                }
                qaa.bj(object0);
                this.label = 1;
                CoroutineDispatcher qrs0 = Dispatchers.getDefault();
                // The result of qnf.A is returned unchanged. On resume, the delivered value is
                // returned as is.
                Object object1 = qnf.A(raw.a, new CellTowerHistoryLookup(this.index, ((AnalyticsStore)((AnalyticsStore)this.source).parent), ((String)this.target), ((List)this.params), null, 0), this);
                if(object1 == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                return object1;
            }
            case 4: {
                if(this.label != 0) {
                    qaa.bj(object0);
                    return object0;
                }
                qaa.bj(object0);
                Object object1;
                // Ordinals 1, 3 and 4 each pick their own store. Every other mode, including 0 and
                // 2, uses defaultStore.
                switch(((TransitMode)this.source).ordinal()) {
                    case 1: {
                        object1 = ((DateTimeFormatter2)this.target).printer;
                        break;
                    }
                    case 3: {
                        object1 = ((DateTimeFormatter2)this.target).thirdStore;
                        break;
                    }
                    case 4: {
                        object1 = ((DateTimeFormatter2)this.target).fourthStore;
                        break;
                    }
                    default: {
                        object1 = ((DateTimeFormatter2)this.target).defaultStore;
                    }
                }
                this.label = 1;
                Object object2 = ((PreferenceStore)object1).update(new ClearPreferenceField(((String)this.params), this.index, null), this);
                if(object2 == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                return object2;
            }
            default: {
                Throwable throwable0;
                collected: {
                    if(this.label != 0) {
                        try {
                            qaa.bj(object0);
                            break collected;
                        }
                        catch(Throwable throwable1) {
                            throwable0 = throwable1;
                        }
                    }
                    else {
                        qaa.bj(object0);
                        try {
                            // Each coroutine collects only the flow at its own index and tags what
                            // it forwards with that index.
                            Flow flow0 = ((Flow[])this.params)[this.index];
                            qyh qyh0 = new qyh(this.target, this.index, 0);
                            this.label = 1;
                            if(flow0.collect(qyh0, this) == coroutineSingletons0) {
                                return coroutineSingletons0;
                            }
                            break collected;
                        }
                        catch(Throwable throwable1) {
                            throwable0 = throwable1;
                        }
                    }
                    // The last finished flow closes the shared channel.
                    if(((AtomicInteger)this.source).decrementAndGet() == 0) {
                        ((SendChannel)this.target).u(null);
                    }
                    // A failed flow still decrements the counter before the error propagates, so
                    // the channel still closes when the rest finish.
                    throw PrefetchCoroutine.rethrowUnchecked(throwable0);
                }
                // The normal path does the same decrement, so each coroutine decrements exactly
                // once on either path.
                if(((AtomicInteger)this.source).decrementAndGet() == 0) {
                    ((SendChannel)this.target).u(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave unchanged. The return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
