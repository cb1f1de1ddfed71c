/*
 * Static helpers that rank stations by distance and find trains serving a station within a time
 * window. Train indexes are read from a downloaded patch archive or from bundled assets.
 * loadTrainNumbers collects candidate train numbers through SeatSearchPresenter and
 * SegmentIndexReader. findTrainsFromStation builds on it, queries TrainDatabase for names, route
 * segments and types, and fills one LiveStationEntry per train through fillTrainSegment. Read
 * failures are reported to CrashReporter rather than thrown.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipFile;

public final class TrainRouteUtils {
    public static TrainRouteUtils instance = null;
    static final Comparator<Weighted<String>> timeOrder            = new SortComparator<Weighted<String>>(5);
    static final Comparator<Weighted<String>> durationOrder        = new SortComparator<Weighted<String>>(6);

    /**
     * Distance between two station codes, using the LatLng2 stored in each RouteRepository's
     * reverseEdges field. Both codes must be keys in stationCoords. The units are those of
     * AppUtils2.computeDistance.
     */
    public static double stationDistance(String station1, String station2, HashMap<String, RouteRepository> stationCoords) {
        return AppUtils2.computeDistance(((LatLng2) stationCoords.get(station1).reverseEdges).latitude, ((LatLng2) stationCoords.get(station1).reverseEdges).longitude, ((LatLng2) stationCoords.get(station2).reverseEdges).latitude, ((LatLng2) stationCoords.get(station2).reverseEdges).longitude);
    }

    /**
     * Builds a PitStop from a stop's minute-of-day arrival. Departure is arrival plus the halt in
     * whole minutes (rounded down), wrapped at 1440. When dayIncrement is set and the wrap makes
     * departure smaller than arrival, the day is bumped. For example, arrival 1435 with a
     * 600-second halt gives (1435+10)%1440 = 5, so day becomes stopsCount+1.
     */
    public static PitStop buildSchedule(StopInfo3 si, boolean dayIncrement) {
        PitStop sc = new PitStop();
        sc.arrTime = AppUtils2.minutesToTime(si.arrTimeMinuteOffset);
        sc.depTime = AppUtils2.minutesToTime((si.arrTimeMinuteOffset + si.haltInSecs / 60) % (24 * 60));
        sc.day = si.stopsCount;
        if (dayIncrement && si.arrTimeMinuteOffset > (si.arrTimeMinuteOffset + si.haltInSecs / 60) % (24 * 60)) {
            sc.day++;
        }
        sc.seqNo = si.seqNo;
        return sc;
    }

    /**
     * Returns stationCode itself if it survives the filters; otherwise returns the closest
     * remaining station, or null. The caller's stations set is narrowed in place to setA and to
     * the keys of stationMap.
     */
    public static String nearestStation(HashSet<String> stations, String stationCode, HashMap<String, AnalyticsEvent7> stationMap, Set<String> setA, HashMap<String, RouteRepository> coordinatesMap, HashMap<String, HashMap<String, Double>> distanceCache) {
        Double distance;
        if (setA != null) {
            stations.retainAll(setA);
        }

        if (stationMap != null) {
            stations.retainAll(stationMap.keySet());
        }

        if (stations.contains(stationCode)) {
            return stationCode;
        } else {
            ArrayList<Weighted<String>> distances = new ArrayList<>();
            // distanceCache is filled in both directions. Each computed distance is stored under
            // stationCode→station and under station→stationCode, so a later call from either end
            // reuses it.
            HashMap<String, Double> stationDistances = distanceCache.get(stationCode);
            if (stationDistances == null) {
                stationDistances = new HashMap<>();
                distanceCache.put(stationCode, stationDistances);
            }

            for (String station : stations) {
                distance = stationDistances.get(station);
                if (distance == null) {
                    distance = stationDistance(station, stationCode, coordinatesMap);
                    stationDistances.put(station, distance);
                    HashMap<String, Double> reverseDistances = distanceCache.get(station);
                    if (reverseDistances == null) {
                        reverseDistances = new HashMap<>();
                        distanceCache.put(station, reverseDistances);
                    }
                    reverseDistances.put(stationCode, distance);
                }

                distances.add(new Weighted<>(station, distance));
            }
            Collections.sort(distances, durationOrder);

            ArrayList<String> sorted = new ArrayList<>();

            for (Weighted<String> weighted : distances) {
                sorted.add((String) weighted.value);
            }
            String filtered = null;

            // Without stationMap, the first sorted station wins, or null if the list is empty.
            // With stationMap, the first station in sorted order whose params map is non-empty
            // wins, and null if none has one.
            if (stationMap == null) {
                if (sorted.size() == 0) {
                    filtered = null;
                } else {
                    filtered = sorted.get(0);
                }
            } else {
                for (String station : sorted) {
                    if (!((HashMap) stationMap.get(station).params).isEmpty()) {
                        filtered = station;
                        break;
                    }
                }
            }
            return filtered;
        }
    }
    /**
     * Returns the train numbers for sourceStations (and destStations when given) within a time
     * window around now. It tries the patch archive first, then the bundled index, and finally the
     * raw sets gathered in searchState. The empty_train_results config flag returns an empty set
     * right away.
     */
    public static HashSet<Integer> loadTrainNumbers(TrainDatabase db, Context context, HashSet<String> sourceStations, HashSet<String> destStations, int maxOffsetTime, int loadTime) {
        if (CardViewHolder2.getInstance().getBoolean("empty_train_results")) {
            return new HashSet<>();
        }
        Calendar calendar = Calendar.getInstance();
        // The window is in minutes of the day, from maxOffsetTime before now to loadTime after. At
        // 10:00 (600) with offsets 30 and 120, fromTime is 570 and toTime is 720. Java's % keeps
        // the sign, so at 00:10 with offset 30, fromTime is -20.
        int fromTime = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) - maxOffsetTime) % 1440;
        int toTime = fromTime + maxOffsetTime + loadTime;
        HashSet<Integer> retTrainNumbers = new HashSet<>();
        new Date().getTime();
        boolean stage2Done = false;
        // With no destinations, the second stage counts as done, which also skips the filter
        // intersection in the last fallback.
        if (destStations.size() == 0) {
            stage2Done = true;
        }
        SeatSearchPresenter searchState = new SeatSearchPresenter(sourceStations, destStations, retTrainNumbers);
        boolean success = false;
        String patchPath = AlarmStatus.getPatchPath(context);
        if (patchPath != null) {
            ZipFile zipfile = null;

            try {
                InputStream inputStream;
                zipfile = new ZipFile(patchPath);
                // deleted.txt holds one train number per line, and each is added to
                // searchState.excluded. A non-numeric line throws NumberFormatException, which the
                // IOException handler does not catch.
                inputStream = zipfile.getInputStream(zipfile.getEntry("deleted.txt"));
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String line = null;

                while ((line = reader.readLine()) != null) {
                    ((HashSet) searchState.excluded).add(Integer.parseInt(line));
                }

                inputStream = zipfile.getInputStream(zipfile.getEntry("patch_src_station_index.bin"));
                DataInputStream fileData = new DataInputStream(new BufferedInputStream(new DataInputStream(inputStream)));
                // A non-null set from readIndex is the answer. A null result leaves success false,
                // so the bundled index is tried next.
                HashSet<Integer> patchedTrains = (HashSet<Integer>) SegmentIndexReader.readIndex(fileData, db.stationCodes, searchState, stage2Done, fromTime, toTime);
                if (patchedTrains != null) {
                    retTrainNumbers = patchedTrains;
                    success = true;
                }
            } catch (IOException e) {
                CrashReporter.reportException(e);
            } finally {
                if (zipfile != null) {
                    try {
                        zipfile.close();
                    } catch (IOException e) {
                        CrashReporter.reportException(e);
                    }
                }
            }

        }

        if (!success) {
            InputStream inputStream = null;
            try {
                String file = new StringBuffer("irihtnum").reverse().toString();
                inputStream = context.getAssets().open("train_info/" + file);
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
            DataInputStream fileData = new DataInputStream(new BufferedInputStream(new DataInputStream(inputStream)));
            HashSet<Integer> patchedTrains = (HashSet<Integer>) SegmentIndexReader.readIndex(fileData, db.stationCodes, searchState, stage2Done, fromTime, toTime);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                }
            }
            new Date().getTime();

            if (patchedTrains != null) {
                retTrainNumbers = patchedTrains;
                success = true;
            }
        }

        // Last resort when neither index produced a set. searchState.candidates is intersected
        // with filter when destinations were given, then the excluded numbers are removed.
        if (!success) {
            if (!stage2Done) {
                ((HashSet) searchState.candidates).retainAll((Collection) searchState.filter);
            }
            ((HashSet) searchState.candidates).removeAll((Collection) searchState.excluded);
            retTrainNumbers = (HashSet<Integer>) searchState.candidates;
        }
        return retTrainNumbers;
    }

    /**
     * Lists trains that call at sourceStationCode with a departure between traverseTime minutes
     * ago and searchTime minutes from now, keyed by train number. For each train valid today, it
     * finds the source stop and checks the running-day mask for today. If that fails, it checks
     * the day the window ends on. Only trains that fillTrainSegment accepts are kept, and station
     * names are filled in afterwards with one lookup.
     */
    @Deprecated
    public static LinkedHashMap<String, LiveStationEntry> findTrainsFromStation(Context context, TrainDatabase trainDB, String sourceStationCode, int traverseTime, int searchTime) {
        new LiveStatusResponse();

        LinkedHashMap<String, LiveStationEntry> ret = new LinkedHashMap<String, LiveStationEntry>();
        LiveStationEntry stn;

        //Find all the trains that stop at the station
        HashSet<String> sourceStations = new HashSet<String>();
        sourceStations.add(sourceStationCode);
        System.currentTimeMillis();
        HashSet<Integer> trainNumbers = loadTrainNumbers(trainDB, context, sourceStations, new HashSet<String>(), traverseTime, searchTime);
        System.currentTimeMillis();
        //Find the names of all the trains
        HashMap trainNameHashMap = trainDB.getTrainNamesForIds(trainNumbers);
        System.currentTimeMillis();
        //Find the stations for each train
        LinkedHashMap<String, TrainInfo2> trainPathMap = trainDB.getRouteSegments(trainNumbers, false);
        System.currentTimeMillis();
        //Filter the stations
        Calendar calendar = Calendar.getInstance();
        Date currentDate = AppUtils2.currentDate();
        int currTimeDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // The calendar moves back traverseTime to give sourceFrom, then forward traverseTime plus
        // searchTime to give sourceTo. At 23:00 with 30 and 120, the window is 22:30 to 01:00, and
        // sourceDayOfweek is the next day.
        calendar.add(Calendar.MINUTE, -traverseTime);
        Date sourceFrom = calendar.getTime();
        calendar.add(Calendar.MINUTE, traverseTime);
        calendar.add(Calendar.MINUTE, searchTime);
        Date sourceTo = calendar.getTime();
        int sourceDayOfweek = calendar.get(Calendar.DAY_OF_WEEK);
        HashMap<String, TrainType> trainTypesMap = trainDB.getTrainTypes(new ArrayList<String>(trainPathMap.keySet()));
        System.currentTimeMillis();

        //Populate the stations including scheduled, actual departure, name etc
        HashSet<String> stationCodes = new HashSet<String>();
        for (Map.Entry<String, TrainInfo2> tx : trainPathMap.entrySet()) {

            String trainNumber = tx.getKey();
            stn = new LiveStationEntry();

            TrainInfo2 pathSegments = tx.getValue();
            boolean valid = TrainAppUtils.isWithinRange(pathSegments, new ShortDate(currentDate));
            boolean status = false;

            if (valid) {
                //Find if the train contains the source station and the stop in source
                ArrayList<StopInfo3> stops = pathSegments.segments;
                StopInfo3 sourceStop = null;
                String scheduledSourceTime = "";
                int sourceDayCount = -1;
                // The last stop's stopsCount and the source stop's value go to dayRange to get the
                // mask of days the train runs.
                int stopsCount = stops.get(stops.size() - 1).stopsCount;
                boolean lookupFailed = false;
                for (StopInfo3 p : stops) {
                    try {
                        if (p.srcStation.equals(sourceStationCode)) {
                            sourceDayCount = p.stopsCount;
                            scheduledSourceTime = AppUtils2.minutesToTime(p.arrTimeMinuteOffset);
                            sourceStop = p;
                            break;
                        }
                    } catch (NullPointerException ex) {
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.log("train_no: " + trainNumber);
                        crashlytics.log("from_station: " + sourceStationCode);
                        crashlytics.log("segments.size(): " + stops.size());
                        CrashReporter.reportException(ex);
                        // A broken segment list skips this train
                        lookupFailed = true;
                        break;
                    }
                }
                if (!lookupFailed) {
                    // An empty scheduled time means no stop matched the source. Crashlytics custom
                    // keys record the train, the station and the patch path.
                    if (scheduledSourceTime.equals("")) {
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.setCustomKey("emptyArrTimeTrainNo", trainNumber);
                        crashlytics.setCustomKey("emptyArrTimeFromStation", sourceStationCode);
                        crashlytics.setCustomKey("emptyArrTimePatchPreset", AlarmStatus.getPatchPath(context));
                    }
                    ArrayList<Boolean> daysMask = pathSegments.dayRange(sourceDayCount, stopsCount).startingDays;
                    // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 indexes the seven-entry mask.
                    // The second try, with addDays 1, runs only when the window crosses into
                    // another weekday and the train runs that day.
                    if (daysMask.get(currTimeDayOfWeek - 1)) {
                        status = fillTrainSegment(trainNumber, stops, sourceStop, currentDate, scheduledSourceTime, 0, stn, sourceFrom, sourceTo, trainNameHashMap);
                    }
                    if (!status && sourceDayOfweek != currTimeDayOfWeek && daysMask.get(sourceDayOfweek - 1)) {
                        status = fillTrainSegment(trainNumber, stops, sourceStop, currentDate, scheduledSourceTime, 1, stn, sourceFrom, sourceTo, trainNameHashMap);
                    }
                }
            }


            if (status) {
                TrainType trainType = trainTypesMap.get(trainNumber);
                stn.local = trainType == null ? false : AppUtils2.isLocalTrainType(trainType.trainType);
                ret.put(trainNumber, stn);
                stationCodes.add(stn.sourceStation);
                stationCodes.add(stn.destinationStation);
            }
        }

        // One database query resolves every source and destination code collected above. Names
        // come from each RouteRepository's forwardEdges field.
        HashMap stationDetails = trainDB.getStationsByCode(stationCodes);
        Iterator it = ret.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            stn = (LiveStationEntry) pair.getValue();
            stn.sourceStationName = (String) ((RouteRepository) stationDetails.get(stn.sourceStation)).forwardEdges;
            stn.destinationStationName = (String) ((RouteRepository) stationDetails.get(stn.destinationStation)).forwardEdges;

        }
        System.currentTimeMillis();
        return ret;
    }

    /**
     * Fills station with the source departure for the given day offset. Returns true only if that
     * time lies strictly between sourceFrom and sourceTo. Scheduled and actual times are set
     * before the range check, so a rejected entry still carries them. A source equal to the first
     * stop shows "Source" as its arrival. A source equal to the last stop shows "Destination" as
     * its departure. Otherwise, departure is arrival plus the halt.
     */
    private static boolean fillTrainSegment(String trainNumber, ArrayList<StopInfo3> stops, StopInfo3 sourceStop, Date currentDate, String scheduledSourceTime, int addDays, LiveStationEntry station, Date sourceFrom, Date sourceTo, HashMap trainNameHashMap) {
        Date sourceTime = AppUtils2.buildDepartureDate(currentDate, scheduledSourceTime, addDays);
        station.actualDateTime = sourceTime;
        station.scheduledDateTime = sourceTime;

        if (!sourceTime.after(sourceFrom) || !sourceTime.before(sourceTo)) {
            return false;
        }

        String sourceStationTime = TrainAppUtils.formatIsoDate(sourceTime);
        if (sourceStop.equals(stops.get(0))) {
            sourceStationTime = "Source";
        }
        if (sourceStop.equals(stops.get(stops.size() - 1))) {
            station.scheduledArrival = sourceStationTime;
            station.scheduledDeparture = "Destination";
        } else {
            station.scheduledArrival = sourceStationTime;
            sourceTime = AppUtils2.addSeconds(sourceTime, sourceStop.haltInSecs);
            station.scheduledDeparture = TrainAppUtils.formatIsoDate(sourceTime);
        }


        station.trainNo = trainNumber;
        station.trainName = (String) trainNameHashMap.get(trainNumber);
        station.sourceStation = stops.get(0).srcStation;
        station.destinationStation = stops.get(stops.size() - 1).srcStation;
        return true;
    }

    /**
     * Reads a bundled binary asset as groups until end of file. Each group is a short count
     * followed by that many short ids, and each id is mapped through trainDB.stationCodes; ids
     * without a mapping are dropped. Every mapped name in a group points to that group's shared
     * set, so a name found again in a later group is re-pointed to the later set. After a read
     * error, the map built so far is returned.
     */
    public static LinkedHashMap<String, HashSet<String>> loadTrainsByStation(Context context, TrainDatabase trainDB) {
        LinkedHashMap<String, HashSet<String>> stationInfoBlock = new LinkedHashMap<>();
        InputStream inputStream = null;
        try {
            String file = new StringBuffer("nib.sretsulc_noitats").reverse().toString();
            inputStream = context.getAssets().open(HashUtils.withPrefix(file, "train_info/"));

            DataInputStream fileData = new DataInputStream(new BufferedInputStream(new DataInputStream(inputStream)));

            // EOFException from readShort marks the normal end of data. A group cut off partway
            // through is discarded, because its names are stored only after the whole group is
            // read.
            while (true) {
                try {
                    short numTrains = fileData.readShort();
                    HashSet<String> trainsInfo = new HashSet<String>();
                    for (short i = 0; i < numTrains; i++) {
                        short trainNo = fileData.readShort();
                        String trainName = (String) trainDB.stationCodes.get(trainNo);
                        if (trainName != null) {
                            trainsInfo.add(trainName);
                        }
                    }
                    for (String trainName : trainsInfo) {
                        stationInfoBlock.put(trainName, trainsInfo);
                    }
                } catch (EOFException ex) {
                    break;
                }
            }
        } catch (IOException e) {
            CrashReporter.reportException(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                }
            }
        }

        return stationInfoBlock;
    }

    /**
     * Returns a new set of the codes from stationSet whose distance to station is at most 0.5 in
     * computeDistance units. stationSet itself is not changed. Every code needs coordinates in
     * stationCoords.
     */
    public static final HashSet<String> filterNearStations(HashSet<String> stationSet, String station, HashMap<String, RouteRepository> stationCoords) {
        HashSet<String> nearStations = new HashSet<String>();
        for (String stnStation : stationSet) {
            double distance = stationDistance(stnStation, station, stationCoords);
            if (distance <= 0.5) nearStations.add(stnStation);
        }
        return nearStations;
    }

}
