/*
 * Holds the state of a suspended AlarmStatus.cleanupStore call on a BusSearchDaoImpl. Resuming
 * calls cleanupStore again with this object and 0L, and returns its result or the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public long L$1;
    public int label;
    public Object result;
    final BusSearchDaoImpl savedStore;
    public BusSearchDaoImpl store;

    public CleanupContinuation(BusRouteSource busRouteSource, Continuation continuation2) {
        super(continuation2);
        // The source is cast to BusSearchDaoImpl, so passing any other BusRouteSource throws
        // ClassCastException.
        this.savedStore = (BusSearchDaoImpl) busRouteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AlarmStatus.cleanupStore(this.savedStore, 0L, this);
    }
}
