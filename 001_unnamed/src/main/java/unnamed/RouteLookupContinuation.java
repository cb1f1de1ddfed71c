/*
 * Holds the state of a suspended AlarmStatus.lookupRoute call on a BusSearchDaoImpl, including a
 * saved RouteSearchEntry. Resuming calls lookupRoute again with null arguments and this object,
 * and returns its result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteLookupContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public RouteSearchEntry entry;
    final BusSearchDaoImpl savedStore;
    public BusSearchDaoImpl store;

    public RouteLookupContinuation(BusRouteSource busRouteSource, Continuation continuation2) {
        super(continuation2);
        // The cast makes any BusRouteSource other than a BusSearchDaoImpl throw
        // ClassCastException.
        this.savedStore = (BusSearchDaoImpl) busRouteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AlarmStatus.lookupRoute(this.savedStore, (FromToSearchClick) null, (String) null, (UiPoi) null, this);
    }
}
