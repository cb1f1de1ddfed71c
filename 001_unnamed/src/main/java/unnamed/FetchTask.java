/*
 * Runs one of several background jobs, chosen by the integer type given at construction, and casts
 * its two inputs from first and second to suit that branch. Each branch wraps its result, whether
 * a flag, a list or a map, in a BooleanResult. The branches load trains for a station, look up
 * stations, pass PNR records to AlarmStatus alarm updates, run two station searches, find nearby
 * candidates, cache trains near the nearest station in preferences, and fetch routes that a live
 * station screen does not yet hold.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds its inputs untyped, so each type value must be paired with the argument classes its branch
 * casts to, or call() throws a ClassCastException.
 */
public final class FetchTask implements Callable2 {
    /**
     * Selects the branch in call(); any value above 6 falls to the default branch, which expects a
     * LiveStationFragment and a LiveStatusResponse.
     */
    private final int type;
    public final Object first;
    public final Object second;

    public FetchTask(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        Object obj2 = this.second;
        switch (this.type) {
            case 0:
                return new BooleanResult(TrainRouteUtils.loadTrainsByStation((Context) this.first, (TrainDatabase) obj2));
            case 1:
                return new BooleanResult(((TrainDatabase) this.first).getStationsByCode((HashSet) obj2));
            case 2: {
                Boolean valueOf;
                // An empty record list returns false without opening the database; otherwise the
                // result is true once every record has been passed on.
                if (((ArrayList) obj2).isEmpty()) {
                    valueOf = Boolean.FALSE;
                } else {
                    Context context = (Context) this.first;
                    TrainDatabase companion = TrainDatabase.getInstance(context);
                    HashSet hashSet = new HashSet<>();
                    HashMap hashMap = new HashMap<>();
                    int size = ((List) obj2).size();
                    for (int i = 0; i < size; i++) {
                        PnrRecord2 pnrRecord2 = (PnrRecord2) ((List) obj2).get(i);
                        // A train name that does not parse as an integer is reported and skipped
                        // here, so it never enters hashMap; the record still reaches the alarm
                        // update below with a null stop.
                        try {
                            hashSet.add(Integer.parseInt(pnrRecord2.trainName));
                        } catch (RuntimeException e) {
                            CrashReporter.reportException(e);
                            continue;
                        }
                        // A later record for the same train name overwrites the destination, so
                        // duplicates share the last destination seen.
                        hashMap.put(pnrRecord2.trainName, pnrRecord2.destination);
                    }
                    // Fetched once for the whole batch and passed into every alarm update below.
                    HashMap trainNamesForIds = companion.getTrainNamesForIds(hashSet);
                    HashSet hashSet2 = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        try {
                            hashSet2.add(Integer.parseInt((String) entry.getKey()));
                        } catch (NumberFormatException e2) {
                            // non-numeric train names are skipped
                        }
                    }
                    // Maps train name to its destination stop, e.g. record {trainName "12345",
                    // destination "X"} gives hashMap {"12345": "X"}, then hashMap2 {"12345": the
                    // stop findStop picks for "X"}.
                    HashMap hashMap2 = new HashMap<>();
                    // Skips the route query when no train name was numeric.
                    if (!hashSet2.isEmpty()) {
                        for (Map.Entry entry2 : (Set<Map.Entry>) companion.getRouteSegments(hashSet2, false).entrySet()) {
                            ArrayList segments = ((TrainInfo2) entry2.getValue()).segments;
                            String str = (String) entry2.getKey();
                            hashMap2.put(str, companion.findStop(segments, (String) hashMap.get(str)));
                        }
                    }
                    int size2 = ((List) obj2).size();
                    for (int i = 0; i < size2; i++) {
                        PnrRecord2 pnrRecord22 = (PnrRecord2) ((List) obj2).get(i);
                        StopInfo3 stopInfo3 = (StopInfo3) hashMap2.get(pnrRecord22.trainName);
                        // Fills a missing clock time from the stop's arrival minute offset; a time
                        // that already contains a colon is kept, and the record object is changed
                        // in place.
                        if (stopInfo3 != null && !pnrRecord22.time.contains(":")) {
                            pnrRecord22.time = AppUtils2.formatTime(stopInfo3.arrTimeMinuteOffset);
                        }
                        // The record timestamp is rendered with the IST formatter in the given
                        // pattern before the update is handed on.
                        AlarmStatus.handleSmsPnrUpdate(context, stopInfo3, trainNamesForIds, pnrRecord22.buildReservation(), true, false, "new",
                                DateFormats.format(DateFormats.istFormatter("yyyy-MM-dd'T'HH:mm:ss"), new Date(pnrRecord22.timestamp)));
                    }
                    valueOf = Boolean.TRUE;
                }
                return new BooleanResult(valueOf);
            }
            case 3: {
                Context context2 = (Context) this.first;
                NearestStationsResponse candidates = CoroutineLauncher.getCandidates(context2);
                // Cases 3 and 4 differ only in the two numeric arguments passed to
                // TrainSearch.search.
                ArrayList list = TrainSearch.search(context2, null, (String) obj2, 5, candidates, 1);
                return new BooleanResult(list);
            }
            case 4: {
                Context context2 = (Context) this.first;
                NearestStationsResponse candidates = CoroutineLauncher.getCandidates(context2);
                ArrayList list = TrainSearch.search(context2, null, (String) obj2, 10, candidates, 3);
                return new BooleanResult(list);
            }
            case 5:
                return new BooleanResult(CoroutineLauncher.getNearbyCandidates((Context) this.first, (LatLng2) obj2));
            case 6: {
                Context context2 = (Context) this.first;
                TrainDatabase companion2 = TrainDatabase.getInstance(context2);
                // If no nearest station is found, the empty response is still stored and returned.
                NearestStation nearestStation = CoroutineLauncher.getNearestStation((NearestStationsResponse) obj2, 2);
                NearbyTrainsResponse nearbyTrainsResponse = new NearbyTrainsResponse();
                if (nearestStation != null) {
                    for (Map.Entry entry3 : (Set<Map.Entry>) (Set) TrainRouteUtils.findTrainsFromStation(context2, companion2, nearestStation.stationCode, 30, 60).entrySet()) {
                        LiveStationEntry liveStationEntry = (LiveStationEntry) entry3.getValue();
                        // Only the train number and scheduled time of each entry are copied.
                        TrainSchedule3 trainSchedule3 = new TrainSchedule3(0);
                        trainSchedule3.trainNo = liveStationEntry.trainNo;
                        trainSchedule3.scheduledDateTime = liveStationEntry.scheduledDateTime;
                        nearbyTrainsResponse.nearbyTrains.add(trainSchedule3);
                    }
                }
                SharedPreferences.Editor edit = AppPrefs.getPrefs(context2).edit();
                edit.putString("nearest_trains", AppUtils2.getGson().toJson(nearbyTrainsResponse));
                // apply() writes the preference asynchronously, so the saved JSON may land after
                // call() returns.
                edit.apply();
                return new BooleanResult(nearbyTrainsResponse);
            }
            default: {
                HashSet hashSet3 = new HashSet<>();
                List list = ((LiveStatusResponse) obj2).liveStationInfo;
                int size3 = list.size();
                LiveStationFragment liveStationFragment = (LiveStationFragment) this.first;
                for (int i2 = 0; i2 < size3; i2++) {
                    LiveStationEntry liveStationEntry2 = (LiveStationEntry) list.get(i2);
                    // Only trains absent from the fragment's routeMap are queried; a trainNo that
                    // does not parse as an integer throws out of call().
                    if (!liveStationFragment.routeMap.containsKey(liveStationEntry2.trainNo)) {
                        hashSet3.add(Integer.parseInt(liveStationEntry2.trainNo));
                    }
                }
                // An empty set skips the query and yields an empty map.
                LinkedHashMap routes = hashSet3.isEmpty() ? new LinkedHashMap<>() : liveStationFragment.trainDataStore.getRouteSegments(hashSet3, true);
                return new BooleanResult(routes);
            }
        }
    }
}
