/*
 * Carries refreshNews's saved City and resumed result across a suspension inside
 * TransitRepository2; resuming re-enters refreshNews with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public City city;
    final TransitRepository2 outer;

    public ManagerContinuation(TransitRepository2 transitRepository, Continuation continuation) {
        super(continuation);
        this.outer = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the object as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshNews(null, this);
    }
}
