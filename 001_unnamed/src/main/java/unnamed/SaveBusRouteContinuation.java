/*
 * Holds the state of a suspended AlarmStatus.saveBusRoute call on a BusSearchDaoImpl, with two
 * saved objects and a BusRouteClick. Resuming calls saveBusRoute again with null arguments and
 * this object, and returns its result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveBusRouteContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public BusRouteClick click;
    final BusSearchDaoImpl savedStore;
    public BusSearchDaoImpl store;

    public SaveBusRouteContinuation(BusRouteSource busRouteSource, Continuation continuation2) {
        super(continuation2);
        // Requires the source to be a BusSearchDaoImpl; any other type throws ClassCastException.
        this.savedStore = (BusSearchDaoImpl) busRouteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AlarmStatus.saveBusRoute(this.savedStore, (PoiEntity) null, (PoiEntity) null, (BusRouteEntity) null, (BusRouteClick) null, this);
    }
}
