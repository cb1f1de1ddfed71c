/*
 * Holds two suspend bodies chosen by kind, which share cachedValue and key as storage that
 * outlives a suspension. Each heavy step goes through CoroutineLauncher.withContext on
 * Dispatchers.getIO with this instance as the continuation. label records which step has finished
 * so that a resumed call picks up after it. create builds a new instance of the same kind from
 * owner and name, and invoke runs it once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 1 resets the searcher and reloads home, then, for a non-null name, clears the suggestion
 * store off-thread and records the search. Kind 0 runs a search, an action on its result and a
 * second search, pushes both extracted values to recentTrainFlow, then launches a follow-up.
 */
public final class SuggestionSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 1 keeps the owner here across the clear; kind 0 keeps the first search status, which is
     * read again for the follow-up launch.
     */
    Object cachedValue;
    /**
     * Kind 1 keeps the name here; kind 0 keeps recentTrainFlow while the second search runs.
     */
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
            Unit unit = Unit.INSTANCE;
            return ((SuggestionSaveContinuation) c).invokeSuspend(unit);
        } else {
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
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
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object key;
            Object cachedValue;
            // Resuming at label 1 means the store was cleared, so the saved owner and name are
            // read back to record the search.
            if (this.label != 0) {
                key = this.key;
                cachedValue = this.cachedValue;
                ResultKt.throwOnFailure(result);
                ((HomeViewModel2) cachedValue).trackSearch((String) key);
            } else {
                ResultKt.throwOnFailure(result);
                HomeViewModel2 owner = this.owner;
                // The replay cache is reset and home is reloaded on every run, before the
                // null-name check.
                owner.getSearchEvents().resetReplayCache();
                owner.reloadHome();
                String name = this.name;
                // A null name ends the body after the reload, with no clear and no trackSearch.
                if (name != null) {
                    AnalyticsStore stationSuggestionStore = owner.stationSuggestionStore;
                    this.cachedValue = owner;
                    this.key = name;
                    this.label = 1;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    Object store = stationSuggestionStore.store;
                    // A CoroutineTask2 of kind 18 runs against the store field of the suggestion
                    // store.
                    Object cleared = CoroutineLauncher.withContext(Dispatchers.getIO(), new CoroutineTask2((AnalyticsStore) store, null, 18), this);
                    // Any result other than COROUTINE_SUSPENDED means the clear finished at once,
                    // so trackSearch is called on this same run.
                    if ((cleared != coroutineSingletons ? Unit.INSTANCE : cleared) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    cachedValue = owner;
                    key = name;
                    ((HomeViewModel2) cachedValue).trackSearch((String) key);
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pos2 = this.label;
        Object consumer;
        Object firstResult;
        stepThree: {
            stepTwo: {
                // Resume points for kind 0: label 1 carries the first search status; label 2
                // carries the action's status, with the first status in cachedValue; label 3
                // carries the second search status, with recentTrainFlow in key.
                if (pos2 != 0) {
                    if (pos2 != 1) {
                        if (pos2 != 2) {
                            consumer = this.key;
                            firstResult = this.cachedValue;
                            ResultKt.throwOnFailure(result);
                            break stepThree;
                        }
                        firstResult = this.cachedValue;
                        ResultKt.throwOnFailure(result);
                        break stepTwo;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    HomeViewModel2 owner = this.owner;
                    String name = this.name;
                    this.label = 1;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The first search runs a SearchCoroutine2 of kind 4 for owner and name.
                    SearchCoroutine2 searchCoroutine = new SearchCoroutine2(owner, name, (Continuation) null, 4, (short[]) null);
                    result = CoroutineLauncher.withContext(Dispatchers.getIO(), searchCoroutine, this);
                    if (result == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                HomeViewModel2 owner2 = this.owner;
                String name2 = this.name;
                AlarmStatus searchResult = (AlarmStatus) result;
                // The first status is saved before suspending because it is both the input to the
                // action and the argument of the final launch.
                this.cachedValue = searchResult;
                this.label = 2;
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                SearchActionCoroutine searchAction = new SearchActionCoroutine(searchResult, owner2, name2, null, 9);
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), searchAction, this);
                if (result == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                firstResult = searchResult;
            }
            HomeViewModel2 owner3 = this.owner;
            AlarmStatus status = (AlarmStatus) result;
            // The action's status is reduced by extractSuccess and accepted by recentTrainFlow
            // before the second search starts, so the two values arrive in this order.
            TrainAtStation trainAtStation = HomeViewModel2.extractSuccess(status);
            SavedStateConsumer savedStateConsumer = owner3.recentTrainFlow;
            savedStateConsumer.accept(trainAtStation);
            this.cachedValue = firstResult;
            this.key = savedStateConsumer;
            this.label = 3;
            CoroutineDispatcher defaultDispatcher3 = Dispatchers.getDefault();
            // The second search is a SearchCoroutine2 of kind 5, seeded with the action's status.
            SearchCoroutine2 searchCoroutine2 = new SearchCoroutine2(status, owner3, null, 5);
            result = CoroutineLauncher.withContext(Dispatchers.getIO(), searchCoroutine2, this);
            if (result == coroutineSingletons2) {
                return coroutineSingletons2;
            }
            consumer = savedStateConsumer;
        }
        TrainAtStation trainAtStation2 = HomeViewModel2.extractSuccess((AlarmStatus) result);
        ((SavedStateConsumer) consumer).accept(trainAtStation2);
        HomeViewModel2 owner4 = this.owner;
        String name3 = this.name;
        CoroutineScope lifecycleScope = LifecycleScope.of(owner4);
        SearchActionCoroutine action = new SearchActionCoroutine(owner4, name3, (AlarmStatus) firstResult, null, 8);
        // The follow-up is launched in the owner's lifecycle scope without waiting for it, so this
        // body returns Unit right away.
        CoroutineLauncher.launch(lifecycleScope, null, 0, action, 3);
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the four-argument constructor; b is not stored.
     */
    public SuggestionSaveContinuation(HomeViewModel2 owner, String name, Continuation completion, int index, byte[] b) {
        super(2, completion);
        this.kind = index;
        this.owner = owner;
        this.name = name;
    }
}
