/*
 * Builds one train's stop-by-stop schedule and then projects expected times onto it. loadSegments
 * turns the scheduled halts from the TrackQuery into PitStop objects. Between each pair of halts
 * it follows a path through the RouteRepository graph and inserts the stations passed on the way.
 * It then fills in station names from the station_info table, interpolates passing times from
 * distance, and marks which halts are bookable. Each stop is indexed by station id, station code
 * and seqNo, and the lookups below walk the seqNo order. updateExpectedTimes later spreads the
 * current stop's delay to the halts ahead, and resetStops clears that state; loadSegments must run
 * first, since every map starts empty.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.schedulelib.inputModel.TrackQuery;

import java.util.Collections;
import java.util.Objects;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class ScheduleRepository {
    // Stops grouped by station id, by station code, and ordered by sequence number
    public final Map stopsById = Collections.synchronizedMap(new LinkedHashMap());
    /**
     * Holds the same list object that stopsById holds for the station, so both views see every
     * occurrence in creation order; a station passed twice along the route has two entries.
     */
    public final Map stopsByCode = Collections.synchronizedMap(new LinkedHashMap());
    /**
     * A plain TreeMap with ascending seqNo keys; getStopList, getRouteLinks and every halt search
     * walk this order, and a repeated seqNo replaces the earlier stop.
     */
    public final Map stopsBySeq = new TreeMap();
    public double totalWeight;
    /** The track page's current zoom of the stop list: it sets this and scales segment heights by it (TrackActivity). */
    public double scaleFactor;
    /**
     * Scratch slot that addStop reuses for the occurrence list of the station it is adding.
     */
    ArrayList currentStops = null;
    private final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * Number of halts (stops with hasStops) added so far; loadSegments uses it to leave the last
     * two halts unbookable.
     */
    public int hasStopsCount = 0;
    public RouteRepository routeRepository= null;
    /**
     * Built once by getRouteLinks and cached, so stops added after the first call are not linked.
     */
    ArrayList routeLinks;
    /**
     * Shared parser and formatter for the "HH:mm" strings that computeSpeed and interpolateTimes
     * read and write.
     */
    final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
    public String trainNo = "";
    /**
     * The same object is returned by getCurrentTrip, and updateExpectedTimesFor overwrites its
     * tripId on each call.
     */
    private final CurrentTrip currentTrip = new CurrentTrip();
    TrackQuery trackQuery = null;

    /**
     * trackQuery must be non-null, because its train number is read here and loadSegments reads
     * its segments.
     */
    public ScheduleRepository(final TrackQuery trackQuery, final RouteRepository routeRepository) {
        this.trackQuery = trackQuery;
        this.routeRepository = routeRepository;
        this.trainNo = this.trackQuery.getTrainNo();
    }

    /**
     * Returns an exit-side code that addStop turns into text: 1 left, 2 right, 3 both, 4 none. A
     * real answer comes only for a stop whose dayOffset is 1 (the flag addStop turns into
     * hasStops), on a train number starting with "9", whose station code is non-empty. s is the
     * code of the station passed just before.
     */
    private int resolvePlatformSide(final TrainDatabase trainDatabase, final StopInfo3 stopInfo3, final String s) {
        if (stopInfo3.dayOffset == 1 && this.trainNo.startsWith("9")) {
            final String srcStation = stopInfo3.srcStation;
            final String s2 = stopInfo3.platform;
            if (StringUtils.isNotEmpty(srcStation)) {
                if (!StringUtils.isNotEmpty(s2)) {
                    // A halt with no platform number has no side to look up.
                    return 4;
                }
                TrainDatabase.instance.ensureOpen();
                final Cursor rawQuery = trainDatabase.database.rawQuery("SELECT PF.prev_station, PF.next_station, PF.direction FROM platform_direction AS PF WHERE PF.station_code=? AND PF.platform_number=?", new String[] { srcStation, s2 });
                if (rawQuery.getCount() == 0) {
                    rawQuery.close();
                    return 4;
                }
                rawQuery.moveToFirst();
                final String prevStation = rawQuery.getString(0);
                final String string = rawQuery.getString(2);
                rawQuery.close();
                // The table row describes arrival from prev_station; coming from any other station
                // mirrors the side, so "Left" becomes 2 (right) and anything else becomes 1
                // (left). The mirroring is skipped for an exact "Both".
                if (!Objects.equals(prevStation, s) && !Objects.equals(string, "Both")) {
                    if (true != Objects.equals(string, "Left")) {
                        return 1;
                    }
                    return 2;
                }
                // Arriving from prev_station, or with direction "Both", the stored direction is
                // used as it stands; a value that normalizes to none of the four labels throws.
                switch (StringUtils.normalizeDirection(string)) {
                    case "BOTH":
                        return 3;
                    case "LEFT":
                        return 1;
                    case "RIGHT":
                        return 2;
                    case "UNKNOWN":
                        return 4;
                    default:
                        break;
                }
                throw new IllegalArgumentException();
            }
        }
        return 4;
    }

    /**
     * Creates one PitStop from the cursor's current values and files it in all three maps. e
     * clears the arrival (used for the origin) and d clears the departure (used for the final
     * stop), with d taking precedence. g is the distance run so far, k is a resolvePlatformSide
     * code, and y is stored as departed.
     */
    private void addStop(final StopInfo3 stopInfo3, final boolean e, final boolean d, final double g, final int k, final boolean y) {
        final PitStop pitStop = new PitStop();
        pitStop.stationCode = stopInfo3.srcStation;
        pitStop.seqNo = stopInfo3.seqNo;
        pitStop.haltInSecs = stopInfo3.haltInSecs;
        pitStop.hasStops = true == ((stopInfo3.dayOffset == 1));
        pitStop.arrTime = stopInfo3.arrTime;
        pitStop.day = stopInfo3.stopsCount;
        pitStop.errorPercentageCatchup = stopInfo3.errorPercentageCatchup;
        pitStop.topCatchup = stopInfo3.topCatchup;
        pitStop.platform = stopInfo3.platform;
        String x;
        // Maps k to the exit text: 1 gives "Exit left", 2 gives "Exit right", 4 gives an empty
        // string, and any other value, 3 included, gives "Exit left/right".
        switch (k - 1) {
            default: {
                x = "Exit left/right";
                break;
            }
            case 3: {
                x = "";
                break;
            }
            case 1: {
                x = "Exit right";
                break;
            }
            case 0: {
                x = "Exit left";
                break;
            }
        }
        pitStop.curStn = x;
        pitStop.departed = y;
        // The departure clock time is the arrival minute offset plus the halt, wrapped to a day.
        // For example, offset 1430 plus a 900 s halt gives 1445 % 1440 = 5, which is formatted as
        // minute 5 after midnight.
        pitStop.dispTime = AppUtils2.formatMinutes((stopInfo3.arrTimeMinuteOffset + pitStop.haltInSecs / 60) % 1440);
        pitStop.depTime = pitStop.dispTime;
        // The HH:mm strings compare in clock order, so arrival above departure means the halt
        // crosses midnight. The cursor's stopsCount is raised after this stop took its day, so
        // later stops built from the same cursor fall on the next day.
        if (pitStop.arrTime.compareTo(pitStop.depTime) > 0) {
            final StopInfo3 stopInfo4 = stopInfo3;
            ++stopInfo4.stopsCount;
        }
        if (d) {
            pitStop.depTime = "";
        }
        else if (e) {
            pitStop.arrTime = "";
        }
        pitStop.cumDistance = g;
        final Map b = this.stopsById;
        // A station reached for the first time gets a new list, registered under both its id and
        // its code.
        this.currentStops = (ArrayList)b.get(stopInfo3.stationId);
        if (this.currentStops == null) {
            this.currentStops = new ArrayList();
            b.put(stopInfo3.stationId, this.currentStops);
            this.stopsByCode.put(pitStop.stationCode, this.currentStops);
        }
        this.currentStops.add(pitStop);
        this.stopsBySeq.put(pitStop.seqNo, pitStop);
        if (pitStop.hasStops) {
            ++this.hasStopsCount;
        }
    }

    /**
     * Collects codes from the first stop matching s through the first stop matching s2, inclusive.
     * If s is null or never matches, only s2 is added when found. If s2 never matches, every code
     * from s to the end is collected. The result is a set, so a repeated code appears once.
     */
    public static HashSet collectStationCodes(final ArrayList list, final String s, final String s2) {
        final HashSet set = new HashSet();
        final int size = list.size();
        boolean b = false;
        for (int i = 0; i < size; ++i) {
            final PitStop pitStop = (PitStop)list.get(i);
            if (s != null && pitStop.stationCode.equals(s)) {
                b = true;
            }
            if (b) {
                set.add(pitStop.stationCode);
            }
            final boolean equals = pitStop.stationCode.equals(s2);
            if (!equals) {
                continue;
            }
            if (equals) {
                set.add(pitStop.stationCode);
                break;
            }
        }
        return set;
    }

    /**
     * Average speed, in distance units per hour, from station n to station n2, taking each
     * station's occurrence at or before seqNo n3. Time runs from n's dispTime to n2's arrTime. For
     * example, 60 units from 23:30 to 00:30 gives -82800 s, corrected to 3600 s, so the speed is
     * 60. A parse failure is reported and gives 0.
     */
    private double computeSpeed(final short n, final short n2, final int n3) {
        final PitStop stopAt = this.findStopAt(n2, n3);
        final PitStop stopAt2 = this.findStopAt(n, n3);
        final double n4 = stopAt.cumDistance - stopAt2.cumDistance;
        double n5;
        try {
            final SimpleDateFormat timeFormat = this.timeFormat;
            final Date parse = timeFormat.parse(stopAt.arrTime);
            final Date parse2 = timeFormat.parse(stopAt2.dispTime);
            final double seconds = TimeUnit.MILLISECONDS.toSeconds(parse.getTime() - parse2.getTime());
            // A negative span means the run crosses midnight
            n5 = n4 / ((seconds < 0.0 ? seconds + 86400.0 : seconds) / 60.0 / 60.0);
        }
        catch (ParseException ex) {
            CrashReporter.reportException(ex);
            n5 = 0.0;
        }
        return n5;
    }

    /**
     * Picks which occurrence of station id n to use. It prefers the last one, in creation order,
     * with seqNo no greater than n2, then the last halt among them, then the first entry. The id
     * must be present in stopsById, or the null list throws on size().
     */
    private PitStop findStopAt(final short n, final int n2) {
        final ArrayList list = (ArrayList)this.stopsById.get(n);
        final int size = list.size();
        final int n3 = 0;
        PitStop pitStop = null;
        Object o = null;
        for (int i = 0; i < size; ++i) {
            final PitStop pitStop2 = (PitStop)list.get(i);
            if (pitStop2.seqNo <= n2) {
                pitStop = pitStop2;
            }
            if (true == pitStop2.hasStops) {
                o = pitStop2;
            }
        }
        if (pitStop != null) {
            return pitStop;
        }
        if (o != null) {
            return (PitStop)o;
        }
        return (PitStop)list.get(n3);
    }

    /**
     * Fills in times for the stations passed between halts. The map comes from loadSegments: each
     * key is the seqNo of a halt, and each value is the path that starts there. Every path except
     * the last begins with its start halt and ends at the next halt, so an entry's first code is
     * the previous segment's end. Each entry therefore completes the segment whose inner stations
     * were saved from the entry before it. Day numbers carry forward from the first halt and rise
     * each time the clock string wraps.
     */
    private void interpolateTimes(final LinkedHashMap linkedHashMap) {
        GregorianCalendar.getInstance();
        String f = "";
        int n = 0;
        short n3 = -1;
        boolean b = true;
        List subList = null;
        Date time = null;
        for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            final int intValue = (Integer) entry.getKey();
            final short n2 = ((ShortWeight) ((ArrayList) entry.getValue()).get(0)).code;
            // The first entry only sets the starting day and time, and saves that path's inner
            // stations (both ends dropped) for the next entry.
            if (b) {
                final ArrayList list = (ArrayList) entry.getValue();
                final PitStop stopAt = this.findStopAt(((ShortWeight) list.get(0)).code, intValue);
                n = stopAt.day;
                f = stopAt.dispTime;
                subList = new ArrayList(list.subList(1, list.size() - 1));
                b = false;
                n3 = n2;
                continue;
            }
            // n3 is the previous halt and n2 is this entry's first station, which ends the saved
            // segment; intValue bounds the occurrence lookup to this part of the trip.
            final double speed = this.computeSpeed(n3, n2, intValue);
            final double g = this.findStopAt(n3, intValue).cumDistance;
            try {
                time = this.timeFormat.parse(this.findStopAt(n3, intValue).dispTime);
            }
            catch (ParseException ex) {
                CrashReporter.reportException(ex);
            }
            // Intermediate stations get times proportional to their distance at the segment's speed
            final int size = subList.size();
            for (int n4 = 0; n4 < size; ++n4) {
                final short code = ((ShortWeight) subList.get(n4)).code;
                final double n6 = (this.findStopAt(code, intValue).cumDistance - g) / speed;
                final PitStop stopAt2 = this.findStopAt(code, intValue);
                final Calendar instance = GregorianCalendar.getInstance();
                instance.setTime(time);
                // Field 13 is Calendar.SECOND. For example, base 23:50, speed 60 and 20 units
                // further on gives 1/3 h, or 1200 s, so the time is 00:10; "23:50" > "00:10", so
                // the day number rises by one.
                instance.add(13, (int)(n6 * 60.0 * 60.0));
                final String s2 = this.timeFormat.format(instance.getTime());
                stopAt2.arrTime = s2;
                stopAt2.depTime = s2;
                stopAt2.dispTime = s2;
                if (f.compareTo(s2) > 0) {
                    ++n;
                }
                stopAt2.day = n;
                f = s2;
            }
            // The segment's end halt keeps its scheduled dispTime, but its day is advanced if the
            // clock wrapped since the last inner station.
            final PitStop stopAt3 = this.findStopAt(n2, intValue);
            final String f2 = stopAt3.dispTime;
            if (f.compareTo(f2) > 0) {
                ++n;
            }
            stopAt3.day = n;
            final ArrayList list2 = (ArrayList) entry.getValue();
            try {
                // The final entry from loadSegments has only one element, so subList(1, 0) throws;
                // subList becomes null, and that entry is always the last one visited.
                subList = new ArrayList(list2.subList(1, list2.size() - 1));
            }
            catch (IllegalArgumentException ex2) {
                subList = null;
            }
            f = f2;
            n3 = n2;
        }
    }

    /**
     * Sets the expected departure from the expected arrival plus the halt. The final stop is
     * skipped, recognized because its seqNo equals getLastIndex(). A bookable stop never leaves
     * before its scheduled departure, whose day is counted from pitStop3's day. The stop matching
     * pitStop2 never leaves before date2. The departure delay is copied from the arrival delay,
     * and the time is marked as not coming from live data.
     */
    private void updateStopTimes(final PitStop pitStop, final PitStop pitStop2, final Date date, final PitStop pitStop3, final Date date2) {
        if (pitStop.seqNo == this.getLastIndex()) {
            return;
        }
        final Date l = AppUtils2.combineDateTime(date, pitStop.getDepartureTime(), pitStop.day - pitStop3.day);
        pitStop.expectedDeparture = AppUtils2.addSeconds(pitStop.expectedArrival, pitStop.haltInSecs);
        if (pitStop.isBookable) {
            pitStop.expectedDeparture = AppUtils2.latest(pitStop.expectedDeparture, l);
        }
        if (pitStop.seqNo == pitStop2.seqNo) {
            pitStop.expectedDeparture = AppUtils2.latest(pitStop.expectedDeparture, date2);
        }
        pitStop.expectedDepartureText = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(pitStop.expectedDeparture);
        pitStop.departureDelay = pitStop.arrivalDelay;
        pitStop.departureFromLive = false;
    }

    /**
     * Converts a minute value i into seconds for pitStop, measured from the reference stop
     * pitStop2. When pitStop2 is not a halt, i is scaled by the share of the run from the halt
     * before pitStop. For example, with pitStop at 100, pitStop2 at 70 and the previous halt at
     * 40, the share is 30/60, so i = 10 becomes 5, or 300 s. When b is true, only non-positive
     * values survive.
     */
    public final int scaleDelaySeconds(final PitStop pitStop, final PitStop pitStop2, int i, final boolean b) {
        if (!pitStop2.hasStops) {
            final PitStop j = this.findHaltBefore(pitStop);
            i = (int)((pitStop.cumDistance - pitStop2.cumDistance) / (pitStop.cumDistance - j.cumDistance) * i);
        }
        if (b) {
            i = Math.min(i, 0);
        }
        return i * 60;
    }

    /**
     * updateStopTimes compares seqNos with this to find the final stop, which matches only when
     * seqNos run from 0 without gaps.
     */
    public final int getLastIndex() {
        return this.stopsBySeq.size() - 1;
    }

    /**
     * Resolves the status's current station code to one stop. For a repeated station it takes the
     * first occurrence flagged isRealtime; failing that, it reports the oddity and returns the
     * first occurrence. It returns null when the code is null or unknown.
     */
    public final PitStop getCurrentStop(final TrainStatus3 trainStatus3) {
        if (trainStatus3.curStn == null) {
            return null;
        }
        final String c = trainStatus3.curStn;
        final ArrayList<Object> list = (ArrayList<Object>)this.stopsByCode.get(c);
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                return (PitStop)list.get(0);
            }
            for (final Object next : list) {
                if (((PitStop)next).isRealtime) {
                    return ((PitStop)next);
                }
            }
            CrashReporter.reportException(new Exception("bizzarenessInGetCurStop"));
            return (PitStop)list.get(0);
        }
        return null;
    }

    /**
     * Returns the first halt at or after the matching stop, including the stop itself if it is a
     * halt. The match is on station code, plus seqNo unless the given seqNo is -1, in which case
     * any occurrence of the code starts the search. Returns null if nothing matches or no halt
     * follows.
     */
    public final PitStop findHaltFrom(final PitStop pitStop) {
        final String b = pitStop.stationCode;
        final int m = pitStop.seqNo;
        boolean b2 = false;
        for (final Map.Entry entry : (Set<Map.Entry>) this.stopsBySeq.entrySet()) {
            final PitStop value = (PitStop) entry.getValue();
            if (value.stationCode.equals(b) && (m == -1 || value.seqNo == m)) {
                b2 = true;
            }
            if (b2 && value.hasStops) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns the last halt at or before the matching stop, using the same matching rule as
     * findHaltFrom and including the stop itself. Returns null if the stop is never reached or no
     * halt precedes it.
     */
    public final PitStop findHaltUpTo(final PitStop pitStop) {
        final String b = pitStop.stationCode;
        final int m = pitStop.seqNo;
        PitStop o = null;
        for (final Map.Entry entry : (Set<Map.Entry>) this.stopsBySeq.entrySet()) {
            final PitStop value = (PitStop) entry.getValue();
            if (true == value.hasStops) {
                o = value;
            }
            if (value.stationCode.equals(b) && (m == -1 || value.seqNo == m)) {
                return o;
            }
        }
        return null;
    }

    /**
     * Both ends come from the seqNo order and throw when no stops are loaded.
     */
    public final PitStop getFirstStop() {
        return (PitStop)this.getStopList().get(0);
    }

    public final PitStop getLastStop() {
        final ArrayList stopList = this.getStopList();
        return (PitStop)stopList.get(stopList.size() - 1);
    }

    /**
     * Returns the next halt strictly after the stop with this seqNo, or the last stop in the
     * schedule when none follows. Returns null if the seqNo is absent.
     */
    public final PitStop findHaltAfter(final PitStop pitStop) {
        PitStop value = null;
        boolean b = false;
        for (final Map.Entry entry : (Set<Map.Entry>) this.stopsBySeq.entrySet()) {
            value = (PitStop) entry.getValue();
            if (value.seqNo == pitStop.seqNo) {
                b = true;
                continue;
            }
            if (b && value.hasStops) {
                return value;
            }
        }
        // No later halt: fall back to the last stop
        if (b) {
            return value;
        }
        return null;
    }

    public final PitStop getStopBySeq(final int n) {
        return (PitStop)this.stopsBySeq.get(n);
    }

    /**
     * Returns the last halt strictly before the stop with this seqNo, or the stop itself when
     * there is no earlier halt. Returns null for a null or absent stop.
     */
    public final PitStop findHaltBefore(final PitStop pitStop) {
        if (pitStop == null) {
            return null;
        }
        PitStop o = null;
        for (final Map.Entry entry : (Set<Map.Entry>) this.stopsBySeq.entrySet()) {
            final PitStop value = (PitStop) entry.getValue();
            if (value.seqNo == pitStop.seqNo) {
                return (o != null) ? o : value;
            }
            if (true == value.hasStops) {
                o = value;
            }
        }
        return null;
    }

    /**
     * repeatStation counts the station's occurrences in creation order (0 is the first visit). An
     * index past the end is logged as an analytics event and gives null.
     */
    public final PitStop getStopForStatus(final StationStatus stationStatus) {
        final String b = stationStatus.stationCode;
        final ArrayList<PitStop> list = (ArrayList<PitStop>)this.stopsByCode.get(b);
        if (list == null) {
            return null;
        }
        if (stationStatus.repeatStation >= list.size()) {
            final AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
            final AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("get_stop_out_of_bounds");
            analyticsEvent7.put("train_no", this.trainNo);
            analyticsEvent7.put("station_code", b);
            fallbackInstance.logAnalyticsEvent(analyticsEvent7);
            return null;
        }
        return list.get(stationStatus.repeatStation);
    }

    /**
     * For a station listed more than once, prefers its first halt occurrence over passing points;
     * an unknown code gives null.
     */
    public final PitStop getPitStop(final String s) {
        final ArrayList<PitStop> list = (ArrayList<PitStop>)this.stopsByCode.get(s);
        if (list == null) {
            return null;
        }
        for (final PitStop pitStop : list) {
            if (true == pitStop.hasStops) {
                return pitStop;
            }
        }
        return list.get(0);
    }

    /**
     * Projects expected times for the halts after the current stop pitStop, starting from its
     * actual or predicted times. With b and b2 both false, halts ahead just get their scheduled
     * arrival. Otherwise each halt is chained from the previous halt's expected time plus the
     * scheduled run and a catch-up delay. pitStop2's day is the base for day offsets, and pitStop3
     * and date2 pass through to updateStopTimes. Returns false only for a null current stop.
     */
    public final Boolean updateExpectedTimes(final PitStop pitStop, final PitStop pitStop2, final PitStop pitStop3, final boolean b, final Date date, final boolean b2, final boolean b3, final Date date2) {
        if (pitStop == null) {
            return false;
        }
        pitStop.expectedArrival = pitStop.actualOrPredictedArrDateTime;
        pitStop.expectedDeparture = pitStop.actualOrPredictedDepDateTime;
        pitStop.expectedArrivalText = pitStop.actualOrPredictedArrTime;
        pitStop.expectedDepartureText = pitStop.actualOrPredictedDepTime;
        final List stopList = this.getStopList();
        final int size = stopList.size();
        PitStop o = null;
        PitStop o2 = null;
        boolean b4 = false;
        int i = 0;
        while (i < size) {
            final PitStop pitStop4 = (PitStop)stopList.get(i);
            // Only halts take part; o2 ends each pass as the latest halt seen, so it becomes the
            // base for the next halt.
            if (pitStop4.hasStops) {
                if (pitStop4.seqNo > pitStop.seqNo) {
                    // Before the first halt ahead has been handled, that halt is recorded as o and
                    // the current stop becomes the base.
                    if (!b4) {
                        o = pitStop4;
                    }
                    if (!b4) {
                        o2 = pitStop;
                    }
                    try {
                        if (!b && !b2) {
                            pitStop4.expectedArrival = AppUtils2.combineDateTime(date, pitStop4.getArrivalTime(), pitStop4.day - pitStop2.day);
                            pitStop4.expectedArrivalText = pitStop4.getArrivalTime();
                            pitStop4.expectedDepartureText = pitStop4.getDepartureTime();
                            b4 = true;
                        }
                        else if (o2 != null) {
                            final Date l = AppUtils2.combineDateTime(date, pitStop4.getArrivalTime(), pitStop4.day - pitStop2.day);
                            final int secondsBetween = AlarmStatus.secondsBetween(o2, pitStop4);
                            // a keeps only a gain from the error-based catch-up, while n caps the
                            // error-based delay (never below zero) at the top catch-up. Both are
                            // scaled by scaleDelaySeconds.
                            int a = this.scaleDelaySeconds(pitStop4, o2, pitStop4.errorPercentageCatchup, true);
                            final int n = Math.min(this.scaleDelaySeconds(pitStop4, o2, pitStop4.topCatchup, false), Math.max(0, this.scaleDelaySeconds(pitStop4, o2, pitStop4.errorPercentageCatchup, false)));
                            // Blend the two delay estimates by how far this halt is from the first one ahead
                            if (o.seqNo != pitStop4.seqNo) {
                                // Beyond the first halt ahead, the weight slides from a to n over
                                // a window of at least 120 minutes. For example, with a window of
                                // 200, 50 minutes past o, a = -300 and n = 600, the result is
                                // 0.75*-300 + 0.25*600 = -75. At or past the window, n is used
                                // alone.
                                final float max = Math.max(120, 240 - AlarmStatus.secondsBetween(pitStop, o) / 60);
                                final float n2 = AlarmStatus.secondsBetween(o, pitStop4) / 60;
                                if (n2 < max) {
                                    a = (int)((max - n2) / max * a + n2 / max * n);
                                }
                                else {
                                    a = n;
                                }
                            }
                            // The origin (seqNo 0) is based on its departure; every other halt on
                            // its arrival.
                            final Date base = (o2.seqNo == 0) ? o2.expectedDeparture : o2.expectedArrival;
                            pitStop4.expectedArrival = AppUtils2.addSeconds(base, secondsBetween + a);
                            if (pitStop4.isBookable) {
                                pitStop4.expectedArrival = AppUtils2.latest(pitStop4.expectedArrival, l);
                            }
                            pitStop4.expectedArrivalText = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(pitStop4.expectedArrival);
                            // The delay is in whole minutes against the scheduled arrival; a
                            // positive value means late.
                            pitStop4.arrivalDelay = (int)(pitStop4.expectedArrival.getTime() - l.getTime()) / 60000;
                            pitStop4.arrivalFromLive = false;
                            this.updateStopTimes(pitStop4, pitStop3, date, pitStop2, date2);
                            b4 = true;
                        }
                        else {
                            b4 = true;
                        }
                    }
                    catch (RuntimeException ex) {
                        String.valueOf(pitStop4);
                        b4 = true;
                    }
                }
                else if (pitStop4.seqNo == pitStop.seqNo && !b3 && b) {
                    this.updateStopTimes(pitStop, pitStop3, date, pitStop2, date2);
                }
                o2 = pitStop4;
            }
            ++i;
        }
        return true;
    }

    /**
     * Formats the start day as "dd-MM-yyyy"; the station rule in getStartDate applies.
     */
    public final String formatStartDate(final Date date, final String s) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Long.valueOf(this.getStartDate(date, s).getTime()));
    }

    /**
     * Links each stop to the next in seqNo order; the last link's to stays null.
     */
    public final ArrayList getRouteLinks() {
        if (this.routeLinks == null) {
            this.routeLinks = new ArrayList();
            RouteLink previous = null;
            for (final Map.Entry entry : (Set<Map.Entry>) this.stopsBySeq.entrySet()) {
                final PitStop pitStop = (PitStop)entry.getValue();
                if (previous != null) {
                    previous.to = pitStop;
                }
                previous = new RouteLink(pitStop, null);
                this.routeLinks.add(previous);
            }
        }
        return this.routeLinks;
    }

    public final ArrayList getStopList() {
        return new ArrayList(this.stopsBySeq.values());
    }

    /**
     * Returns the links from the first link leaving s through the link arriving at s2. The stop
     * test runs even before s is found, so an s2 that comes first, or an s that is never found,
     * gives an empty list.
     */
    public final ArrayList getRouteLinksBetween(final String s, final String s2) {
        if (this.routeLinks == null) {
            this.getRouteLinks();
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        boolean b = false;
        final List routeLinks = this.routeLinks;
        for (int size = routeLinks.size(), i = 0; i < size; ++i) {
            final RouteLink routeLink = (RouteLink)routeLinks.get(i);
            b |= routeLink.from.stationCode.equals(s);
            if (b) {
                list.add(routeLink);
            }
            if (routeLink.to != null && routeLink.to.stationCode.equals(s2)) {
                break;
            }
        }
        return list;
    }

    /**
     * Shifts date back by the station's day minus 1, e.g. day 3 gives two days earlier. Station s
     * must be known, or the null from getPitStop throws.
     */
    public final Date getStartDate(final Date date, final String s) {
        final int n = this.getPitStop(s).day - 1;
        final DateTimeFormatter2 isoDate = DateFormats.isoDate;
        return HashUtils.shiftDays(date, -n);
    }

    /**
     * Clears all live and expected state on every stop; the schedule fields set by loadSegments
     * stay, so projections can start again.
     */
    public final void resetStops() {
        final List stopList = this.getStopList();
        for (int size = stopList.size(), i = 0; i < size; ++i) {
            final PitStop pitStop = (PitStop)stopList.get(i);
            pitStop.actualOrPredictedArrTime = null;
            pitStop.actualOrPredictedDepTime = null;
            pitStop.arrivalDelay = null;
            pitStop.departureDelay = null;
            pitStop.isDeparted = false;
            pitStop.isRealtime = false;
            pitStop.expectedArrivalText = null;
            pitStop.expectedDepartureText = null;
            pitStop.expectedArrival = null;
            pitStop.expectedDeparture = null;
        }
    }

    /**
     * Builds the schedule. The first segment becomes a cursor StopInfo3 that walks every station
     * in order. For each later segment, a graph path is found from the cursor's station to the
     * segment's station, and a stop is emitted for each station on it except the last. The
     * destination is emitted at the end. Station details, time interpolation and bookable flags
     * follow. Calling this twice adds duplicate entries to the id and code lists.
     */
    public final void loadSegments(final TrainDatabase trainDatabase) {
        final long time = new Date().getTime();
        final LinkedHashMap<Integer, Object> value = new LinkedHashMap<Integer, Object>();
        final List stops = this.trackQuery.getTrainInfo().segments;
        final String string = IstTimeUtils.nowIst() + "<>" + this.trackQuery;
        this.crashlytics.setCustomKey("trackQuery_loadSegments", string);
        int n = 0;
        final int size = stops.size();
        StopInfo3 stopInfo5 = null;
        ShortWeight shortWeight = null;
        double n2 = 0.0;
        boolean b6 = true;
        int n3 = 1;

        String s2 = "";
        int n4 = 0;
        while (n4 < size) {
            final StopInfo3 stopInfo6 = (StopInfo3)stops.get(n4);
            stopInfo6.arrTime = AppUtils2.formatMinutes(stopInfo6.arrTimeMinuteOffset);
            // n3 is 1 only on the first segment, which seeds the cursor and emits nothing yet.
            if (n3 != 0) {
                stopInfo5 = new StopInfo3(stopInfo6);
                s2 = stopInfo5.srcStation;
            }
            else {
                ArrayList<ShortWeight> list11;
                try {
                    final RouteRepository routeRepository = this.routeRepository;
                    final short short2 = stopInfo5.stationId;
                    final short short3 = stopInfo6.stationId;
                    final ArrayList<ArrayList<ShortWeight>> list2 = new ArrayList<ArrayList<ShortWeight>>();
                    // A segment flagged missingGraphLinkEnd skips the search and uses a two-node
                    // path whose edge length is set from cumDistance below.
                    if (!stopInfo6.missingGraphLinkEnd) {
                        // One candidate path per edge leaving the previous station
                        final List<ShortWeight> forwardEdges = routeRepository.getForwardEdges(short2);
                        final int size2 = forwardEdges.size();
                        for (int n5 = 0; n5 < size2; ++n5) {
                            final ShortWeight shortWeight3 = forwardEdges.get(n5);
                            final ArrayList<ShortWeight> list4 = new ArrayList<ShortWeight>();
                            list4.add(new ShortWeight(short2, 0.0));
                            list4.add(shortWeight3);
                            list2.add(list4);
                        }
                        // Extend paths through non-branching stations until none can grow,
                        // dropping paths that reach a junction before the destination
                        while (true) {
                            final ArrayList list7 = new ArrayList();
                            boolean b5 = false;
                            for (int size3 = list2.size(), n6 = 0; n6 < size3; ++n6) {
                                final ArrayList<ShortWeight> list8 = list2.get(n6);
                                final short code = list8.get(list8.size() - 1).code;
                                if (code != short3) {
                                    final HashSet<Short> set = new HashSet<Short>();
                                    final List<ShortWeight> forwardEdges2 = routeRepository.getForwardEdges(code);
                                    for (int size4 = forwardEdges2.size(), n7 = 0; n7 < size4; ++n7) {
                                        set.add(forwardEdges2.get(n7).code);
                                    }
                                    final List<ShortWeight> edgesFrom = RouteRepository.edgesFrom(code, (Map)routeRepository.reverseEdges);
                                    for (int size5 = edgesFrom.size(), n8 = 0; n8 < size5; ++n8) {
                                        set.add(edgesFrom.get(n8).code);
                                    }
                                    // More than two neighbours, counting forward and reverse
                                    // edges, marks a junction, so the path is dropped. A path
                                    // whose tail is the destination is left alone.
                                    if (set.size() > 2) {
                                        list7.add(list8);
                                    }
                                    else {
                                        final short code2 = list8.get(list8.size() - 2).code;
                                        final ArrayList<ShortWeight> list9 = new ArrayList<ShortWeight>();
                                        final List<ShortWeight> forwardEdges3 = routeRepository.getForwardEdges(code);
                                        for (int size6 = forwardEdges3.size(), n9 = 0; n9 < size6; ++n9) {
                                            final ShortWeight shortWeight4 = forwardEdges3.get(n9);
                                            // Continues on the first forward edge that does not
                                            // return to the node just left; a dead end drops the
                                            // path.
                                            if (shortWeight4.code != code2) {
                                                list9.add(shortWeight4);
                                            }
                                        }
                                        if (!list9.isEmpty()) {
                                            final ShortWeight shortWeight5 = list9.get(0);
                                            list8.add(shortWeight5);
                                            b5 = true;
                                        }
                                        else {
                                            list7.add(list8);
                                        }
                                    }
                                }
                            }
                            if (!b5) {
                                // Shortest path that ends at the destination
                                final TreeMap<Integer, ArrayList<ShortWeight>> value2 = new TreeMap<Integer, ArrayList<ShortWeight>>();
                                for (int size7 = list2.size(), n10 = 0; n10 < size7; ++n10) {
                                    final ArrayList<ShortWeight> list10 = list2.get(n10);
                                    if (list10.get(list10.size() - 1).code == short3) {
                                        // Paths are keyed by node count, so among equal lengths
                                        // the one seen last wins. If no path reaches the
                                        // destination, firstEntry() is null and the dereference
                                        // throws into the handler below.
                                        value2.put(Math.abs(list10.size()), list10);
                                    }
                                }
                                list11 = value2.firstEntry().getValue();
                                break;
                            }
                            for (int size7 = list7.size(), n10 = 0; n10 < size7; ++n10) {
                                list2.remove((ArrayList) list7.get(n10));
                            }
                        }
                    }
                    else {
                        list11 = new ArrayList<ShortWeight>();
                        list11.add(new ShortWeight(short2, 0.0));
                        list11.add(new ShortWeight(short3, 0.0));
                    }
                }
                catch (RuntimeException ex) {
                    // Records the failing pair and every segment's station id as crash keys before
                    // rethrowing, so a missing route aborts the whole load.
                    DebugLogger.setCrashKey("source", stopInfo5.stationId);
                    DebugLogger.setCrashKey("dest", stopInfo6.stationId);
                    DebugLogger.buildAnalyticsEvent("unable_to_find_route");
                    for (int size9 = stops.size(), n12 = 0; n12 < size9; ++n12) {
                        final StopInfo3 stopInfo9 = (StopInfo3)stops.get(n12);
                        ++n;
                        DebugLogger.setCrashKey(String.valueOf(n), stopInfo9.stationId);
                    }
                    DebugLogger.buildAnalyticsEvent("route");
                    throw ex;
                }
                if (stopInfo6.missingGraphLinkEnd) {
                    list11.get(1).weight = stopInfo6.cumDistance - stopInfo5.cumDistance;
                }
                value.put(stopInfo5.seqNo, list11);
                final List<ShortWeight> list12 = new ArrayList<ShortWeight>(list11.subList(1, list11.size()));
                final int size8 = list12.size();
                int n11 = 0;
                // Each edge emits the cursor's station, then advances the cursor to the edge's far
                // end. Stations passed on the way get a zero halt and dayOffset 0, so they are not
                // halts, and they take the segment end's minute offset until interpolateTimes
                // replaces their times. b6 clears the arrival on the very first stop only.
                while (n11 < size8) {
                    shortWeight = list12.get(n11);
                    this.addStop(stopInfo5, b6, false, n2, this.resolvePlatformSide(trainDatabase, stopInfo5, s2), this.trackQuery.isIntraCityLocal());
                    s2 = stopInfo5.srcStation;
                    n2 += shortWeight.weight;
                    final short code3 = shortWeight.code;
                    stopInfo5.stationId = code3;
                    stopInfo5.srcStation = (String)trainDatabase.stationCodes.get(code3);
                    final StopInfo3 stopInfo8 = stopInfo5;
                    ++stopInfo8.seqNo;
                    stopInfo5.haltInSecs = 0;
                    stopInfo5.dayOffset = 0;
                    stopInfo5.arrTimeMinuteOffset = stopInfo6.arrTimeMinuteOffset;
                    stopInfo5.platform = stopInfo6.platform;
                    ++n11;
                    b6 = false;
                }
                // The cursor now stands on the segment's end halt and takes its schedule, ready to
                // be emitted as the next segment's first station, or by the final addStop.
                stopInfo5.haltInSecs = stopInfo6.haltInSecs;
                stopInfo5.dayOffset = stopInfo6.dayOffset;
                stopInfo5.arrTime = stopInfo6.arrTime;
                stopInfo5.stopsCount = stopInfo6.stopsCount;
                stopInfo5.errorPercentageCatchup = stopInfo6.errorPercentageCatchup;
                stopInfo5.topCatchup = stopInfo6.topCatchup;
                stopInfo5.cumDistance = stopInfo6.cumDistance;
            }
            ++n4;
            n3 = 0;
        }
        int i = 0;
        // Emits the destination with its departure cleared. Its single-element map entry lets
        // interpolateTimes finish the last segment.
        this.addStop(stopInfo5, false, true, n2, this.resolvePlatformSide(trainDatabase, stopInfo5, s2), this.trackQuery.isIntraCityLocal());
        if (shortWeight != null) {
            final ArrayList<ShortWeight> list13 = new ArrayList<ShortWeight>();
            list13.add(shortWeight);
            value.put(stopInfo5.seqNo, list13);
        }
        if (this.stopsByCode.size() != 0) {
            TrainDatabase.instance.ensureOpen();
            final long nanoTime = System.nanoTime();
            final String[] s3 = new String[this.stopsByCode.entrySet().size()];
            this.stopsByCode.keySet().toArray(s3);
            // One IN query covers every station code loaded; each row updates every occurrence of
            // its code.
            final Cursor rawQuery = trainDatabase.database.rawQuery(HashUtils.buildInClause(AppUtils2.placeholders(this.stopsByCode.keySet().size()), "SELECT SI.station_code, SI.title, SI.pop, SI.wifi_station, SI.lat, SI.lng, SIL.title, SI.place_id FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE SI.station_code in (", ")"), s3);
            while (rawQuery.moveToNext()) {
                for (final Object next : (ArrayList)this.stopsByCode.get(rawQuery.getString(0))) {
                    ((PitStop)next).stationName = (TrainDatabase.isNotEmpty(rawQuery.getString(6)) ? rawQuery.getString(6) : rawQuery.getString(1));
                    ((PitStop)next).stationName = ((PitStop)next).stationName.replaceAll("\\([^)]*\\)[ ]*", "").trim();
                    ((PitStop)next).position = rawQuery.getInt(2);
                    ((PitStop)next).stationDistance = rawQuery.getDouble(4);
                    ((PitStop)next).distanceRatio = rawQuery.getDouble(5);
                    ((PitStop)next).placeId = rawQuery.getString(7);
                    try {
                        final PitStop pitStop = (PitStop)next;
                        final String s4 = pitStop.placeId;
                        // Only a non-empty placeId is decoded; a decode failure is reported and
                        // leaves platformExitDirection unset.
                        if (TrainDatabase.isNotEmpty(s4)) {
                            pitStop.platformExitDirection = CoachServiceDescriptors.decodePlaceId(s4);
                        }
                    }
                    catch (IllegalArgumentException ex2) {
                        CrashReporter.reportException(ex2);
                    }
                }
            }
            final long nanoTime2 = System.nanoTime();
            rawQuery.close();
        }
        this.interpolateTimes(value);
        final List stopList = this.getStopList();
        for (int size1 = stopList.size(), n13 = 0; n13 < size1; ++n13) {
            final PitStop pitStop2 = (PitStop)stopList.get(n13);
            if (pitStop2.hasStops) {
                // Halts are counted in seqNo order, and all but the last two become bookable; with
                // 5 halts, the first 3 are.
                if (i < this.hasStopsCount - 2) {
                    pitStop2.isBookable = true;
                }
                ++i;
            }
        }
        this.crashlytics.setCustomKey("loadedSegmentsLength", this.stopsBySeq.size());
        new Date().getTime();
    }

    /**
     * Resolves the three codes with getPitStop and runs the delay-propagating projection, with s
     * as the current stop, s3 as the day-offset base, and s2 as the stop whose departure is held
     * to date2. b decides whether the current stop's own departure is skipped. The trip id is set
     * before any stop is checked, so it changes even when s is unknown.
     */
    public final Boolean updateExpectedTimesFor(final String s, final String s2, final Date date, final String s3, final boolean b, final Date date2) {
        this.currentTrip.tripId = s;
        return this.updateExpectedTimes(this.getPitStop(s), this.getPitStop(s3), this.getPitStop(s2), true, date, false, b, date2);
    }

    /**
     * Leaves trackQuery null and trainNo empty, so loadSegments cannot run on an instance built
     * here.
     */
    public ScheduleRepository() {}

    /** updateExpectedTimesFor under the station card's name (ActionClickListener kind 14). */
    public final Boolean updateSchedule(final String s, final String s2, final Date date, final String s3, final boolean b, final Date date2) {
        return this.updateExpectedTimesFor(s, s2, date, s3, b, date2);
    }

    /** getPitStop under the station card's name. */
    public final PitStop getStopByCode(final String code) {
        return this.getPitStop(code);
    }

    /**
     * The trip as the last expected-time update left it: its id is the code of the stop the update took as current
     * (updateExpectedTimesFor's s), whose times the station card then shows.
     */
    public final CurrentTrip getCurrentTrip() {
        return this.currentTrip;
    }
}
