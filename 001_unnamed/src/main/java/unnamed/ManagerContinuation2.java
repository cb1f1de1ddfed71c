/*
 * Carries shouldRefreshNews's saved City, index and timestamp plus the resumed result across a
 * suspension, and resuming re-enters shouldRefreshNews with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation2 extends ContinuationImpl {
    public City city;
    public int index;
    public long timestamp;
    public Object result;
    public int label;
    final TransitRepository2 outer;

    public ManagerContinuation2(TransitRepository2 transitRepository, Continuation continuation) {
        super(continuation);
        this.outer = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as a resumption for the called method.
        this.label |= Integer.MIN_VALUE;
        return this.outer.shouldRefreshNews(null, this);
    }
}
