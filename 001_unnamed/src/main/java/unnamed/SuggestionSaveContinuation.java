package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 1 resets the searcher and reloads home, then, for a non-null name, clears the suggestion
 * store off-thread and records the search. Kind 0 runs a search, an action on its result and a
 * second search, pushes both extracted values to fareCountFlow, then launches a follow-up.
 */
public final class SuggestionSaveContinuation extends SuspendLambda2 implements Function2 {
    Object cachedValue;
    Object key;
    int label;
    private final int kind;
    final HomeViewModel2 owner;
    final String name;

    public SuggestionSaveContinuation(HomeViewModel2 owner, String name, Continuation completion, int index) {
        super(2, completion);
        this.kind = index;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        if (this.kind != 0) {
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit2 unit = Unit2.INSTANCE;
            return ((SuggestionSaveContinuation) c).invokeSuspend(unit);
        } else {
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit2 unit = Unit2.INSTANCE;
            return ((SuggestionSaveContinuation) c).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind != 0) {
            return new SuggestionSaveContinuation(this.owner, this.name, completion, 1, null);
        }
        HomeViewModel2 owner = this.owner;
        String name = this.name;
        return new SuggestionSaveContinuation(owner, name, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 0) {
            CoroutineSingletons2 coroutineSingletons = CoroutineSingletons2.COROUTINE_SUSPENDED;
            Object key;
            Object cachedValue;
            // Locals do not survive suspension, so the owner and name saved before it are read
            // back from cachedValue and key.
            if (this.label != 0) {
                key = this.key;
                cachedValue = this.cachedValue;
                KotlinHelpers.throwOnFailure(result);
                ((HomeViewModel2) cachedValue).recordSearch((String) key);
            } else {
                KotlinHelpers.throwOnFailure(result);
                HomeViewModel2 owner = this.owner;
                owner.stationSearcher.reset();
                owner.reloadHome();
                String name = this.name;
                // A null name skips clearing and recording, but the reset and reload above have
                // already run.
                if (name != null) {
                    AnalyticsStore stationSuggestionStore = owner.stationSuggestionStore;
                    this.cachedValue = owner;
                    this.key = name;
                    this.label = 1;
                    CoroutineDispatcher2 defaultDispatcher = Dispatchers2.defaultDispatcher;
                    Object store = stationSuggestionStore.store;
                    Object cleared = CoroutineLauncher.withContext(DispatcherContext.instance, new CoroutineTask2((AnalyticsStore) store, null, 18), this);
                    // A result that did not suspend is treated as Unit, so only the suspend marker
                    // returns early.
                    if ((cleared != coroutineSingletons ? Unit2.INSTANCE : cleared) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    cachedValue = owner;
                    key = name;
                    ((HomeViewModel2) cachedValue).recordSearch((String) key);
                }
            }
            return Unit2.INSTANCE;
        }
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        int pos2 = this.label;
        Object consumer;
        Object firstResult;
        stepThree: {
            stepTwo: {
                // Label 1 follows the first search, label 2 the action and label 3 the second
                // search. cachedValue carries the first search status through all later steps, and
                // key carries the consumer into step 3.
                if (pos2 != 0) {
                    if (pos2 != 1) {
                        if (pos2 != 2) {
                            consumer = this.key;
                            firstResult = this.cachedValue;
                            KotlinHelpers.throwOnFailure(result);
                            break stepThree;
                        }
                        firstResult = this.cachedValue;
                        KotlinHelpers.throwOnFailure(result);
                        break stepTwo;
                    }
                    KotlinHelpers.throwOnFailure(result);
                } else {
                    KotlinHelpers.throwOnFailure(result);
                    HomeViewModel2 owner = this.owner;
                    String name = this.name;
                    this.label = 1;
                    CoroutineDispatcher2 defaultDispatcher = Dispatchers2.defaultDispatcher;
                    SearchCoroutine2 searchCoroutine = new SearchCoroutine2(owner, name, (Continuation) null, 4, (short[]) null);
                    result = CoroutineLauncher.withContext(DispatcherContext.instance, searchCoroutine, this);
                    if (result == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                HomeViewModel2 owner2 = this.owner;
                String name2 = this.name;
                AlarmStatus searchResult = (AlarmStatus) result;
                this.cachedValue = searchResult;
                this.label = 2;
                CoroutineDispatcher2 defaultDispatcher2 = Dispatchers2.defaultDispatcher;
                SearchActionCoroutine searchAction = new SearchActionCoroutine(searchResult, owner2, name2, null, 9);
                result = CoroutineLauncher.withContext(DispatcherContext.instance, searchAction, this);
                if (result == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                firstResult = searchResult;
            }
            HomeViewModel2 owner3 = this.owner;
            AlarmStatus status = (AlarmStatus) result;
            TrainAtStation trainAtStation = HomeViewModel2.extractSuccess(status);
            SavedStateConsumer savedStateConsumer = owner3.fareCountFlow;
            // The consumer receives the first search's value before the second search runs, and
            // receives a value again after it.
            savedStateConsumer.accept(trainAtStation);
            this.cachedValue = firstResult;
            this.key = savedStateConsumer;
            this.label = 3;
            CoroutineDispatcher2 defaultDispatcher3 = Dispatchers2.defaultDispatcher;
            SearchCoroutine2 searchCoroutine2 = new SearchCoroutine2(status, owner3, null, 5);
            result = CoroutineLauncher.withContext(DispatcherContext.instance, searchCoroutine2, this);
            if (result == coroutineSingletons2) {
                return coroutineSingletons2;
            }
            consumer = savedStateConsumer;
        }
        TrainAtStation trainAtStation2 = HomeViewModel2.extractSuccess((AlarmStatus) result);
        ((SavedStateConsumer) consumer).accept(trainAtStation2);
        HomeViewModel2 owner4 = this.owner;
        String name3 = this.name;
        LifecycleScope lifecycleScope = LifecycleScope.of(owner4);
        // Launched without waiting: this coroutine returns Unit while the action runs in the view
        // model's lifecycle scope, and the action gets the first search status.
        SearchActionCoroutine action = new SearchActionCoroutine(owner4, name3, (AlarmStatus) firstResult, null, 8);
        CoroutineLauncher.launch(lifecycleScope, null, 0, action, 3);
        return Unit2.INSTANCE;
    }

    public SuggestionSaveContinuation(HomeViewModel2 owner, String name, Continuation completion, int index, byte[] b) {
        super(2, completion);
        this.kind = index;
        this.owner = owner;
        this.name = name;
    }
}
