/*
 * Reports whether the saved city config may be used, as a state machine whose label is the resume
 * point: 1 after the loading emit, 2 after the config fetch, 3 after the favourites load and 4
 * after the final emit. The collector lives in scope and the fetched config in result across
 * suspensions, and each stage writes them before it may suspend. Every outcome is pushed twice,
 * once to the view model through emitState and once to the collector, and the view model gets its
 * own copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 emits a loading state, checks the intra-city flag and the city config against the saved
 * favourites, and reports the outcome. Kind 1 (Room's trigger sync) is in IntraCityCheck.library-copies.txt.
 */
public final class IntraCityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the fetched config from the label-2 resume to the label-3 resume, where it is read
     * back as cityConfig.
     */
    Object result;
    int label;
    private Object scope;
    private final int kind;
    final Object owner;

    @Override
    public final Object invoke(Object value, Object completion) {
            Continuation c = create((FlowCollector) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((IntraCityCheck) c).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is always kind 0 with owner cast to HomeViewModel2, whatever this
        // instance's kind is.
        int index = this.kind;
        Object target = this.owner;
            IntraCityCheck resultConsumer = new IntraCityCheck((HomeViewModel2) target, completion, 0);
            resultConsumer.scope = value;
            return resultConsumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pos3 = this.label;
        FlowCollector consumer;
        AlarmStatus status;
        checked: {
            Object cityConfig;
            Object configs;
            loaded: {
                Object fetched;
                fetchedConfig: {
                    // Labels 1 to 3 skip the steps already done by breaking out of the matching
                    // labelled block; any other nonzero label means the final emit has finished.
                    if (pos3 != 0) {
                        if (pos3 != 1) {
                            if (pos3 != 2) {
                                if (pos3 != 3) {
                                    KotlinHelpers.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                cityConfig = this.result;
                                consumer = (FlowCollector) this.scope;
                                KotlinHelpers.throwOnFailure(result);
                                configs = result;
                                break loaded;
                            }
                            consumer = (FlowCollector) this.scope;
                            KotlinHelpers.throwOnFailure(result);
                            fetched = result;
                            break fetchedConfig;
                        }
                        consumer = (FlowCollector) this.scope;
                        KotlinHelpers.throwOnFailure(result);
                    } else {
                        KotlinHelpers.throwOnFailure(result);
                        consumer = (FlowCollector) this.scope;
                        HomeViewModel2 viewModel = (HomeViewModel2) this.owner;
                        LoadingState state = new LoadingState();
                        viewModel.emitState(state);
                        LoadingState loading = new LoadingState();
                        // The collector is written back to scope before each suspension so that
                        // the resumed body can read it again.
                        this.scope = consumer;
                        this.label = 1;
                        if (consumer.emit(loading, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    HomeViewModel2 viewModel2 = (HomeViewModel2) this.owner;
                    // With the flag off, the fetch and the favourites load are skipped and the
                    // error status goes straight to the final emit.
                    if (!AppUtils3.isIntraCityLocalEnabled(viewModel2.getApplication().getApplicationContext())) {
                        status = new LiveLocationError(new Exception("Intra city flag is disabled"));
                        break checked;
                    }
                    AnalyticsEvent7 localeProvider = viewModel2.getPreferenceStore();
                    this.scope = consumer;
                    this.label = 2;
                    StoreFetchLatencyLogger fetchAction = new StoreFetchLatencyLogger(localeProvider, (Continuation) null);
                    // The fetch runs in the context held by the preference store's params field,
                    // and its result becomes the config unless the call suspends.
                    fetched = CoroutineLauncher.withContext((CoroutineContext) localeProvider.params, fetchAction, this);
                    if (fetched == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                HomeViewModel2 viewModel3 = (HomeViewModel2) this.owner;
                TripProto config = (TripProto) fetched;
                this.scope = consumer;
                this.result = config;
                this.label = 3;
                configs = viewModel3.favouritesStore.loadAll(this);
                if (configs == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                cityConfig = config;
            }
            // The favourite set is built from each favourite's c field. For example, favourites
            // with c values 7 and 9 accept a config whose c is 9 and reject one whose c is 4, and
            // a null config is rejected without any lookup.
            Iterable iterable = (Iterable) configs;
            Collection arrayList = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(iterable, 10));
            for (TripProto item : (Iterable<TripProto>) iterable) {
                arrayList.add(item.c);
            }
            Set set = KotlinHelpers.toSet(arrayList);
            if (cityConfig != null && set.contains(((TripProto) cityConfig).c)) {
                status = new Success(cityConfig);
            } else {
                status = new LiveLocationError(new Exception("City Config not found"));
            }
        }
        HomeViewModel2 viewModel4 = (HomeViewModel2) this.owner;
        // The view model receives a new object of the same status type; any status other than
        // Success or LiveLocationError is replaced by a LoadingState.
        AlarmStatus copy = status instanceof Success ? new Success(((Success) status).value)
                : status instanceof LiveLocationError ? new LiveLocationError(((LiveLocationError) status).error) : new LoadingState();
        viewModel4.emitState(copy);
        // The fields are cleared before the last suspension so that the finished continuation no
        // longer holds the collector or the config.
        this.scope = null;
        this.result = null;
        this.label = 4;
        if (consumer.emit(status, this) == coroutineSingletons2) {
            return coroutineSingletons2;
        }
        return Unit.INSTANCE;
    }

    public IntraCityCheck(HomeViewModel2 owner, Continuation completion, int index) {
        super(2, completion);
        this.kind = index;
        this.owner = owner;
    }
}
