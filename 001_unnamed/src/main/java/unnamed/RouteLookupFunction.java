/*
 * First stage of a route lookup: it receives a station detail map, narrows both station sets when
 * the start set contains the origin, then loads trains for those sets and maps the result through
 * a RouteFetchCallback.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class RouteLookupFunction implements Transformer {
    public final HashSet ids;
    public final HashSet otherIds;
    public final String from;
    public final String to;
    public final TrainDatabase store;
    public final Context context;
    public final LastUpdateHolder holder;
    public final long since;
    public final Long at;

    public RouteLookupFunction(HashSet ids, HashSet otherIds, String from, String to, TrainDatabase store, Context context, LastUpdateHolder holder, long since, Long at) {
        this.ids = ids;
        this.otherIds = otherIds;
        this.from = from;
        this.to = to;
        this.store = store;
        this.context = context;
        this.holder = holder;
        this.since = since;
        this.at = at;
    }

    @Override
    public final Object apply(Object obj) {
        HashSet otherIds = this.otherIds;
        HashSet ids = this.ids;
        String to = this.to;
        String from = this.from;
        HashMap hashMap = (HashMap) obj;
        // Filtering happens only when from is itself in ids; each set is filtered against the
        // opposite endpoint using the detail map.
        if (ids.contains(from)) {
            ids = TrainRouteUtils.filterNearStations(ids, to, hashMap);
            otherIds = TrainRouteUtils.filterNearStations(otherIds, from, hashMap);
        }
        // to and from are passed in swapped order, so the callback's from field receives this
        // object's to.
        return ObservableTask.fromCallable(new RouteTrainsLoader(this.store, this.context, ids, otherIds))
                .map(new RouteFetchCallback(this.store, this.holder, this.context, to, from, ids, otherIds, hashMap, this.at));
    }
}
