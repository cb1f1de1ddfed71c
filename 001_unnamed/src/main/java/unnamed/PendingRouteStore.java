/*
 * Keeps a queue of pending route entries read from shared preferences, and reshapes station paths
 * for route search. getInstance hands out one weakly held store built over a preferences file, and
 * loadPending fills its queue from the stored string. peekPending reads the head of that queue;
 * removePending drops an entry and hands a PendingTask to the queue's executor. groupPaths splits
 * a station list at stations that sit in the middle of a listed triple, then resolves each piece
 * with resolvePath.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRouteStore
{
    /**
     * Held weakly, so the store can be collected once nothing else holds it; getInstance then
     * builds and loads a fresh one.
     */
    private static WeakReference instance;
    /**
     * Through getInstance, executor is an Executor and prefs is SharedPreferences. Through the
     * public constructor they are a JourneyDataSource and an AlarmStatus. loadPending needs the
     * first kind of prefs and resolvePath needs the second.
     */
    public final Object executor;
    private final Object prefs;
    /**
     * A DateTimeFormatter2 wrapping the pending deque. In this class only loadPending sets it, and
     * peekPending and removePending cast it, so those two need a loaded store.
     */
    public Object queue;
    /**
     * The k-shortest-paths state of the last MetroRouteFinder.computeRoutes run: a holder whose
     * name is the city's line graph (GraphData). Set by computeRoutes before each search.
     */
    public AnalyticsEvent7 kShortestPaths;

    private PendingRouteStore(final SharedPreferences sharedPreferences, final Executor executor) {
        this.executor = executor;
        this.prefs = sharedPreferences;
    }

    /**
     * Synchronized on the class so that two callers cannot build two stores at once. An executor
     * passed while a live store exists is ignored.
     */
    public static synchronized PendingRouteStore getInstance(final Context context, final Executor executor) {
        final WeakReference instance = PendingRouteStore.instance;
        PendingRouteStore existing;
        if (instance != null) {
            existing = (PendingRouteStore)instance.get();
        }
        else {
            existing = null;
        }
        if (existing == null) {
            final PendingRouteStore instance2 = new PendingRouteStore(context.getSharedPreferences("com.google.android.gms.appid", 0), executor);
            instance2.loadPending();
            PendingRouteStore.instance = new WeakReference<>(instance2);
            return instance2;
        }
        return existing;
    }

    /**
     * Shortens a path to the stations a search needs. When the graph has an extra map, a path of
     * more than two stations goes to findPaths with its first station passed apart from the rest.
     * A path of two or fewer comes back unchanged, and a failed or empty search gives an empty
     * path. Without an extra map, the method walks the lines instead.
     */
    private final Path2 resolvePath(final Path2 path2, final GraphData graphData) {
        final Map extraMap = graphData.getExtraMap();
        List list;
        if (extraMap != null) {
            final Object prefs = this.prefs;
            list = path2.path;
            final Map lookupByName = graphData.getLookupByName();
            if (list.size() > 2) {
                final String str = (String)ResultKt.first(list);
                final List drop = ResultKt.drop(list, 1);
                list = null;
                List found;
                try {
                    found = ((AlarmStatus)prefs).findPaths(drop, DispatcherHolder.emptyList, str, null, extraMap);
                }
                catch (IllegalArgumentException ex) {
                    // Both catch blocks report the error and leave found null, so a failing search
                    // yields an empty path rather than an exception.
                    CrashReporter.reportException(ex);
                    found = null;
                }
                catch (Exception ex) {
                    CrashReporter.reportException(ex);
                    found = null;
                }
                if (found != null && !found.isEmpty()) {
                    final List list3 = new ArrayList<>(10);
                    list3.add(ResultKt.first(found));
                    // Keeps the first found station, then drops each later one that its
                    // predecessor in the found list names in lookupByName. The check uses the
                    // previous found station even when that station was itself dropped.
                    for (final Pair keyValuePair : (List<Pair>)ResultKt.zipWithNext(found)) {
                        final String key = (String)keyValuePair.getFirst();
                        final String s = (String)keyValuePair.getSecond();
                        final List list4 = (List)lookupByName.get(key);
                        if (list4 != null && list4.contains(s)) {
                            continue;
                        }
                        list3.add(s);
                    }
                    list = ResultKt.toList(list3);
                }
            }
            if (list == null) {
                list = DispatcherHolder.emptyList;
            }
        }
        else {
            final Iterable iterable = path2.path;
            final int collectionSizeOrDefault = ResultKt.collectionSizeOrDefault(iterable, 10);
            List stations = new ArrayList<>(collectionSizeOrDefault);
            for (final String s2 : (Iterable<String>)iterable) {
                // Every station must be a key in lookupByCode; requireNonNull throws for one that
                // is not.
                final Object value = graphData.getLookupByCode().get(s2);
                Objects.requireNonNull(value);
                stations.add(new StationWithLines(s2, (List)value));
            }
            // The first station is always kept. The walk needs at least one station, since get(0)
            // throws on an empty path.
            final List kept = ResultKt.mutableListOf(new StationWithLines[] { (StationWithLines)stations.get(0) });
            // From the current station, jump to the furthest station still reachable on one of its lines.
            int intValue;
            for (; stations.size() > 1; stations = ResultKt.drop(stations, intValue)) {
                final List lines = ((StationWithLines)stations.get(0)).lines;
                final List reach = new ArrayList<>();
                // For each line of the current station, n ends at the index of the last station in
                // the unbroken run that carries that line, counting from the current station. A
                // run that reaches the end gives the last index.
                for (final String s3 : (List<String>)lines) {
                    final int size = stations.size();
                    int n = 0;
                    while (true) {
                        if (n < size) {
                            if (((StationWithLines)stations.get(n)).lines.contains(s3)) {
                                n++;
                                continue;
                            }
                            n--;
                        }
                        else {
                            n = stations.size() - 1;
                        }
                        reach.add(Integer.valueOf(n));
                        break;
                    }
                }
                ResultKt.sort(reach);
                // Worked case: A on L1, B on L1, C on L1 and L2, D on L2. From A, L1 runs to C at
                // index 2, so C is kept and the walk restarts at C. From C, L1 reaches index 0 and
                // L2 reaches the end at index 1; the largest is 1, so D is kept and the path
                // becomes A, C, D.
                intValue = ((Number)ResultKt.last(reach)).intValue();
                // Zero means no line of the current station carries on to the next one. The walk
                // then moves on by one station and keeps it.
                if (intValue == 0) {
                    intValue = 1;
                }
                kept.add(stations.get(intValue));
            }
            final int collectionSizeOrDefault2 = ResultKt.collectionSizeOrDefault(kept, 10);
            list = new ArrayList<>(collectionSizeOrDefault2);
            final Iterator iterator5 = kept.iterator();
            while (iterator5.hasNext()) {
                list.add(((StationWithLines)iterator5.next()).stationCode);
            }
        }
        return new Path2(list);
    }

    /**
     * Replaces the in-memory deque with the stored entries while holding the deque's lock. It
     * reads the string under the parser key, splits it on the locale separator keeping trailing
     * empty pieces, and adds the non-empty pieces in order. A stored string without the separator
     * adds nothing.
     */
    private final synchronized void loadPending() {
        final DateTimeFormatter2 queue = new DateTimeFormatter2((SharedPreferences)this.prefs, (Executor)this.executor);
        final Object chronology = queue.chronology;
        synchronized (chronology) {
            ((ArrayDeque)chronology).clear();
            final String string = ((SharedPreferences)queue.printer).getString((String)queue.parser, "");
            if (!TextUtils.isEmpty(string)) {
                final Object locale = queue.locale;
                if (string.contains((CharSequence)locale)) {
                    for (final String s : string.split((String)locale, -1)) {
                        if (!TextUtils.isEmpty(s)) {
                            ((ArrayDeque)chronology).add(s);
                        }
                    }
                }
            }
        }
        this.queue = queue;
    }

    /**
     * Returns a Path2 for the station list, splitting it first wherever set marks a station as the
     * middle of a three-station triple. Lists of two or fewer stations, and lists with no marked
     * triple, go straight to resolvePath. Each piece is handled by a recursive call, and the
     * pieces are joined back with their shared stations kept once.
     */
    public final Path2 groupPaths(final List list, final GraphData graphData, final Set set) {
        if (list.size() > 2) {
            int n = 0;
            // Sliding windows of three consecutive stations.
            ArrayList windowed;
            // Only full windows of three are built, one per start index: five stations A to E give
            // ABC, BCD and CDE. Random-access lists are windowed by index and other lists through
            // an iterator.
            if (list instanceof RandomAccess) {
                final int size = list.size();
                windowed = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    final int windowSize = CoroutineLauncher.coerceAtMost(3, size - i);
                    if (windowSize < 3) {
                        break;
                    }
                    final ArrayList window = new ArrayList<>(windowSize);
                    for (int j = 0; j < windowSize; j++) {
                        window.add(list.get(j + i));
                    }
                    windowed.add(window);
                }
            }
            else {
                windowed = new ArrayList<>();
                final Iterator iterator = list.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                }
                else {
                    windows = SlidingWindowKt.windowedIterator(iterator, 3, 1, false, false);
                }
                while (windows.hasNext()) {
                    windowed.add((List)windows.next());
                }
            }
            final ArrayList list2 = new ArrayList<>();
            final Iterator iterator = windowed.iterator();
            while (iterator.hasNext()) {
                final List list3 = (List)iterator.next();
                if (set.contains(new RouteKey((String)list3.get(0), (String)list3.get(1), (String)list3.get(2)))) {
                    list2.add(list3);
                }
            }
            final LinkedHashSet set2 = new LinkedHashSet<>();
            final Iterator iterator4 = list2.iterator();
            while (iterator4.hasNext()) {
                set2.add((String)((List)iterator4.next()).get(1));
            }
            if (!set2.isEmpty()) {
                // Split the path at every station that is the middle of a known triple.
                Iterable segments;
                if (list.isEmpty()) {
                    segments = DispatcherHolder.emptyList;
                }
                else {
                    final List list4 = new ArrayList<>(10);
                    List list5 = new ArrayList<>();
                    // Each marked station closes the current piece and opens the next, so it ends
                    // one piece and starts the following one: A, B, C, D, E split at C give A, B,
                    // C and C, D, E. A station equal to the list's last one never splits.
                    for (final String s : (List<String>)list) {
                        list5.add(s);
                        if (set2.contains(s) && !Intrinsics.areEqual(s, ResultKt.last(list))) {
                            list4.add(list5);
                            list5 = ResultKt.mutableListOf(new String[] { s });
                        }
                    }
                    if (!list5.isEmpty()) {
                        list4.add(list5);
                    }
                    segments = ResultKt.toList(list4);
                }
                final ArrayList list7 = new ArrayList<>(ResultKt.collectionSizeOrDefault(segments, 10));
                for (final List segment : (Iterable<List>)segments) {
                    list7.add(this.groupPaths(segment, graphData, set).path);
                }
                final ArrayList list8 = new ArrayList<>();
                for (final Object o : list7) {
                    // n indexes the pieces. Every piece after the first loses its first station,
                    // which repeats the last station of the piece before it. The negative check
                    // guards the index against int overflow.
                    final int next = n + 1;
                    if (n < 0) {
                        ResultKt.throwIndexOverflow();
                    }
                    List list9 = (List)o;
                    if (n != 0) {
                        list9 = ResultKt.drop(list9, 1);
                    }
                    ResultKt.addAll(list8, list9);
                    n = next;
                }
                return new Path2(list8);
            }
            return this.resolvePath(new Path2(list), graphData);
        }
        return this.resolvePath(new Path2(list), graphData);
    }

    /**
     * Reads the head entry without removing it. An entry splits on ! and must give exactly two
     * parts to make a PendingRoute: abc!def gives abc and def, and abc! gives abc with an empty
     * second part. Both a!b!c and an empty queue give null.
     */
    public final PendingRoute peekPending() {
        synchronized (this) {
            final Object chronology = ((DateTimeFormatter2)this.queue).chronology;
            final String s;
            synchronized (chronology) {
                s = (String)((ArrayDeque)chronology).peek();
            }
            final int ID = PendingRoute.ID;
            if (!TextUtils.isEmpty(s)) {
                final String[] split = s.split("!", -1);
                if (split.length == 2) {
                    return new PendingRoute(split[0], split[1]);
                }
            }
            return null;
        }
    }

    /**
     * Removes the entry that matches the route's key from the deque. A PendingTask goes to the
     * queue's zone executor only when something was actually removed, so removing an absent entry
     * schedules nothing.
     */
    public final synchronized void removePending(final PendingRoute pendingRoute) {
        final Object queue = this.queue;
        final Object chronology = ((DateTimeFormatter2)queue).chronology;
        final String key = pendingRoute.key;
        synchronized (chronology) {
            if (((ArrayDeque)chronology).remove(key)) {
                ((Executor)((DateTimeFormatter2)queue).zone).execute(new PendingTask(queue, 16));
            }
        }
    }

    /**
     * Builds a store without loading a queue; TopicStoreFactory calls it with the AlarmStatus that
     * resolvePath needs.
     */
    public PendingRouteStore(final AlarmStatus prefs, final JourneyDataSource executor) {
        this.prefs = prefs;
        this.executor = executor;
    }
}
