/*
 * Combines a route map and a train detail map into grouped journey options between two station
 * sets. For each train it scans the stops for a boarding stop in startIds followed by an alighting
 * stop in endIds, picks the nearest pair, and builds a TrainDetails2 with times, distance, seat
 * data and running days. Trains are bucketed by boarding station, alighting station and both
 * stations' edges. The buckets are then sorted and filtered into the returned LastUpdateHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;


import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteResultBuilder implements BiFunction1 {
    public final Long time;
    /**
     * Station codes counted as boarding stops; endIds holds those counted as alighting stops.
     */
    public final HashSet startIds;
    public final HashSet endIds;
    public final String from;
    public final HashMap details;
    public final String to;
    public final Context context;
    /**
     * Its size caps how many trains are accepted; the train loop stops once that many have been
     * built.
     */
    public final HashSet ids;

    public RouteResultBuilder(Long l, HashSet hashSet, HashSet hashSet2, String str, HashMap hashMap, String str2, Context context, HashSet hashSet3) {
        this.time = l;
        this.startIds = hashSet;
        this.endIds = hashSet2;
        this.from = str;
        this.details = hashMap;
        this.to = str2;
        this.context = context;
        this.ids = hashSet3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        LinkedHashMap routes = (LinkedHashMap) obj;
        HashMap hashMap = (HashMap) obj2;
        Looper.myLooper();
        Looper.getMainLooper();
        System.currentTimeMillis();
        // Cache of SeatAvailability objects, reused across trains within this one call only.
        ArrayList arrayList = new ArrayList<>();
        // Groups of TrainDetails2 keyed by [boarding, alighting, startEdge, endEdge].
        HashMap hashMap2 = new HashMap<>();
        LastUpdateHolder lastUpdateHolder = new LastUpdateHolder(null, null);
        Long time = this.time;
        // Calendar field 7 is DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, taken at the given
        // time or now.
        int dayOfWeek;
        if (time == null) {
            dayOfWeek = AppUtils2.getCalendar().get(7);
        } else {
            Calendar calendar = AppUtils2.getCalendar();
            calendar.setTimeInMillis(time);
            dayOfWeek = calendar.get(7);
        }
        // Shared by every nearestStation call in this pass.
        HashMap hashMap3 = new HashMap<>();
        System.currentTimeMillis();
        Iterator iterator = routes.entrySet().iterator();
        int found = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            System.currentTimeMillis();
            String str2 = (String) entry.getKey();
            TrainInfo2 trainInfo2 = (TrainInfo2) entry.getValue();
            List list = trainInfo2.segments;
            HashMap hashMap4 = new HashMap<>();
            String transferStation = trainInfo2.transferStation();
            int size = list.size();
            boolean started = false;
            boolean reached = false;
            boolean passedTransfer = false;
            HashSet endIds = this.endIds;
            HashSet startIds = this.startIds;
            // Only stops whose dayOffset is 1 are considered; a boarding station keeps its first
            // occurrence because of putIfAbsent.
            for (int i4 = 0; i4 < size; i4++) {
                StopInfo3 stopInfo3 = (StopInfo3) list.get(i4);
                check: {
                    if (stopInfo3.dayOffset == 1) {
                        if (startIds.contains(stopInfo3.srcStation)) {
                            hashMap4.putIfAbsent(stopInfo3.srcStation, new AnalyticsEvent7(stopInfo3));
                            started = true;
                        } else {
                            if (endIds.contains(stopInfo3.srcStation)) {
                                // An alighting stop counts only after some boarding stop has been
                                // seen; break check then skips the transfer test for this stop.
                                if (started) {
                                    // every boarding candidate can reach this alighting stop
                                    for (Map.Entry value : (Set<Map.Entry>) hashMap4.entrySet()) {
                                        ((HashMap) ((AnalyticsEvent7) value.getValue()).stopsByStation).put(stopInfo3.srcStation, stopInfo3);
                                    }
                                    started = true;
                                    reached = true;
                                    break check;
                                }
                                started = false;
                            }
                            // The transfer flag is set only when the transfer station lies after
                            // boarding and before the first reachable alighting stop.
                            if (transferStation != null && transferStation.equals(stopInfo3.srcStation) && started && !reached) {
                                passedTransfer = true;
                            }
                        }
                    }
                }
            }
            System.currentTimeMillis();
            // Example: stops A (start), T (transfer), B (end) set started, passedTransfer and
            // reached, so the train is kept; in the order A, B, T it is dropped.
            if (started && reached && (transferStation == null || passedTransfer)) {
                String str3 = this.to;
                HashMap hashMap5 = this.details;
                String str4 = this.from;
                System.currentTimeMillis();
                // Chooses the boarding station nearest to from among the candidates; a null choice
                // is reported with the train and both endpoints, and the train is skipped.
                String nearestStation = TrainRouteUtils.nearestStation(new HashSet<>(startIds), str4, hashMap4, null, hashMap5, hashMap3);
                if (nearestStation == null) {
                    CrashReporter.reportException(new Exception("train: " + str2 + " edge_start: " + str4 + " edge_end: " + str3));
                } else {
                    // The alighting choice is limited to stops reachable from the chosen boarding
                    // station.
                    String endStation = TrainRouteUtils.nearestStation(new HashSet<>(endIds), str3, null, ((HashMap) ((AnalyticsEvent7) hashMap4.get(nearestStation)).stopsByStation).keySet(), hashMap5, hashMap3);
                    System.currentTimeMillis();
                    if (endStation != null) {
                        System.currentTimeMillis();
                        AnalyticsEvent7 analyticsEvent7 = (AnalyticsEvent7) hashMap4.get(nearestStation);
                        // The first call supplies depTime and the second arrTime; both day values
                        // also feed dayRange below.
                        PitStop buildSchedule = TrainRouteUtils.buildSchedule((StopInfo3) analyticsEvent7.startStop, true);
                        PitStop buildSchedule2 = TrainRouteUtils.buildSchedule((StopInfo3) ((HashMap) analyticsEvent7.stopsByStation).get(endStation), false);
                        System.currentTimeMillis();
                        // The edges of both chosen stations become part of the group key.
                        Object str5 = ((RouteRepository) hashMap5.get(nearestStation)).forwardEdges;
                        Object str6 = ((RouteRepository) hashMap5.get(endStation)).forwardEdges;
                        System.currentTimeMillis();
                        TrainInfo2 route = (TrainInfo2) routes.get(str2);
                        String trainCode = ((TrainDetail) hashMap.get(str2)).trainCode;
                        TrainType2 parseTrainType = SeatAvailability.parseTrainType(((TrainDetail) hashMap.get(str2)).trainType, trainCode);
                        List segments = route.segments;
                        int segmentCount = segments.size();
                        double d = 0.0d;
                        boolean counting = false;
                        // sum the distance between boarding and alighting stops
                        for (int i7 = 0; i7 < segmentCount; i7++) {
                            StopInfo3 stopInfo32 = (StopInfo3) segments.get(i7);
                            // counting turns on only after the boarding stop's own check, so its
                            // value is excluded, while the alighting stop's value is added before
                            // the break; -1 marks a missing value. Example: boarding A, then B 40,
                            // C -1, alighting D 60 gives 100.
                            if (counting) {
                                double d2 = stopInfo32.cumDistance;
                                if (d2 != -1.0d) {
                                    d += d2;
                                }
                            }
                            if (stopInfo32.dayOffset != 0 && stopInfo32.srcStation.equals(endStation)) {
                                break;
                            }
                            if (!counting && stopInfo32.dayOffset != 0 && stopInfo32.srcStation.equals(nearestStation)) {
                                counting = true;
                            }
                        }
                        int size2 = arrayList.size();
                        // The int cast truncates toward zero.
                        int distanceKm = (int) d;
                        SeatAvailability seatAvailability = null;
                        for (int i6 = 0; i6 < size2; i6++) {
                            SeatAvailability candidate = (SeatAvailability) arrayList.get(i6);
                            // Reuses a cached object of the same train type whose latestDay to
                            // earliestDay range covers the distance.
                            if (candidate.trainType == parseTrainType && candidate.latestDay <= distanceKm && distanceKm <= candidate.earliestDay) {
                                seatAvailability = candidate;
                                break;
                            }
                        }
                        Context context = this.context;
                        if (seatAvailability == null) {
                            seatAvailability = new SeatAvailability(parseTrainType, trainCode, distanceKm, context);
                            seatAvailability.trainType.toString();
                            // The asset name is produced by reversing a literal at run time.
                            String assetName = new StringBuffer("ahtaknam").reverse().toString();
                            load: {
                                InputStream open;
                                // If the asset cannot be opened, the error is reported and the
                                // object is still cached and used without loaded data.
                                try {
                                    open = seatAvailability.context.getAssets().open(assetName);
                                } catch (IOException e) {
                                    CrashReporter.reportException(e);
                                    break load;
                                }
                                BufferedInputStream bufferedInputStream = new BufferedInputStream(new DataInputStream(open));
                                seatAvailability.loadAvailability(new DataInputStream(bufferedInputStream));
                            }
                            arrayList.add(seatAvailability);
                        }
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        TrainDetails2 trainDetails2 = new TrainDetails2(context, str2, buildSchedule.depTime, buildSchedule2.arrTime, nearestStation, endStation, str4, str3, trainInfo2, buildSchedule.day, buildSchedule2.day, seatAvailability, (TrainDetail) hashMap.get(str2));
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        StartingDaysHolder dayRange = trainInfo2.dayRange(buildSchedule.day, buildSchedule2.day);
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        trainDetails2.daysOfWeek = dayRange.startingDays;
                        // runsDaily stays true only if all seven daysOfWeek entries are true.
                        trainDetails2.runsDaily = true;
                        for (int day = 0; day < 7; day++) {
                            if (!trainDetails2.daysOfWeek.get(day).booleanValue()) {
                                trainDetails2.runsDaily = false;
                                break;
                            }
                        }
                        // Outside the validity range the train is inactive; inside it, a daily
                        // train is active, otherwise days is indexed by dayOfWeek - 1, e.g. Monday
                        // (2) reads index 1.
                        if (!TrainAppUtils.isWithinRange(trainDetails2.info, new ShortDate(time == null ? new Date() : new Date(time)))) {
                            trainDetails2.isActive = false;
                        } else if (trainDetails2.runsDaily) {
                            trainDetails2.isActive = true;
                        } else if ((Boolean) dayRange.days.get(dayOfWeek - 1)) {
                            trainDetails2.isActive = true;
                        }
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        // Arrays.asList compares by content, so trains sharing all four values
                        // land in one group.
                        List asList = Arrays.asList(new String[]{nearestStation, endStation, (String) str5, (String) str6});
                        ArrayList list2 = (ArrayList) hashMap2.get(asList);
                        if (list2 == null) {
                            list2 = new ArrayList<>();
                            hashMap2.put(asList, list2);
                        }
                        HashSet ids = this.ids;
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        // This distance is the sum of both edge distances, not the rail distance
                        // computed above; after the first group, a group is kept only if this is
                        // below 1.5.
                        trainDetails2.distance = TrainRouteUtils.edgeDistance(trainDetails2.startStation, trainDetails2.startEdge, hashMap5) + 0.0
                                + TrainRouteUtils.edgeDistance(trainDetails2.endStation, trainDetails2.endEdge, hashMap5);
                        list2.add(trainDetails2);
                        // Counts accepted trains across the whole pass; reaching ids.size() ends
                        // the train loop early.
                        found++;
                        if (found == ids.size()) {
                            break;
                        }
                        System.currentTimeMillis();
                    }
                }
            }
        }
        // With no accepted trains, the holder is returned with entries still null.
        if (!hashMap2.isEmpty()) {
            System.currentTimeMillis();
            // Each group is ordered internally before the groups themselves are ordered by
            // timeOrder.
            for (Map.Entry value2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                Collections.sort((List) value2.getValue(), TrainDetails2.ORDER);
            }
            List arrayList2 = new ArrayList<>(hashMap2.entrySet());
            Collections.sort(arrayList2, TrainRouteUtils.timeOrder);
            // upcoming is not reset between groups, and only its value after the first group is
            // ever compared.
            int upcoming = 0;
            boolean firstGroup = true;
            for (Map.Entry value3 : (List<Map.Entry>) arrayList2) {
                ArrayList list3 = (ArrayList) value3.getValue();
                int size3 = list3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    TrainDetails2 trainDetails4 = (TrainDetails2) list3.get(i4);
                    // Sets each train's upcoming flag and counts it in the same step.
                    if (trainDetails4.upcoming = AppUtils2.isUpcoming(trainDetails4.runDate)) {
                        upcoming++;
                    }
                }
                double distance = ((TrainDetails2) list3.get(0)).distance;
                if (firstGroup) {
                    // More than half must be upcoming, using integer division: 3 of 5 passes (3 >
                    // 2), 2 of 4 does not.
                    if (upcoming > ((ArrayList) value3.getValue()).size() / 2) {
                        List entries = new ArrayList<>();
                        entries.add(value3);
                        lastUpdateHolder.entries = entries;
                    }
                } else {
                    // A later group joins only when the first group was accepted and its first
                    // train's distance is below 1.5.
                    Object entries = lastUpdateHolder.entries;
                    if (entries != null && distance < 1.5d) {
                        ((List) entries).add(value3);
                    }
                }
                firstGroup = false;
            }
            // If the first group fell short, every group is returned in sorted order.
            if (lastUpdateHolder.entries == null) {
                lastUpdateHolder.entries = arrayList2;
            }
        }
        return lastUpdateHolder;
    }
}
