/*
 * Coroutine body that saves one record through the AnalyticsStore held in the CachedConfig's
 * secondaryDependency, always with kind 2. invoke builds a fresh copy through create and runs it;
 * invokeSuspend uses state to tell the first run from the resume after saveRecord suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the save is started, 1 once it has been started.
     */
    int state;
    final CachedConfig owner;
    final TrainListMessage entry;
    final ListedSettings pair;
    final long timestamp;
    final float scale;
    final String tag;
    
    public UpdateRecordCoroutine(CachedConfig owner, TrainListMessage entry,
            ListedSettings pair, long timestamp,
            float scale, String tag, Continuation cont) {
        super(2, cont);
        this.owner = owner;
        this.entry = entry;
        this.pair = pair;
        this.timestamp = timestamp;
        this.scale = scale;
        this.tag = tag;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((UpdateRecordCoroutine) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new UpdateRecordCoroutine(owner, entry, pair, timestamp,
                scale, tag, cont);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        AndroidConfig.throwOnFailure(obj);
        // On resume (state 1) the value passed in is the saveRecord result and is returned
        // directly.
        if (i != 0) return obj;
        // Set before the call so a resume after suspension takes the branch above instead of
        // saving twice.
        state = 1;
        Object result = ((AnalyticsStore) owner.secondaryDependency)
                .saveRecord(entry, pair, 2, timestamp,
                        scale, tag, this);
        // COROUTINE_SUSPENDED is passed up so the caller also suspends; either way the value goes
        // back to the caller.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
