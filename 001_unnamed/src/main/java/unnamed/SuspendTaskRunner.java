package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.maps.model.CameraPosition;
import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.journey.VehicleIdentifier;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.Stop;

import java.time.format.DateTimeFormatter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ranges.IntRange;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects the body that runs and
 * how the four captured values are read.
 */
public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first suspension, then the number of
     * the suspension point the body is waiting on. invokeSuspend sets it before each suspending
     * call so that a later resume enters the right branch.
     */
    int label;
    private final int variant;
    /**
     * The four slots hold whatever the chosen constructor put there. For a given variant, create
     * and invokeSuspend must read them in that constructor's layout.
     */
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    /**
     * Arity 2 matches invoke, which takes a scope and a continuation.
     */
    public SuspendTaskRunner(ErrorHolder holder, Recomposer state, LifecycleOwner owner, LifecycleEventObserver observer, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fourth = holder;
        this.first = state;
        this.second = owner;
        this.third = observer;
    }

    public SuspendTaskRunner(TrainStopsViewModel viewModel, Function1 onSelected, CalendarSystem calendar, IntRange listState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = viewModel;
        this.second = onSelected;
        this.third = calendar;
        this.fourth = listState;
    }

    public SuspendTaskRunner(ConstraintTrackingWorker worker, ListenableWorker foregroundHolder, ValueHolder valueHolder, WorkSpec workSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fourth = worker;
        this.first = foregroundHolder;
        this.third = valueHolder;
        this.second = workSpec;
    }

    public SuspendTaskRunner(ExpandableState expandableState, Function1 onStop, Stop stop, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = expandableState;
        this.fourth = onStop;
        this.second = stop;
        this.third = state;
    }

    /**
     * The trailing array parameter only gives this overload a distinct signature, so another
     * variant can reuse the same parameter types. Its value is never read, and create always
     * passes null.
     */
    public SuspendTaskRunner(ExpandableState expandableState, Function1 onStop, Stop stop, MutableState state, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.first = expandableState;
        this.fourth = onStop;
        this.second = stop;
        this.third = state;
    }

    public SuspendTaskRunner(ExpandableState expandableState, Function1 onStop, Stop stop, MutableState state, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.first = expandableState;
        this.fourth = onStop;
        this.second = stop;
        this.third = state;
    }

    public SuspendTaskRunner(LocalFindTrainsActivity activity, String s, String s1, String s2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = activity;
        this.third = s;
        this.second = s1;
        this.fourth = s2;
    }

    public SuspendTaskRunner(VehicleIdentifier identifier, String s, TrainRepository repository, UserLocationInfo info, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.third = identifier;
        this.fourth = s;
        this.second = repository;
        this.first = info;
    }

    public SuspendTaskRunner(IntentHolder intentHolder, Map map, Function2 onSuccess, Function2 onError, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = intentHolder;
        this.third = map;
        this.fourth = onSuccess;
        this.second = onError;
    }

    public SuspendTaskRunner(ValueHolder valueHolder, WorkSpec workSpec, AtomicInteger integer, ListenableFuture future, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = valueHolder;
        this.third = workSpec;
        this.fourth = integer;
        this.second = future;
    }

    public SuspendTaskRunner(FlowSource source, ValueProvider provider, Function2 block, FlowCollector key, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.third = source;
        this.second = provider;
        this.fourth = block;
        this.first = key;
    }

    public SuspendTaskRunner(ListenableWorker foregroundHolder, WorkSpec workSpec, ForegroundUpdater config, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.second = foregroundHolder;
        this.fourth = workSpec;
        this.third = config;
        this.first = context;
    }

    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    public SuspendTaskRunner(FlowCollector dispatcher, String s, StatusMessage3 newsItem, Function0 onDone, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.variant = i;
        this.first = dispatcher;
        this.second = s;
        this.third = newsItem;
        this.fourth = onDone;
    }

    public SuspendTaskRunner(String s, List list, TrainStopsViewModel viewModel, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.second = s;
        this.fourth = list;
        this.first = viewModel;
        this.third = state;
    }

    public SuspendTaskRunner(ClusterStore mapState, List list, CameraPosition position, MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.second = mapState;
        this.fourth = list;
        this.third = position;
        this.first = state;
    }

    public SuspendTaskRunner(ClusterStore mapState, List list, CameraPosition position, MutableState state, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.variant = i;
        this.second = mapState;
        this.fourth = list;
        this.third = position;
        this.first = state;
    }

    public SuspendTaskRunner(TransitRepository2 repository, Long l, Long l1, Long l2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = repository;
        this.second = l;
        this.fourth = l1;
        this.third = l2;
    }

    public SuspendTaskRunner(AnalyticsEvent7 event, String s, TripleCounter counter, String s1, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.third = event;
        this.fourth = s;
        this.first = counter;
        this.second = s1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. The receiver acts as a template: create makes a fresh
        // copy with label 0, and that copy starts with Unit as its first result. Separate runs
        // therefore never share a label.
        switch (this.variant) {
            case 0:
                Continuation k = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x = Unit.INSTANCE;
                return ((SuspendTaskRunner) k).invokeSuspend(x);
            case 1:
                Continuation k2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x2 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k2).invokeSuspend(x2);
            case 2:
                Continuation k3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x3 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k3).invokeSuspend(x3);
            case 3:
                Continuation k4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x4 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k4).invokeSuspend(x4);
            case 4:
                Continuation k5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x5 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k5).invokeSuspend(x5);
            case 5:
                Continuation k6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x6 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k6).invokeSuspend(x6);
            case 6:
                Continuation k7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x7 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k7).invokeSuspend(x7);
            case 7:
                Continuation k8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x8 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k8).invokeSuspend(x8);
            case 8:
                Continuation k9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x9 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k9).invokeSuspend(x9);
            case 9:
                Continuation k10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x10 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k10).invokeSuspend(x10);
            case 10:
                Continuation k11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x11 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k11).invokeSuspend(x11);
            case 11:
                Continuation k12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x12 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k12).invokeSuspend(x12);
            case 12:
                Continuation k13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x13 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k13).invokeSuspend(x13);
            case 13:
                Continuation k14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x14 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k14).invokeSuspend(x14);
            case 14:
                Continuation k15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x15 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k15).invokeSuspend(x15);
            case 15:
                Continuation k16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x16 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k16).invokeSuspend(x16);
            case 16:
                Continuation k17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x17 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k17).invokeSuspend(x17);
            case 17:
                Continuation k18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x18 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k18).invokeSuspend(x18);
            case 18:
                Continuation k19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x19 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k19).invokeSuspend(x19);
            case 19:
                Continuation k20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x20 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k20).invokeSuspend(x20);
            default:
                Continuation k21 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit x21 = Unit.INSTANCE;
                return ((SuspendTaskRunner) k21).invokeSuspend(x21);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the runner through the constructor its variant came from, passing the
        // fields back in that constructor's parameter order. Each constructor puts its values in
        // different slots, so case 0 passes fourth first because that constructor stored the error
        // holder there. A swapped argument here only shows up as a ClassCastException when the
        // copy runs.
        switch (this.variant) {
            case 0:
                return new SuspendTaskRunner((ErrorHolder) this.fourth, (Recomposer) this.first, (LifecycleOwner) this.second, (LifecycleEventObserver) this.third, continuation, 0);
            case 1:
                return new SuspendTaskRunner((TrainStopsViewModel) this.first, (Function1) this.second, (CalendarSystem) this.third, (IntRange) this.fourth, continuation, 1);
            case 2:
                return new SuspendTaskRunner((FlowSource) this.third, (ValueProvider) this.second, (Function2) this.fourth, (FlowCollector) this.first, continuation, 2);
            case 3:
                return new SuspendTaskRunner((ListenableWorker) this.second, (WorkSpec) this.fourth, (ForegroundUpdater) this.third, (Context) this.first, continuation, 3);
            case 4:
                return new SuspendTaskRunner((ValueHolder) this.first, (WorkSpec) this.third, (AtomicInteger) this.fourth, (ListenableFuture) this.second, continuation, 4);
            case 5:
                return new SuspendTaskRunner((ConstraintTrackingWorker) this.fourth, (ListenableWorker) this.first, (ValueHolder) this.third, (WorkSpec) this.second, continuation, 5);
            case 6:
                return new SuspendTaskRunner((IntentHolder) this.first, (Map) this.third, (Function2) this.fourth, (Function2) this.second, continuation, 6);
            case 7:
                return new SuspendTaskRunner((LocalFindTrainsActivity) this.first, (String) this.third, (String) this.second, (String) this.fourth, continuation, 7);
            case 8:
                return new SuspendTaskRunner((ExpandableState) this.first, (Function1) this.fourth, (Stop) this.second, (MutableState) this.third, continuation, 8);
            case 9:
                return new SuspendTaskRunner((String) this.second, (List) this.fourth, (TrainStopsViewModel) this.first, (MutableState) this.third, continuation, 9);
            case 10:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 10);
            case 11:
                return new SuspendTaskRunner((ExpandableState) this.first, (Function1) this.fourth, (Stop) this.second, (MutableState) this.third, continuation, 11, (byte[]) null);
            case 12:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 12, (byte[]) null);
            case 13:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 13, (char[]) null);
            case 14:
                return new SuspendTaskRunner((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, continuation, 14);
            case 15:
                // The bare null resolves to the byte[] overload, the only seven-argument
                // constructor that takes a ClusterStore first.
                return new SuspendTaskRunner((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, continuation, 15, null);
            case 16:
                return new SuspendTaskRunner((FlowCollector) this.first, (String) this.second, (StatusMessage3) this.third, (Function0) this.fourth, continuation, 16, (short[]) null);
            case 17:
                return new SuspendTaskRunner((ExpandableState) this.first, (Function1) this.fourth, (Stop) this.second, (MutableState) this.third, continuation, 17, (char[]) null);
            case 18:
                return new SuspendTaskRunner((AnalyticsEvent7) this.third, (String) this.fourth, (TripleCounter) this.first, (String) this.second, continuation, 18);
            case 19:
                return new SuspendTaskRunner((TransitRepository2) this.first, (Long) this.second, (Long) this.fourth, (Long) this.third, continuation, 19);
            default:
                return new SuspendTaskRunner((VehicleIdentifier) this.third, (String) this.fourth, (TrainRepository) this.second, (UserLocationInfo) this.first, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returning this marker means the coroutine suspended. Every check against it uses
        // identity.
        CoroutineSingletons csVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // When resumed after withContext, a failed result still removes the observer
                // before rethrowing. Together with the catch below and the removal after the
                // branch, the observer is dropped on every exit except a suspension.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((LifecycleOwner) this.second).getLifecycle().removeObserver((Observer) this.third);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    ScopeHolder holder = (ScopeHolder) ((ErrorHolder) this.fourth).value;
                    // With no holder, the scope is left as it is and the update still runs.
                    if (holder != null) {
                        holder.scope = ContextFactory.fromContext(((Recomposer) this.first).parentContext);
                    }
                    try {
                        this.label = 1;
                        StateObserverLambda observerLambda = new StateObserverLambda((Recomposer) this.first, null);
                        if (CoroutineLauncher.withContext(((Recomposer) this.first).dispatcher, new StateUpdateLambda((Recomposer) this.first, observerLambda, ViewHolder.elementOf(getContext()), null), this) == csVar) {
                            return csVar;
                        }
                    } catch (Throwable th2) {
                        ((LifecycleOwner) this.second).getLifecycle().removeObserver((Observer) this.third);
                        throw th2;
                    }
                }
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((Observer) this.third);
                return Unit.INSTANCE;
            case 1:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                SelectorDefaults defaults = DateSelectorKt.defaults;
                Flow flow = ViewHolder.toFlow(new SnapshotLambda(this.first, 14));
                Object collected = flow.collect(new MonthDataEmitter((TrainStopsViewModel) this.first, (Function1) this.second, (CalendarSystem) this.third, (IntRange) this.fourth), this);
                // collect's own return value is dropped. Only the suspended marker is kept, so the
                // caller sees either Unit or the marker.
                if (collected != csVar) {
                    collected = Unit.INSTANCE;
                }
                if (collected == csVar) {
                    return csVar;
                }
                return Unit.INSTANCE;
            case 2:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                EffectLambda effectLambda = new EffectLambda((Function2) this.fourth, (FlowCollector) this.first, (Continuation) null, 0);
                this.label = 1;
                // The result of withScope, or the suspended marker, is this lambda's result. A
                // resume at label 1 returns obj unchanged.
                return PreferencesStore.withScope(effectLambda, this);
            case 3:
                int i2 = this.label;
                if (i2 != 0) {
                    // Label 2 is the resume after the foreground update. Its value is returned as
                    // is.
                    if (i2 != 1) {
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ListenableWorker foregroundHolder = (ListenableWorker) this.second;
                    ListenableFuture infoFuture = foregroundHolder.getForegroundInfoAsync();
                    this.label = 1;
                    obj = WorkerFutures.await(infoFuture, foregroundHolder, this);
                    if (obj == csVar) {
                        return csVar;
                    }
                }
                WorkForegroundInfo foregroundInfo = (WorkForegroundInfo) obj;
                // A null ForegroundInfo is an error, reported with the worker's class name.
                if (foregroundInfo == null) {
                    throw new IllegalStateException("Worker was marked important (" + ((WorkSpec) this.fourth).workerClassName + ") but did not provide ForegroundInfo");
                }
                int marker = WorkForegroundRunner.marker;
                WorkLogger.get();
                UUID g = ((ListenableWorker) this.second).getId();
                Context context = (Context) this.first;
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.third;
                ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, g, foregroundInfo, context, 0);
                // The update runs on the updater's task executor, and this coroutine waits on its
                // future at label 2.
                ListenableFuture updateFuture = FutureUtils.executeAsync((Executor) updater.taskExecutor.executor, "setForegroundAsync", updateTask);
                this.label = 2;
                Object updateResult = ListenableFutures.await(updateFuture, this);
                if (updateResult != csVar) {
                    return updateResult;
                }
                return csVar;
            case 4:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    WorkSpec workSpec = (WorkSpec) this.third;
                    // The checked number is stored in the AtomicInteger before the future is
                    // cancelled with interruption allowed. A resume at label 1 takes the same path
                    // with the resumed value.
                    obj = ConstraintChecker.check((ValueHolder) this.first, workSpec, this);
                    if (obj == csVar) {
                        return csVar;
                    }
                }
                ((AtomicInteger) this.fourth).set(((Number) obj).intValue());
                ((ListenableFuture) this.second).cancel(true);
                return Unit.INSTANCE;
            case 5:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // The worker's result passes through untouched, including after a resume.
                obj = ((ConstraintTrackingWorker) this.fourth).l((ListenableWorker) this.first, (ValueHolder) this.third, (WorkSpec) this.second, this);
                if (obj == csVar) {
                    return csVar;
                }
                return obj;
            case 6:
                // Labels record which callback is pending: 1 after the JSON success callback, 2
                // after the bad-status callback, 3 after the error callback. A failed resume from
                // 1 or 2 is handed to the error callback and moves to 3. A failure at 3 is
                // rethrown.
                int i4 = this.label;
                if (i4 != 0) {
                    if (i4 == 1 || i4 == 2) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            // An exception with no message falls back to toString, so the callback
                            // never receives null.
                            String concat = e.getMessage() != null ? e.getMessage() : e.toString();
                            this.label = 3;
                            if (((Function2) this.second).invoke(concat, this) == csVar) {
                                return csVar;
                            }
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                try {
                    Uri.Builder appendPath = new Uri.Builder().scheme("https").authority((String) ((IntentHolder) this.first).packageName).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
                    PlatformInfo platformInfo = (PlatformInfo) ((IntentHolder) this.first).platform;
                    Uri.Builder settingsPath = appendPath.appendPath(platformInfo.appId).appendPath("settings");
                    BuildInfo buildInfo = platformInfo.buildInfo;
                    Uri.Builder appendQueryParameter = settingsPath.appendQueryParameter("build_version", buildInfo.buildVersion).appendQueryParameter("display_version", buildInfo.displayVersion);
                    URLConnection openConnection = new URL(appendQueryParameter.build().toString()).openConnection();
                    // Throws if no connection came back. The catch below turns that into an error
                    // callback.
                    openConnection.getClass();
                    // A connection that is not HTTPS fails this cast and is reported through the
                    // error callback.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
                    httpsURLConnection.setRequestMethod("GET");
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    // Extra headers are applied after Accept. setRequestProperty replaces an
                    // earlier value for the same key, so a map entry named Accept overrides the
                    // JSON header. Keys and values must be Strings; any other type fails the cast
                    // and is reported through the error callback.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.third).entrySet()) {
                        httpsURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    int responseCode = httpsURLConnection.getResponseCode();
                    // Only status 200 is parsed. Any other status, including other 2xx codes, goes
                    // to the error callback.
                    if (responseCode == 200) {
                        InputStream inputStream = httpsURLConnection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder sb = new StringBuilder();
                        ErrorHolder lineHolder = new ErrorHolder(0);
                        // Lines are appended with their line breaks removed. The holder gives the
                        // loop a mutable slot for the current line.
                        while ((lineHolder.value = bufferedReader.readLine()) != null) {
                            sb.append((String) lineHolder.value);
                        }
                        bufferedReader.close();
                        inputStream.close();
                        // Malformed JSON throws here and is reported through the error callback,
                        // never the success one.
                        JSONObject jSONObject = new JSONObject(sb.toString());
                        this.label = 1;
                        if (((Function2) this.fourth).invoke(jSONObject, this) == csVar) {
                            return csVar;
                        }
                        return Unit.INSTANCE;
                    }
                    String concat2 = HashUtils.concat(responseCode, "Bad response code: ");
                    this.label = 2;
                    if (((Function2) this.second).invoke(concat2, this) == csVar) {
                        return csVar;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    String concat3 = e2.getMessage() != null ? e2.getMessage() : e2.toString();
                    this.label = 3;
                    if (((Function2) this.second).invoke(concat3, this) == csVar) {
                        return csVar;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Waits 5000 ms, five seconds, before opening the link.
                    if (ContextFactory.delay(5000L, this) == csVar) {
                        return csVar;
                    }
                }
                Context context2 = (Context) this.first;
                LocalFindTrainsViewModel localFindTrainsViewModel = ((LocalFindTrainsActivity) this.first).localFindTrainsViewModel;
                String str4 = "";
                if (localFindTrainsViewModel == null) {
                    ObjectUtils.throwUninitialized("localFindTrainsViewModel");
                    localFindTrainsViewModel = null;
                }
                String str5 = (String) this.third;
                String str6 = (String) this.fourth;
                String str7 = (String) this.second;
                // If either station code is null, the exception goes to the crash reporter instead
                // of propagating. The link passed on is then the empty string set above.
                try {
                    String str8 = localFindTrainsViewModel.fromStationCode;
                    if (str8 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The placeholder words fromStationCode and toStationCode in the template are
                    // replaced by the view model's codes.
                    String replaced = ObjectUtils.replace("https://www.google.com/maps/@/data=!4m9!12m8!1e3!2m6!1m2!4sfromStationCode!5e1!1m2!4stoStationCode!5e1", "fromStationCode", str8);
                    String str9 = localFindTrainsViewModel.toStationCode;
                    if (str9 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Uri parse = Uri.parse(ObjectUtils.replace(replaced, "toStationCode", str9));
                    parse.getClass();
                    // utm_medium is the third slot. utm_campaign is built from the fourth and
                    // second slots with "-".
                    str4 = parse.buildUpon().appendQueryParameter("entry", "wimt_gmm_explore").appendQueryParameter("utm_source", "metro_booking_ft").appendQueryParameter("utm_medium", str5).appendQueryParameter("utm_campaign", HashUtils.joinWith(str6, str7, "-")).build().toString();
                    str4.getClass();
                } catch (IllegalStateException e3) {
                    CrashReporter.report(e3);
                }
                // The button is hidden after the open attempt, whether or not the link was built.
                LinkOpener.open(context2, str4, null);
                ((LocalFindTrainsActivity) this.first).isMetroBookTicketButtonShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // The callback and the flag reset run only after collapse finishes; a failed
                    // resume skips both. This case passes the stop code, while cases 11 and 17
                    // pass the stored second value itself.
                    if (((ExpandableState) this.first).collapse(this) == csVar) {
                        return csVar;
                    }
                }
                ((Function1) this.fourth).invoke(((Stop) this.second).code);
                DateTimeFormatter formatter = DelayStatsComposables.shortDateFormatter;
                AlarmStatus.setFlag((MutableState) this.third, false);
                return Unit.INSTANCE;
            case 9:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                String str10 = (String) this.second;
                // The selection is updated only for a non-null id that matches an item in a
                // non-empty list. The first match wins.
                if (str10 != null && !((Collection) this.fourth).isEmpty()) {
                    Iterator it = ((Iterable) this.fourth).iterator();
                    while (it.hasNext()) {
                        if (ObjectUtils.areEqual(((ItemModel) it.next()).id, str10)) {
                            ((MutableState) this.third).setValue(ComposeUtils.withSelected(ComposeUtils.currentValue((MutableState) this.third), str10));
                            break;
                        }
                    }
                }
                TrainStopsViewModel trainStopsViewModel = (TrainStopsViewModel) this.first;
                int max;
                if (str10 != null) {
                    // Position of the selected item, or -1 when it is not in the list.
                    Iterator itemIterator = ((List) this.fourth).iterator();
                    int index = 0;
                    while (true) {
                        if (!itemIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ObjectUtils.areEqual(((ItemModel) itemIterator.next()).id, str10)) {
                            break;
                        }
                        index++;
                    }
                    // Scroll target. For ids [a, b, c] with "c" selected, the index is 2. An id
                    // not in the list gives -1, which is clamped to 0. A null id also scrolls to
                    // 0.
                    max = Math.max(index, 0);
                } else {
                    max = 0;
                }
                this.label = 1;
                LogTag logTag = TrainStopsViewModel.logTag;
                if (trainStopsViewModel.scrollToItem(max, 0, this) == csVar) {
                    return csVar;
                }
                return Unit.INSTANCE;
            case 10:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // onDone runs only after emit returns, directly or on resume. A failed resume
                    // throws before onDone is called. Cases 12, 13 and 16 follow the same order.
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 11:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((ExpandableState) this.first).collapse(this) == csVar) {
                        return csVar;
                    }
                }
                ((Function1) this.fourth).invoke(this.second);
                AlarmStatus.setFlag((MutableState) this.third, false);
                return Unit.INSTANCE;
            case 12:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 13:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 14:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    TaskDispatcher background = DispatcherProvider.background;
                    // The map work runs on the background dispatcher, and this coroutine resumes
                    // when it finishes.
                    TrainTaskCoroutine mapTask = new TrainTaskCoroutine((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, (Continuation) null, 7);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(background, mapTask, this) == csVar) {
                        return csVar;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Wraps a variant 14 runner, so the background map work runs inside
                    // runInScope.
                    if (ContextFactory.runInScope(new SuspendTaskRunner((ClusterStore) this.second, (List) this.fourth, (CameraPosition) this.third, (MutableState) this.first, (Continuation) null, 14), this) == csVar) {
                        return csVar;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((FlowCollector) this.first).emit(new StopEntry((String) this.second, (StatusMessage3) this.third), this) == csVar) {
                        return csVar;
                    }
                }
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            case 17:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (((ExpandableState) this.first).collapse(this) == csVar) {
                        return csVar;
                    }
                }
                ((Function1) this.fourth).invoke(this.second);
                AlarmStatus.setFlag((MutableState) this.third, false);
                return Unit.INSTANCE;
            case 18:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                AnalyticsEvent7 event = (AnalyticsEvent7) this.third;
                String str11 = (String) this.fourth;
                TripleCounter tripleCounter = (TripleCounter) this.first;
                String str12 = (String) this.second;
                this.label = 1;
                MessageBuilder createBuilder = ExtrasMessage.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                createBuilder.copyOnWriteInstance();
                ExtrasMessage extrasMessage = (ExtrasMessage) createBuilder.instance;
                // Presence bit 1 marks the text as set.
                extrasMessage.presenceBits |= 1;
                extrasMessage.text = str11;
                createBuilder.copyOnWriteInstance();
                ExtrasMessage extrasMessage2 = (ExtrasMessage) createBuilder.instance;
                extrasMessage2.counter = tripleCounter;
                // Presence bit 2 marks the counter as set.
                extrasMessage2.presenceBits |= 2;
                createBuilder.copyOnWriteInstance();
                ExtrasMessage extrasMessage3 = (ExtrasMessage) createBuilder.instance;
                // valueCase 3 selects the one-of member that holds value.
                extrasMessage3.valueCase = 3;
                extrasMessage3.value = str12;
                MessageLiteOrBuilder built = createBuilder.build();
                built.getClass();
                DirectionsClient client = (DirectionsClient) event.client;
                SurveyDispatcher flags = ((ClientConfig) client.config).flags;
                ExtrasMessage extrasMessage4 = (ExtrasMessage) built;
                GetTrainDirectionMethod method = GetTrainDirectionMethod.DESCRIPTOR;
                // The RPC timeout comes from the directions_timeout_in_ms flag, read on each call.
                long longValue = flags.getLongValue("directions_timeout_in_ms");
                Long l = new Long(longValue);
                Object callOptions = client.callOptions;
                // The RPC result, or the suspended marker, is returned directly. A resume at label
                // 1 returns obj as the response.
                return CoroutineLauncher.invokeRpc((RpcChannel) client.channel, (RpcOptions) callOptions, 9, extrasMessage4, method, l, null, this, 96);
            case 19:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                TransitRepository2 repository = (TransitRepository2) this.first;
                PreferenceUpdateLambda updateLambda = new PreferenceUpdateLambda((Long) this.second, repository, (Long) this.fourth, (Long) this.third, null);
                this.label = 1;
                // The store's update result is returned as is.
                Object a5 = ((CoroutineScope) repository.store).update(updateLambda, this);
                if (a5 == csVar) {
                    return csVar;
                }
                return a5;
            default:
                int i5 = this.label;
                // The label is read first, but a failed result throws on both the first run and
                // the resume.
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    // Only bus identifiers are sent. Any other vehicle returns null without a
                    // request.
                    if (!(this.third instanceof VehicleIdentifier.Bus)) {
                        return null;
                    }
                    City2 city;
                    try {
                        String str13 = (String) this.fourth;
                        // A null city string falls back to CITY_UNSPECIFIED, and so does a name
                        // that City2.parse rejects.
                        if (str13 == null) {
                            str13 = "CITY_UNSPECIFIED";
                        }
                        // Locale.ROOT keeps the upper-casing independent of the device locale. For
                        // example, "i" stays "I" under a Turkish locale.
                        String upperCase = str13.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        city = City2.parse(upperCase);
                    } catch (IllegalArgumentException e4) {
                        city = City2.CITY_UNSPECIFIED;
                    }
                    UserLocationInfo locationInfo = (UserLocationInfo) this.first;
                    MessageBuilder p = DataWrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
                    p.getClass();
                    BusIdentifier busId = ((VehicleIdentifier.Bus) this.third).identifier;
                    p.copyOnWriteInstance();
                    DataWrapperMessage wrapper = (DataWrapperMessage) p.instance;
                    wrapper.busId = busId;
                    // Presence bit 1 marks the bus id as set.
                    wrapper.presenceBits |= 1;
                    MessageBuilder c2 = TimeStamp.DEFAULT_INSTANCE.createBuilder();
                    c2.getClass();
                    ProtoHelpers.setCity(city, c2);
                    MessageBuilder l2 = CoordinatePair.DEFAULT_INSTANCE.newBuilderForType();
                    l2.getClass();
                    CoordinateHelpers.setLatitude(locationInfo.latitude, l2);
                    CoordinateHelpers.setLongitude(locationInfo.longitude, l2);
                    ProtoHelpers.setLocation(CoordinateHelpers.build(l2), c2);
                    Number number = locationInfo.locationAccuracy;
                    // Accuracy is set, with presence bit 8, only when the location info carries
                    // one.
                    if (number != null) {
                        float floatValue = number.floatValue();
                        c2.copyOnWriteInstance();
                        TimeStamp timeStamp = (TimeStamp) c2.instance;
                        timeStamp.presenceBits |= 8;
                        timeStamp.accuracy = floatValue;
                    }
                    JourneyRemoteApi remoteApi = ((TrainRepository) this.second).remoteApi;
                    JourneyDirection cU = AlarmStatus.toTimestamp(locationInfo.updatedAtMs);
                    c2.copyOnWriteInstance();
                    TimeStamp timeStamp2 = (TimeStamp) c2.instance;
                    timeStamp2.time = cU;
                    // Presence bit 4 marks the time as set.
                    timeStamp2.presenceBits |= 4;
                    TimeStamp stamp = ProtoHelpers.build(c2);
                    p.copyOnWriteInstance();
                    DataWrapperMessage wrapper2 = (DataWrapperMessage) p.instance;
                    wrapper2.location = stamp;
                    // Presence bit 2 marks the location as set.
                    wrapper2.presenceBits |= 2;
                    MessageLiteOrBuilder build = p.build();
                    build.getClass();
                    this.label = 1;
                    obj = remoteApi.saveStatus((DataWrapperMessage) build, this);
                    if (obj == csVar) {
                        return csVar;
                    }
                }
                UserLocationInfo info = (UserLocationInfo) this.first;
                // The returned Bus pairs the server status with the location that was sent, not
                // one taken from the response.
                return AlarmStatus.wrapResult(new Bus((AlarmStatus) obj, new LatLng(info.latitude, info.longitude)));
        }
    }
}
