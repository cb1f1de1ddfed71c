/*
 * Second stage of a route lookup: given the set of ids found for a journey, it either returns the
 * holder at once when the set is empty, or runs two RouteDataLoader jobs on the store and zips
 * their results through a RouteResultBuilder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import rx.Observable;

public final class RouteFetchCallback implements Transformer {
    public final TrainDatabase store;
    public final LastUpdateHolder holder;
    public final Context context;
    public final String from;
    public final String to;
    public final HashSet trainIds;
    public final HashSet otherIds;
    public final HashMap details;
    /**
     * Optional reference time forwarded to the builder for its day-of-week and validity checks;
     * null means the current time.
     */
    public final Long time;

    public RouteFetchCallback(TrainDatabase store, LastUpdateHolder holder, Context context, String from, String to, HashSet stationIds, HashSet otherStationIds, HashMap stationMap, Long time) {
        this.store = store;
        this.holder = holder;
        this.context = context;
        this.from = from;
        this.to = to;
        this.trainIds = stationIds;
        this.otherIds = otherStationIds;
        this.details = stationMap;
        this.time = time;
    }

    @Override
    public final Object apply(Object obj) {
        HashSet ids = (HashSet) obj;
        Looper.myLooper();
        Looper.getMainLooper();
        System.currentTimeMillis();
        // An empty set short-circuits with the holder wrapped in a BooleanResult instead of an
        // Observable.
        if (ids.isEmpty()) {
            return new BooleanResult(this.holder);
        }
        Long l = this.time;
        HashMap hashMap = this.details;
        HashSet hashSet = this.otherIds;
        HashSet hashSet2 = this.trainIds;
        System.currentTimeMillis();
        // The mode-0 loader gets its own copy of the set, so the two loaders do not hold the same
        // set instance.
        HashSet idsCopy = new HashSet<>(ids);
        // zip waits for both loaders; the builder receives the mode-0 result as its route map and
        // the mode-2 result as its train detail map.
        return Observable.zip(Observable.fromCallable(new RouteDataLoader(this.store, idsCopy, 0)),
                Observable.fromCallable(new RouteDataLoader(this.store, ids, 2)),
                new RouteResultBuilder(l, hashSet2, hashSet, this.from, hashMap, this.to, this.context, ids));
    }
}
