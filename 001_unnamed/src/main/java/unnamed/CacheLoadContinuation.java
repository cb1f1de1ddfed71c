/*
 * Continuation for SyncStarter.startSyncService: on resumption it stores the value in result, sets
 * the sign bit of labelState with Integer.MIN_VALUE, and calls startSyncService again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheLoadContinuation extends ContinuationImpl {
    Object result;
    int labelState;
    final SyncStarter cache;

    public CacheLoadContinuation(SyncStarter cacheLoadRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.cache = cacheLoadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.cache.startSyncService(this);
    }
}
