/*
 * Suspension state for SpatulaHeaderFetcher.invokeGrpcLogged. The fields hold that method's values
 * across suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

final class DCallContinuation extends ContinuationImpl {
    boolean started;
    long timestamp;
    final SpatulaHeaderFetcher fetcher;
    Object payload;
    int label;
    Ref.ObjectRef first;
    Ref.ObjectRef second;
    Ref.ObjectRef third;
    int count;

    public DCallContinuation(SpatulaHeaderFetcher owner, Continuation completion) {
        super(completion);
        fetcher = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        payload = obj;
        label |= Integer.MIN_VALUE;
        return fetcher.invokeGrpcLogged(0, false, null, this);
    }
}
