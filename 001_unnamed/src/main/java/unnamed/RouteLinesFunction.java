/*
 * Works out the line sets for the origin and destination stations, fetches data for their union,
 * and maps the result through RouteLookupFunction. With forceRefresh set, each set comes from the
 * input map. Otherwise it comes from the local GraphData when useLocalStore is on and the store
 * has lines, and starts empty in all other cases. The fields are fixed at construction and passed
 * on unchanged to the fetch and lookup steps.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class RouteLinesFunction implements Transformer {
    public final TrainRouteUtils request;
    public final long timestamp;
    public final boolean forceRefresh;
    public final String fromCode;
    public final boolean useLocalStore;
    public final GraphData localStore;
    public final String toCode;
    public final TrainDatabase store;
    public final Context context;
    public final LastUpdateHolder executor;
    public final Long startTime;

    public RouteLinesFunction(TrainRouteUtils request, long timestamp, boolean forceRefresh, String fromCode, boolean useLocalStore, GraphData localStore, String toCode, TrainDatabase store, Context context, LastUpdateHolder executor, Long startTime) {
        this.request = request;
        this.timestamp = timestamp;
        this.forceRefresh = forceRefresh;
        this.fromCode = fromCode;
        this.useLocalStore = useLocalStore;
        this.localStore = localStore;
        this.toCode = toCode;
        this.store = store;
        this.context = context;
        this.executor = executor;
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object input) {
        // The input maps a station code to its HashSet and is read only when forceRefresh is set.
        LinkedHashMap map = (LinkedHashMap) input;
        Looper.myLooper();
        Looper.getMainLooper();
        System.currentTimeMillis();
        GraphData localStore = this.localStore;
        String fromCode = this.fromCode;
        boolean useLocalStore = this.useLocalStore;
        boolean forceRefresh = this.forceRefresh;
        HashSet set = null;
        HashSet set1;
        // Each station's set comes from the given map or the local store, and always holds the station itself.
        if (forceRefresh) {
            // forceRefresh takes precedence over the local store; a missing key gives null, which
            // then becomes a new empty set.
            set1 = (HashSet) map.get(fromCode);
        } else if (useLocalStore && localStore != null) {
            List list = localStore.getLinesFor(fromCode);
            // An empty list from the local store counts as no data and leads to a new empty set.
            if (!list.isEmpty()) {
                set1 = new HashSet<>(list);
            } else {
                set1 = null;
            }
        } else {
            set1 = null;
        }
        if (set1 == null) {
            set1 = new HashSet<>();
        }
        String toCode = this.toCode;
        // When the set came from the map, this adds fromCode to the map's own set, not to a copy.
        set1.add(fromCode);
        if (forceRefresh) {
            set = (HashSet) map.get(toCode);
        } else if (useLocalStore && localStore != null) {
            List list = localStore.getLinesFor(toCode);
            if (!list.isEmpty()) {
                set = new HashSet<>(list);
            }
        }
        if (set == null) {
            set = new HashSet<>();
        }
        Long startTime = this.startTime;
        LastUpdateHolder executor = this.executor;
        Context context = this.context;
        TrainDatabase store = this.store;
        long timestamp = this.timestamp;
        set.add(toCode);
        System.currentTimeMillis();
        // The fetch uses the union of both sets, while RouteLookupFunction still gets each set
        // separately. For example, origin A with lines {L1} and destination B with none give set1
        // {L1, A}, set {B}, and a fetch over {L1, A, B}.
        HashSet set2 = new HashSet<>(set1);
        set2.addAll(set);
        // FetchTask is built with the store, the union and the literal 1; the lookup then runs on
        // the fetched value with the captured context, executor, timestamp and start time.
        return ObservableTask.fromTask(new FetchTask(store, set2, 1)).map(new RouteLookupFunction(set1, set, toCode, fromCode, store, context, executor, timestamp, startTime));
    }
}
