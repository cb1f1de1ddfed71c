/*
 * Serves train, station and localized-name lookups from an asset-backed SQLite database, and
 * decodes train routes from packed binary streams. Query methods join `train_info` or
 * `station_info` with their `_local` tables and prefer the local title whenever it is non-empty.
 * Route segments are looked up in three tiers: the in-memory LRU cache first, then the patch zip,
 * then asset files chosen through `fileIndex`; `loadSegmentsFromStream` decodes the records in the
 * last two tiers. `getInstance` must run first, because it builds the singleton and fills
 * `stationCodes`, `deletedIds` and `fileIndex`, which decoding, the suggestions import and every
 * `instance.ensureOpen()` call rely on. Each database open passes through `migrate`, which acts on
 * the version that `onUpgrade` recorded.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.commonandroidutils.sqliteAssetHelper.SQLiteAssetHelper;
import com.obdero.schedulelib.Station;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@Deprecated
public final class TrainDatabase extends SQLiteAssetHelper {
    /**
     * Shared singleton, assigned only in `getInstance`. Most query methods call
     * `instance.ensureOpen()` rather than `this.ensureOpen()`, so `getInstance` must have run
     * before any of them is used.
     */
    public static TrainDatabase instance;
    /**
     * Maps a train id, as a decimal string taken from the second colon-separated field of each
     * `train_info/index` line, to the asset file name in the first field. `getRouteSegments` uses
     * it to group ids by file; ids with no entry go to a fixed default file.
     */
    public static LinkedHashMap fileIndex = new LinkedHashMap();
    /**
     * Starts equal to the helper's version of 190. `onUpgrade` overwrites it with the version
     * found on disk, and `migrate` treats any value below 190 as the signal to force a re-copy,
     * then sets it back to 190.
     */
    private static int databaseVersion = 190;
    /**
     * Maps a station `gid`, stored as a boxed `Short` by `loadStationCodes`, to its station code.
     * The stream decoders look codes up with `readShort()` results, which autobox to `Short`, so
     * their keys match these entries.
     */
    public LinkedHashMap stationCodes = new LinkedHashMap();
    /**
     * Train ids listed in the patch zip's `deleted.txt`. They are loaded once by `getInstance`.
     */
    public HashSet deletedIds = new HashSet();
    private final Context context;
    /**
     * Breadcrumb logger. Its `log` calls trace which route-loading stage was reached before a
     * crash report.
     */
    private final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * Weak handle on the construction context, used for asset and patch access after construction
     * so the singleton does not hold the context strongly.
     */
    public final WeakReference contextRef;
    public SQLiteDatabase database;
    /**
     * Caches the train number that `resolveTrainNumber` resolved for each PNR. Entries are only
     * ever added, so a PNR is resolved once per process.
     */
    public final HashMap resultCache;
    /**
     * Holds up to 30 decoded routes, keyed by five-digit train number. Every put stores a new
     * `TrainInfo2` built from the route, and every read wraps the cached value in another new
     * `TrainInfo2` before returning it.
     */
    public final LruCache segmentCache;

    /**
     * The order of assignments matters: both context fields are set before `getReadableDatabase`,
     * because that call runs `migrate`, which reads `context` and `contextRef`.
     */
    private TrainDatabase(Context context) {
        super(context, "obdero.db", 190);
        this.resultCache = new HashMap();
        this.contextRef = new WeakReference(context);
        long startTime = new Date().getTime();
        this.context = context;
        this.database = getReadableDatabase();
        this.segmentCache = new LruCache(30);
    }

    /**
     * Picks the localized column over the base one throughout the class: a null value from the
     * LEFT JOIN or an empty string both count as absent.
     */
    public static boolean isNotEmpty(String result) {
        return result != null && !result.equals("");
    }

    /**
     * Unpacks a 16-bit date into three `ShortDate` arguments: bits 0–6, bits 7–10 and bits 11–15.
     * For example, 10625 = 1 + (3 << 7) + (5 << 11) gives `ShortDate(1, 3, 5)`. Because the three
     * fields use exactly the low 16 bits, a sign-extended value from `readShort` decodes the same
     * as its unsigned form. Zero means no date and yields null.
     */
    private static ShortDate decodeTimeCode(int timeCode) {
        return timeCode == 0 ? null : new ShortDate(timeCode & 0x7f, (timeCode >>> 7) & 0xf, (timeCode >>> 11) & 0x1f);
    }

    /**
     * Builds one train's route from a shared stop list. It copies each stop, shifts its arrival by
     * the schedule's `minuteOffset` modulo 1440, and recomputes the day number (`stopsCount`),
     * adding one whenever the shifted time is earlier than the previous stop's. For example, with
     * raw times 700 and 900 and an offset of 600, the times become 1300 and 60 on days 1 and 2.
     * Because of this, a child schedule sharing its parent's stops still gets its own day
     * numbering.
     */
    private static TrainInfo2 buildRouteSegment(ArrayList stops, TrainSchedule2 schedule) {
        ArrayList segments = new ArrayList();
        TrainInfo2 route = new TrainInfo2(segments);
        // Sentinel with arrival 0 and day 1. The first real stop can never be earlier than 0, so
        // it always starts on day 1.
        StopInfo3 previous = new StopInfo3((short) -1, "XXX", 0, false, 0.0d, 0, 0, 1, 0, 0, "");
        for (Object stop : stops) {
            StopInfo3 expanded = new StopInfo3((StopInfo3) stop);
            expanded.arrTimeMinuteOffset = (expanded.arrTimeMinuteOffset + schedule.minuteOffset) % 1440;
            if (expanded.arrTimeMinuteOffset < previous.arrTimeMinuteOffset) {
                expanded.stopsCount = previous.stopsCount + 1;
            } else {
                expanded.stopsCount = previous.stopsCount;
            }
            segments.add(expanded);
            previous = expanded;
        }
        route.daysMask = schedule.runningDaysInt;
        ShortDate today = new ShortDate(new Date());
        // `startDate` is set only when `compareDate` against today returns zero or more; otherwise
        // it keeps whatever `TrainInfo2` set in its constructor.
        if (schedule.validFromDate != null && schedule.validFromDate.compareDate(today) >= 0) {
            route.startDate = schedule.validFromDate;
        }
        route.endDate = schedule.validToDate;
        route.routeSegments = schedule.masterTrainsInfos;
        return route;
    }

    /**
     * Decodes route records until every id in `missing` has a route or the stream ends. A record
     * holds: an int id, a short valid-from date, a short valid-to date, an unsigned-byte day mask,
     * an int of flags, an unsigned-byte master count, that many master entries (an int plus two
     * short gids each), and a short stop count. Records whose `parentTrain` is 0 are then followed
     * by their 14-byte stop records. Found routes go into `output` and `segmentCache`, and their
     * ids are removed from `missing`.
     */
    private void loadSegmentsFromStream(DataInputStream input, HashSet missing, LinkedHashMap output, boolean suppressErrors) {
        // Child schedules waiting for their parent's stop list, keyed by parent id. The children
        // of one parent keep their read order.
        LinkedHashMap children = new LinkedHashMap();
        this.crashlytics.log("loadRouteSegmentsFromStream");
        try {
            // The loop ends once `count` reaches the size `missing` had on entry. `count` grows
            // only when a route is actually produced, so absent ids make the loop run until EOF.
            int remaining = missing.size();
            int count = 0;
            int parentTrain = 0;
            while (count != remaining) {
                TrainSchedule2 schedule = null;
                int segmentId = input.readInt();
                try {
                    int validFromCode = input.readShort();
                    int validToCode = input.readShort();
                    int daysMask = input.readUnsignedByte();
                    int flags = input.readInt();
                    ShortDate validFrom = decodeTimeCode(validFromCode);
                    ShortDate validTo = decodeTimeCode(validToCode);
                    // `flags` holds two values: the bits above bit 10 go to the schedule alongside
                    // an 11-bit minute offset in the range 0–2047. For example, flags = (12345 <<
                    // 11) | 90 splits into 12345 and 90.
                    int masterTrainId = flags >>> 11;
                    int minuteOffset = flags & 0x7ff;
                    int masterCount = input.readUnsignedByte();
                    ArrayList masterTrains = null;
                    if (masterCount != 0) {
                        masterTrains = new ArrayList();
                        for (int i = 0; i < masterCount; i++) {
                            int masterId = input.readInt();
                            // Each master entry becomes a zero-padded id plus two station codes
                            // looked up by gid. An unknown gid yields a null code.
                            masterTrains.add(new MasterTrainInfo(String.format(Locale.ENGLISH, "%05d", masterId), (String) this.stationCodes.get(input.readShort()), (String) this.stationCodes.get(input.readShort())));
                        }
                    }
                    // A header that fails part-way is reported, and `schedule` stays null for this
                    // record.
                    schedule = new TrainSchedule2(validFrom, validTo, daysMask, masterTrainId, minuteOffset, input.readShort(), masterTrains);
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                }
                LinkedHashMap childSchedules = (LinkedHashMap) children.get(segmentId);
                // a failed header keeps the parent of the previous record
                if (schedule != null) {
                    parentTrain = schedule.parentTrain;
                }
                // A record is kept if it was requested, or if children are already waiting on it.
                // In the second case a parent that nobody asked for is still decoded so that its
                // pending children can be resolved.
                if (missing.contains(segmentId) || childSchedules != null) {
                    // A child record has no stop data of its own. It is parked under its parent
                    // and removed from `missing` now, but counted only once the parent arrives. A
                    // child therefore resolves only if it appears before its parent in the stream.
                    if (parentTrain != 0) {
                        LinkedHashMap parentSchedules = (LinkedHashMap) children.get(parentTrain);
                        if (parentSchedules == null) {
                            parentSchedules = new LinkedHashMap();
                            children.put(parentTrain, parentSchedules);
                        }
                        parentSchedules.put(segmentId, schedule);
                        missing.remove(segmentId);
                    } else {
                        String trainNo = String.format(Locale.ENGLISH, "%05d", segmentId);
                        // Only records with a zero parent reach this point, and they are the ones
                        // that carry stop data.
                        int pitstopCount = schedule.pitstopsCount;

                        ArrayList pitstops = new ArrayList();
                        StopInfo3 previous = new StopInfo3((short) -1, "XXX", 0, false, 0.0d, 0, 0, 1, 0, 0, "");
                        // Each stop takes 14 bytes: a station gid (2), a time delta (2), a
                        // distance (2), a halt field (2), two shorts (2 each), a platform number
                        // (1) and a platform direction (1). Stops are decoded even when only the
                        // children are wanted, because they share this list.
                        for (int i = 0; i < pitstopCount; i++) {
                            short code = input.readShort();
                            int timeDiff = input.readUnsignedShort();
                            int distanceCode = input.readUnsignedShort();
                            int haltAndCond = input.readUnsignedShort();
                            short topEarlyTime = input.readShort();
                            short errorEarliestTime = input.readShort();
                            byte platformNum = input.readByte();
                            char platformDir = (char) input.readByte();
                            String platformStr = "";
                            // A direction byte of `!` means no platform. Otherwise the number and
                            // the character are joined, for example 3 and `A` give "3A", and 3
                            // with a space gives "3" after `trim`.
                            if (platformDir != '!') {
                                platformStr = String.format("%d%c", platformNum, platformDir).trim();
                            }
                            boolean earliestYesterday = (timeDiff & 1) == 1;
                            String stationName = (String) this.stationCodes.get(code);
                            // The low bit of `timeDiff` is a flag and the remaining bits are
                            // minutes since the previous stop. For example, a previous arrival of
                            // 1430 with `timeDiff` 41 gives a delta of 20, the flag set, and an
                            // arrival of (1430 + 20) % 1440 = 10, which moves to the next day
                            // because 10 < 1430.
                            int arrivalTime = (previous.arrTimeMinuteOffset + (timeDiff >> 1)) % 1440;
                            // The distance is stored in hundredths, so 12345 gives 123.45. A
                            // stored 0 becomes -1.
                            double distance = (double) distanceCode / 100.0d;
                            if (distance == 0.0d) {
                                distance = -1.0d;
                            }
                            double distance2 = distance;
                            // The upper 15 bits are the halt in minutes, passed on multiplied by
                            // 60. The low bit is the `day2Allowed` flag.
                            int haltTime = haltAndCond >>> 1;
                            boolean day2Allowed = (haltAndCond & 1) == 1;
                            int dayCount = previous.stopsCount + (arrivalTime < previous.arrTimeMinuteOffset ? 1 : 0);
                            previous = new StopInfo3(code, stationName, arrivalTime, earliestYesterday, distance2, haltTime * 60, day2Allowed ? 1 : 0, dayCount, topEarlyTime, errorEarliestTime, platformStr);
                            pitstops.add(previous);
                        }
                        // Times here are still raw stream times; `buildRouteSegment` applies each
                        // schedule's own minute offset, so the parent and every child get separate
                        // `TrainInfo2` objects from the same stops.
                        if (missing.contains(segmentId)) {
                            TrainInfo2 route = buildRouteSegment(pitstops, schedule);
                            // Output keys are zero-padded to five digits, so id 123 is stored
                            // under "00123".
                            output.put(trainNo, route);
                            this.segmentCache.put(trainNo, new TrainInfo2(route));
                            missing.remove(segmentId);
                            count++;
                        }
                        if (childSchedules != null) {
                            for (Map.Entry entry : (Set<Map.Entry>) childSchedules.entrySet()) {
                                TrainSchedule2 child = (TrainSchedule2) entry.getValue();
                                int childId = ((Integer) entry.getKey()).intValue();
                                TrainInfo2 childRoute = buildRouteSegment(pitstops, child);
                                String childTrainNo = String.format(Locale.ENGLISH, "%05d", childId);
                                output.put(childTrainNo, childRoute);
                                this.segmentCache.put(childTrainNo, new TrainInfo2(childRoute));
                                missing.remove(childId);
                                count++;
                            }
                        }
                    }
                } else if (parentTrain == 0 && schedule != null) {
                    // each stop record is 14 bytes
                    input.skipBytes(schedule.pitstopsCount * 14);
                }
            }
        } catch (EOFException e) {
            // Reaching the end of the stream is how the loop ends when some ids are absent. When
            // `suppressErrors` is false, it is reported together with one of the still-missing
            // ids.
            if (!suppressErrors) {
                this.crashlytics.setCustomKey("segments_error", String.valueOf(missing.iterator().next()));
                CrashReporter.reportException(e);
            }
        } catch (IOException e) {
            this.crashlytics.log("ioexception");
            if (!suppressErrors) {
                CrashReporter.reportException(e);
            }
        } finally {
            try {
                // Closing the outer `DataInputStream` also closes the buffered and asset streams
                // it wraps.
                input.close();
            } catch (IOException e) {
                this.crashlytics.log("reached finally in tdb");
                CrashReporter.reportException(e);
            }
        }
    }

    /**
     * Parses a bracketed list such as "[1, 3,5]" into {1, 3, 5}. The first and last characters are
     * dropped without checking them. Null or empty input returns null. Any non-numeric element
     * logs an analytics event with the whole input and makes the method return null for the entire
     * array.
     */
    private static int[] parseIntArray(String input) {
        if (StringUtils.isNullOrEmpty(input)) {
            return null;
        }
        List split = StringSplitter.forChar(',').split(input.substring(1, input.length() - 1));
        int[] result = new int[split.size()];
        for (int i = 0; i < split.size(); i++) {
            if (ValidationUtils.isNumeric(((String) split.get(i)).trim())) {
                result[i] = Integer.parseInt(((String) split.get(i)).trim());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("input_string", input);
                AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("erroneous_conversion_to_array_event", (Object) bundle, (short[]) null));
                return null;
            }
        }
        return result;
    }

    /**
     * The static `synchronized` and the class-level block use the same monitor, so only one thread
     * can build the singleton. Only the first caller's context is ever used. Station codes are
     * loaded after `ensureOpen`, and deleted ids after `contextRef` is set, because each needs
     * that state.
     */
    public static synchronized TrainDatabase getInstance(Context context) {
        synchronized (TrainDatabase.class) {
            if (instance == null) {
                instance = new TrainDatabase(context);
                instance.ensureOpen();
                instance.stationCodes = instance.loadStationCodes();
                instance.deletedIds = instance.loadDeletedIds();
                long startTime = new Date().getTime();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("train_info/index"), StandardCharsets.UTF_8));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        // Each index line has the form "file:id" and is stored as id → file. An
                        // I/O error leaves whatever lines were read before it in place.
                        String[] parts = line.split(":");
                        TrainDatabase.fileIndex.put(parts[1], parts[0]);
                    }
                    long startTime2 = new Date().getTime();
                } catch (IOException ignored) {
                }
                fileIndex = TrainDatabase.fileIndex;
            }
            return instance;
        }
    }

    /**
     * Fills `details` with one `TrainDetail` per row, keyed by `train_no`, for up to one batch of
     * numbers. An empty set returns early, since an empty `IN ()` list cannot be built.
     * `getTrainInfoBatched` keeps each call at 999 numbers or fewer, SQLite's long-standing
     * default limit on bound parameters.
     */
    public final void loadTrainInfo(HashSet trainNos, HashMap details) {
        if (trainNos.size() == 0) {
            return;
        }
        instance.ensureOpen();
        String query = HashUtils.buildInClauseQuery(AppUtils2.createPlaceholders(trainNos.size()),
                "SELECT TI.train_no, TI.train_name, TIL.train_name, TI.train_type, TI.classes ,TI.speed_type, TI.city, TI.ac_type,TI.ladies_special, TI.num_cars FROM train_info AS TI LEFT JOIN train_info_local AS TIL ON TI.train_no = TIL.train_no WHERE TI.train_no IN ("
                ,
                ")"
        );
        String[] args = new String[trainNos.size()];
        trainNos.toArray(args);
        Cursor cursor = this.database.rawQuery(query, args);
        while (cursor.moveToNext()) {
            TrainDetail train = new TrainDetail();
            train.name = isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
            train.trainType = cursor.getString(3);
            train.classes = cursor.getInt(4);
            train.speedType = cursor.getString(5);
            train.city = cursor.getString(6);
            // The `ac_type` and `ladies_special` columns hold bracketed integer lists. A malformed
            // list becomes null.
            train.acDays = parseIntArray(cursor.getString(7));
            train.ladiesDays = parseIntArray(cursor.getString(8));
            train.numCars = cursor.getInt(9);
            details.put(cursor.getString(0), train);
        }
        cursor.close();
    }

    /**
     * Combines the decoded route with the display name. The result is null if no route is found
     * for the number or if `train_info` has no row for it.
     */
    public final TrainResult getTrainInfo(String trainNo) {
        instance.ensureOpen();
        TrainResult info = (TrainResult) getTrainDetails(new HashSet(Arrays.asList(trainNo))).get(trainNo);
        if (info == null) {
            return null;
        }
        String sql = "SELECT TI.train_name, TIL.train_name FROM train_info AS TI LEFT JOIN train_info_local AS TIL ON TI.train_no = TIL.train_no WHERE TI.train_no=?";
        String[] args = {trainNo};
        Cursor cursor = this.database.rawQuery(sql, args);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        }
        cursor.moveToFirst();
        info.trainName = isNotEmpty(cursor.getString(1)) ? cursor.getString(1) : cursor.getString(0);
        cursor.close();
        return info;
    }

    /**
     * Uses the first matching row only. Returns null when the code is unknown.
     */
    public final LatLng2 getStationLatLng(String code) {
        instance.ensureOpen();
        Cursor cursor = this.database.rawQuery("SELECT lat, lng FROM station_info where station_code=?", new String[]{code});
        if (cursor.moveToNext()) {
            double lat = cursor.getDouble(0);
            double lng = cursor.getDouble(1);
            LatLng2 latLng = new LatLng2(lat, lng);
            cursor.close();
            return latLng;
        }
        cursor.close();
        return null;
    }

    public final TrainType getTrainTypeInfo(String trainNo) {
        ArrayList arrList = new ArrayList();
        arrList.add(trainNo);
        // The list has one element, so the map holds at most that one train.
        return (TrainType) getTrainTypes(arrList).get(trainNo);
    }

    /**
     * Results are keyed by the five-digit form, so the argument must already be that form. For
     * example, "123" parses to 123 and is stored under "00123", so looking up "123" returns null.
     * `allowPartial` is false, so ids missing from the asset files are reported.
     */
    public final TrainInfo2 getRouteSegment(String trainNo) {
        Integer[] segIds = new Integer[]{Integer.parseInt(trainNo)};
        return (TrainInfo2) getRouteSegments(new HashSet(Arrays.asList(segIds)), false).get(trainNo);
    }

    /**
     * Changes the matched stop in place: its arrival becomes minutes since the first stop's
     * arrival, counting whole days. For example, a first stop at 1300 on day 1 and a match at 60
     * on day 2 give 60 + 1440 − 1300 = 200. Returns null without changing anything when no stop
     * matches.
     */
    public final StopInfo3 findStop(ArrayList stops, String stationCode) {
        Iterator it = stops.iterator();
        while (it.hasNext()) {
            StopInfo3 stop = (StopInfo3) it.next();
            if (stop.srcStation.equals(stationCode)) {
                StopInfo3 firstStop = (StopInfo3) stops.get(0);
                stop.arrTimeMinuteOffset += (stop.stopsCount - firstStop.stopsCount) * 1440 - firstStop.arrTimeMinuteOffset;
                return stop;
            }
        }
        return null;
    }

    /**
     * Returns the first row that builds without a runtime error. A failing row is reported and the
     * next one is tried. If no row succeeds, a bare `Station` is returned with the code used as
     * its name.
     */
    public final Station getStation(String code) {
        instance.ensureOpen();
        Cursor cursor = this.database.rawQuery("SELECT SI.station_code, SI.title, SIL.title, SI.place_id, SI.lat, SI.lng FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE  SI.station_code = ?", new String[]{code});
        String geocode = null;
        while (cursor.moveToNext()) {
            try {
                String name = isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
                String placeId = cursor.getString(3);
                try {
                    if (isNotEmpty(placeId)) {
                        // A place id that fails to decode leaves `geocode` as it was, so the
                        // station is built without a decoded id.
                        geocode = CoachServiceDescriptors.decodePlaceId(placeId);
                    }
                } catch (IllegalArgumentException e) {
                    CrashReporter.reportException(e);
                }
                StationBuilder builder = Station.newBuilder();
                builder.stationCode = cursor.getString(0);
                builder.name = AppUtils2.formatName(name);
                builder.placeId = placeId;
                builder.decodedPlaceId = geocode;
                builder.setLatitude(cursor.getDouble(4));
                builder.setLongitude(cursor.getDouble(5));
                Station station = builder.build();
                cursor.close();
                return station;
            } catch (RuntimeException e) {
                CrashReporter.reportException(e);
            }
        }
        cursor.close();
        StationBuilder builder = Station.newBuilder();
        builder.stationCode = code;
        builder.name = code;
        return builder.build();
    }

    /**
     * Resolves the exact route id for a PNR's train number. It collects the train ids that serve
     * the PNR's stations, then matches them against the number. The result is cached per PNR,
     * including the case where the number comes back unchanged.
     */
    public final String resolveTrainNumber(PnrInfo pnrInfo) {
        HashSet trainIds2;
        String cached = (String) this.resultCache.get(pnrInfo.pnr);
        if (cached != null) {
            return cached;
        }
        Context context = this.context;
        HashSet sources = new HashSet(Arrays.asList(pnrInfo.fromStation));
        HashSet targets = new HashSet(Arrays.asList(pnrInfo.toStation));
        // When the `empty_train_results` flag is set, no ids are collected and the PNR's own
        // number is returned as is.
        if (CardViewHolder2.getInstance().getBoolean("empty_train_results")) {
            trainIds2 = new HashSet();
        } else {
            Calendar cal = Calendar.getInstance();
            // The search window starts 15 minutes before the current minute of the day and spans
            // 495 minutes: at 10:00, 600 − 15 = 585 and the end is 1080. Java's `%` keeps the
            // sign, so at 00:05 the start is −10 and the end is 485.
            int time = (cal.get(Calendar.HOUR_OF_DAY) * 60) + cal.get(Calendar.MINUTE);
            long startTime = new Date().getTime();
            boolean fetchAll = targets.size() == 0;
            time -= 15;
            SeatSearchPresenter filter = new SeatSearchPresenter(sources, targets, new HashSet());
            // The patch index is tried first, and the deleted ids it lists go into the filter's
            // exclusions. If there is no patch, the read fails or it yields null, the asset index
            // is read instead.
            String patchPath = AlarmStatus.getPatchPath(context);
            DataInputStream dataInputStream = null;
            HashSet indexedTrainIds = null;
            if (patchPath != null) {
                try {
                    ZipFile patchZip = new ZipFile(patchPath);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(patchZip.getInputStream(patchZip.getEntry("deleted.txt")), "UTF-8"));
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        ((HashSet) filter.excludedIds).add(Integer.parseInt(line));
                    }
                    indexedTrainIds = (HashSet) SegmentIndexReader.readIndex(new DataInputStream(new BufferedInputStream(new DataInputStream(patchZip.getInputStream(patchZip.getEntry("patch_src_station_index.bin"))))), this.stationCodes, filter, fetchAll, time % 1440, time % 1440 + 495);
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                }
            }
            if (indexedTrainIds == null) {
                InputStream assetStream = null;
                try {
                    assetStream = context.getAssets().open("train_info/" + new StringBuffer("irihtnum").reverse().toString());
                } catch (IOException e) {
                    CrashReporter.reportException(e);
                }
                dataInputStream = new DataInputStream(assetStream);
                indexedTrainIds = (HashSet) SegmentIndexReader.readIndex(new DataInputStream(new BufferedInputStream(dataInputStream)), this.stationCodes, filter, fetchAll, time % 1440, time % 1440 + 495);
                long endTime = new Date().getTime();
                // With no id set from the index, the result is taken from the filter's own sets:
                // source ids are intersected with target ids (unless every target is wanted), and
                // excluded ids are then removed.
                if (indexedTrainIds == null) {
                    if (!fetchAll) {
                        ((HashSet) filter.sourceIds).retainAll((Collection) filter.targetIds);
                    }
                    ((HashSet) filter.sourceIds).removeAll((Collection) filter.excludedIds);
                    indexedTrainIds = (HashSet) filter.sourceIds;
                }
            }
            trainIds2 = indexedTrainIds;
        }
        String trainNo = pnrInfo.trainNo;
        // an exact match wins, otherwise the last id whose first five digits match
        String candidate = trainNo;
        // Ids are formatted to at least five digits, so `substring(0, 5)` always works. For
        // example, for "12345", the id 12345 matches exactly, while 123451 is only a prefix
        // candidate. Candidates follow `HashSet` iteration order.
        Iterator iterator = trainIds2.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                trainNo = candidate;
                break;
            }
            int id = ((Integer) iterator.next()).intValue();
            String formatted = String.format("%05d", id);
            if (formatted.equals(trainNo)) {
                break;
            }
            if (formatted.substring(0, 5).equals(trainNo)) {
                candidate = formatted;
            }
        }
        this.resultCache.put(pnrInfo.pnr, trainNo);
        return trainNo;
    }

    /**
     * Every open passes through `migrate`, so a version lowered by `onUpgrade` is handled at the
     * first open after it is recorded.
     */
    @Override
    public final synchronized SQLiteDatabase getReadableDatabase() {
        this.database = super.getReadableDatabase();
        this.database = migrate(this.database);
        return this.database;
    }

    /**
     * If opening for writing fails, the error is reported and `migrate` runs on the database held
     * from before.
     */
    @Override
    public final synchronized SQLiteDatabase getWritableDatabase() {
        try {
            this.database = super.getWritableDatabase();
        } catch (SQLiteException e) {
            CrashReporter.reportException(e);
        }
        this.database = migrate(this.database);
        return this.database;
    }

    /**
     * If several rows match, the last one wins. With no row, the result is the empty string.
     */
    public final String getTrainName(String trainNo) {
        instance.ensureOpen();
        Cursor cursor = this.database.rawQuery("SELECT TI.train_name, TIL.train_name FROM train_info AS TI LEFT JOIN train_info_local AS TIL ON TI.train_no = TIL.train_no WHERE TI.train_no = ?", new String[]{trainNo});
        String trainName = "";
        while (cursor.moveToNext()) {
            trainName = isNotEmpty(cursor.getString(1)) ? cursor.getString(1) : cursor.getString(0);
        }
        cursor.close();
        return trainName;
    }

    /**
     * The bind arguments are the codes followed by the city, matching the `IN` placeholders and
     * then the final `?`. Results come in descending popularity. Rows that fail to build are
     * reported and skipped. Null or empty `codes` gives an empty list.
     */
    public final ArrayList getStationsInCity(String city, List codes) {
        ArrayList arrList = new ArrayList();
        if (codes != null && !codes.isEmpty()) {
            String query = HashUtils.buildInClauseQuery(AppUtils2.createPlaceholders(codes.size()),
                    "SELECT SI.station_code, SI.title, SIL.title, SI.pop FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE  SI.station_code IN ("
                    ,
                    ") AND city = ? ORDER BY SI.pop DESC "
            );
            String[] args = new String[codes.size() + 1];
            codes.toArray(args);
            args[codes.size()] = city;
            try (Cursor cursor = this.database.rawQuery(query, args)) {
                while (cursor.moveToNext()) {
                    try {
                        String name = isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
                        StationBuilder builder = Station.newBuilder();
                        builder.stationCode = cursor.getString(0);
                        builder.name = AppUtils2.formatName(name);
                        builder.setPopularity(cursor.getInt(3));
                        builder.city = city;
                        builder.matchType = StationSearchResultType.DIRECT_MATCH;
                        arrList.add(builder.build());
                    } catch (RuntimeException e) {
                        CrashReporter.reportException(e);
                    }
                }
            }
        }
        return arrList;
    }

    /**
     * Splits the comma-joined `to_stations` values that `loadFromToSuggestions` wrote, keeping the
     * row order and then the order within each row.
     */
    public final ArrayList getDestinationSuggestions(String fromCode) {
        ArrayList suggestions = new ArrayList();
        instance.ensureOpen();
        Cursor cursor = this.database.rawQuery("SELECT to_stations FROM from_to_suggestions WHERE from_station = ?", new String[]{fromCode});
        while (cursor.moveToNext()) {
            for (String code : StringSplitter.forChar(',').splitIterable(cursor.getString(0))) {
                suggestions.add(code);
            }
        }
        cursor.close();
        return suggestions;
    }

    /**
     * Computes the arrival date at the PNR's destination. It takes the boarding date, the
     * destination stop's time, and the difference in day numbers between the first stops matching
     * the from and to stations. As a side effect, it sets `pnrInfo.trainDate` to the date the
     * train left its first station: boarding on day 2 moves `dojIso` back by one day.
     */
    public final Date getDepartureDate(PnrInfo pnrInfo) {
        String trainNo = resolveTrainNumber(pnrInfo);
        int trainId;
        try {
            trainId = Integer.parseInt(trainNo);
        } catch (NumberFormatException e) {
            return null;
        }
        HashMap segments = getRouteSegments(new HashSet(Arrays.asList(Integer.valueOf(trainId))), false);
        if (segments.size() > 0) {
            ArrayList stops = ((TrainInfo2) segments.get(trainNo)).segments;
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date departureDate;
            try {
                departureDate = formatter.parse(pnrInfo.doj);
            } catch (ParseException e) {
                CrashReporter.reportException(e);
                return null;
            }
            StopInfo3 toStop = null;
            for (int i = 0; i < stops.size(); i++) {
                StopInfo3 stop = (StopInfo3) stops.get(i);
                if (stop.srcStation.equals(pnrInfo.toStation)) {
                    toStop = stop;
                    break;
                }
            }
            StopInfo3 fromStop = null;
            for (int i = 0; i < stops.size(); i++) {
                StopInfo3 stop = (StopInfo3) stops.get(i);
                if (stop.srcStation.equals(pnrInfo.fromStation)) {
                    fromStop = stop;
                    break;
                }
            }
            if (toStop != null && fromStop != null) {
                // `stopsCount` holds day numbers, so boarding on day 1 and arriving on day 2 gives
                // an offset of 1.
                int dojOffset = Math.abs(toStop.stopsCount - fromStop.stopsCount);
                String arrivalTime = AppUtils2.formatMinutes(toStop.arrTimeMinuteOffset);
                pnrInfo.trainDate = new SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH).format(HashUtils.addDays(pnrInfo.dojIso, 1 - fromStop.stopsCount));
                return AppUtils2.computeArrivalDate(departureDate, arrivalTime, dojOffset);
            }
            return null;
        }
        // Reached only when no route was found for the resolved number; the number is logged.
        String trainNoStr = String.valueOf(trainNo);
        DebugLogger.logWithTimestamp("pnr card train_no_not_found: ".concat(trainNoStr));
        return null;
    }

    /**
     * Every string must parse as an integer. `allowPartial` is true, so ids that are absent from
     * the asset files are not reported. Each result's end stations are the first and last stops of
     * its route.
     */
    public final HashMap getTrainDetails(HashSet trainNos) {
        HashMap details = new HashMap();
        HashSet trainIds = new HashSet();
        Iterator iterator = trainNos.iterator();
        while (iterator.hasNext()) {
            String train = (String) iterator.next();
            trainIds.add(Integer.parseInt(train));
        }
        HashMap routeSegments = getRouteSegments(trainIds, true);
        for (Map.Entry entry : (Set<Map.Entry>) routeSegments.entrySet()) {
            TrainResult result = new TrainResult(0);
            TrainInfo2 info = (TrainInfo2) entry.getValue();
            ArrayList stops = info.segments;
            result.fromStation = ((StopInfo3) stops.get(0)).srcStation;
            StopInfo3 last = (StopInfo3) ListUtils.last(stops);
            result.toStation = last.srcStation;
            result.route = info;
            details.put((String) entry.getKey(), result);
        }
        return details;
    }

    /**
     * Maps each code to its formatted display name and coordinates. An empty set returns an empty
     * map without running a query.
     */
    public final HashMap getStationsByCode(HashSet codes) {
        HashMap stationMap = new HashMap();
        if (codes.size() == 0) {
            return stationMap;
        }
        instance.ensureOpen();
        String[] args = new String[codes.size()];
        codes.toArray(args);
        String query = HashUtils.buildInClauseQuery(AppUtils2.createPlaceholders(codes.size()),
                "SELECT SI.station_code, SI.title, SIL.title, SI.lat, SI.lng, SI.wifi_station FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE SI.station_code IN ("
                ,
                ")"
        );
        Cursor cursor = this.database.rawQuery(query, args);
        while (cursor.moveToNext()) {
            String title = isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
            double lat = cursor.getDouble(3);
            double lng = cursor.getDouble(4);
            String code = cursor.getString(0);
            // The code is read a second time here, and the value is not used.
            cursor.getString(0);
            stationMap.put(code, new RouteRepository(AppUtils2.formatName(title), new LatLng2(lat, lng)));
        }
        cursor.close();
        return stationMap;
    }

    /**
     * Building a `HashSet` drops duplicate codes before querying.
     */
    public final HashMap getStationNames(ArrayList codes) {
        return getStationNameMap(new HashSet(codes));
    }

    /**
     * Null and empty codes are dropped because they cannot match. If none remain, no query runs
     * and an empty map is returned.
     */
    public final HashMap getStationNameMap(HashSet codes) {
        HashSet validCodes = new HashSet();
        for (String code : (HashSet<String>) codes) {
            if (code != null && !code.isEmpty()) {
                validCodes.add(code);
            }
        }
        HashMap nameMap = new HashMap();
        if (!validCodes.isEmpty()) {
            instance.ensureOpen();
            String[] args = new String[validCodes.size()];
            validCodes.toArray(args);
            String query = HashUtils.buildInClauseQuery(AppUtils2.createPlaceholders(validCodes.size()),
                    "SELECT SI.station_code, SI.title, SIL.title FROM station_info AS SI LEFT JOIN station_info_local AS SIL ON SI.gid = SIL.gid WHERE SI.station_code IN ("
                    ,
                    ")"
            );
            Cursor cursor = this.database.rawQuery(query, args);
            try {
                while (cursor.moveToNext()) {
                    String title = isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
                    nameMap.put(cursor.getString(0), AppUtils2.formatName(title));
                }
                return nameMap;
            } finally {
                cursor.close();
            }
        }
        return nameMap;
    }

    /**
     * Only records the version found on disk; the schema is not changed here. `migrate` acts on
     * the recorded value at the next open.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        databaseVersion = oldVersion;
    }

    /**
     * Runs when an older on-disk version was recorded. It writes that version into the database,
     * asks the helper to force an upgrade, then closes and reopens through `super`, so this method
     * is not entered again. The version is reset to 190 after reopening because the reopen can
     * call `onUpgrade` and lower it again. Local language data is cleared afterwards.
     */
    private SQLiteDatabase migrate(SQLiteDatabase db) {
        if (databaseVersion >= 190) {
            return db;
        } else {
            db.setVersion(databaseVersion);
            setForcedUpgrade();
            close();
            try {
                db = super.getWritableDatabase();
            } catch (SQLiteException e) {
                CrashReporter.reportException(e);
            }
            databaseVersion = 190;
            AlarmStatus.deleteLocalEntry((Context) this.contextRef.get(), LocaleProvider.getLocale(this.context).getLanguage());
            AlarmStatus.clearLocalData((Context) this.contextRef.get());
            return db;
        }
    }

    /**
     * Formats ids to five digits and flushes a query every 999 numbers, then once more for the
     * rest. For example, 2000 ids run as 999, 999 and 2. A final empty batch returns early inside
     * `loadTrainInfo`.
     */
    public final HashMap getTrainInfoBatched(HashSet trainNos) {
        HashMap details = new HashMap();
        HashSet currentBatch = new HashSet();
        Iterator it = trainNos.iterator();
        int batchSize = 0;
        while (it.hasNext()) {
            int trainNo = ((Integer) it.next()).intValue();
            currentBatch.add(String.format(Locale.ENGLISH, "%05d", trainNo));
            if (++batchSize >= 999) {
                loadTrainInfo(currentBatch, details);
                currentBatch.clear();
                batchSize = 0;
            }
        }
        loadTrainInfo(currentBatch, details);
        return details;
    }

    /**
     * Formats ids as five-digit numbers to match the `train_no` column, then looks up their names.
     */
    public final HashMap getTrainNamesForIds(HashSet trainIds) {
        HashSet trainNos = new HashSet();
        Iterator it = trainIds.iterator();
        boolean keepFetching = true;
        while (keepFetching) {
            if (!it.hasNext()) {
                keepFetching = false;
                break;
            }
            int trainId = ((Integer) it.next()).intValue();
            trainNos.add(String.format(Locale.ENGLISH, "%05d", trainId));
        }
        return getTrainNamesByCode(trainNos);
    }

    /**
     * All numbers go into a single `IN` list. The result is keyed by `train_no` and holds
     * formatted names, localized where available.
     */
    public final HashMap getTrainNamesByCode(HashSet trainNos) {
        instance.ensureOpen();
        HashMap names = new HashMap();
        if (trainNos.isEmpty()) {
            return names;
        }
        String query = HashUtils.buildInClauseQuery(AppUtils2.createPlaceholders(trainNos.size()),
                "SELECT TI.train_no, TI.train_name, TIL.train_name FROM train_info AS TI LEFT JOIN train_info_local AS TIL ON TI.train_no = TIL.train_no WHERE TI.train_no IN ("
                ,
                ")"
        );
        String[] args = new String[trainNos.size()];
        trainNos.toArray(args);
        Cursor cursor = this.database.rawQuery(query, args);
        while (cursor.moveToNext()) {
            String name = isNotEmpty(cursor.getString(2)) ? cursor.getString(2) : cursor.getString(1);
            names.put(cursor.getString(0), AppUtils2.formatName(name));
        }
        cursor.close();
        return names;
    }

    public final HashMap getTrainTypes(ArrayList trainNos) {
        instance.ensureOpen();
        HashMap trainTypes = new HashMap();
        Cursor cursor = null;
        if (!trainNos.isEmpty()) {
            int size = trainNos.size();
            int batchCount = 999;
            // Uses fixed windows of 999 numbers: for 2500, the windows are [0, 999), [999, 1998)
            // and [1998, 2500). Each window runs its own query.
            for (int offset = 0; offset < size; offset = batchCount) {
                int batchCount2 = offset + 999;
                List batch = trainNos.subList(offset, Math.min(batchCount2, size));
                String[] args = new String[batch.size()];
                batch.toArray(args);
                String query = HashUtils.buildInClauseQuery(AppUtils2.createPlaceholders(batch.size()),
                        "select train_no, train_type, city from train_info where train_no in ("
                        ,
                        ")"
                );
                cursor = this.database.rawQuery(query, args);
                while (cursor.moveToNext()) {
                    String trainNo = cursor.getString(0);
                    String trainType = cursor.getString(1);
                    String city = cursor.getString(2);
                    trainTypes.put(trainNo, new TrainType(trainType, city));
                }
                batchCount = batchCount2;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return trainTypes;
    }

    /**
     * Reads one integer id per line from the patch's `deleted.txt`. With no patch or on an I/O
     * error, the set is empty or holds only the lines read so far.
     */
    public final HashSet loadDeletedIds() {
        HashSet deleted = new HashSet();
        String patchPath = AlarmStatus.getPatchPath((Context) this.contextRef.get());
        if (patchPath != null) {
            try {
                ZipFile patchZip = new ZipFile(patchPath);
                BufferedReader reader = new BufferedReader(new InputStreamReader(patchZip.getInputStream(patchZip.getEntry("deleted.txt")), StandardCharsets.UTF_8));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    deleted.add(Integer.parseInt(line));
                }
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
        }
        return deleted;
    }

    /**
     * Changes the caller's `missing` set: ids found in the cache or in the patch are removed from
     * it. Ids found in asset files are removed only from their per-file bucket, not from
     * `missing`. The result maps five-digit numbers to routes. `allowPartial` only controls
     * whether asset-tier misses are reported.
     */
    public final LinkedHashMap getRouteSegments(HashSet missing, boolean allowPartial) {
        long startTime = new Date().getTime();
        LinkedHashMap output = new LinkedHashMap();
        HashSet loaded = new HashSet();
        Iterator it = missing.iterator();
        while (it.hasNext()) {
            int trainId = ((Integer) it.next()).intValue();
            String trainKey = String.format(Locale.ENGLISH, "%05d", trainId);
            TrainInfo2 cached = (TrainInfo2) this.segmentCache.get(trainKey);
            if (cached != null) {
                loaded.add(trainId);
                output.put(trainKey, new TrainInfo2(cached));
            }
        }
        missing.removeAll(loaded);
        FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
        firebaseCrashlytics.log("done getRoutSegmentsFromCache");
        if (!missing.isEmpty()) {
            Context context = (Context) this.contextRef.get();
            firebaseCrashlytics.log("getRouteSegmentsFromPatch");
            String patchPath = AlarmStatus.getPatchPath(context);
            if (patchPath != null) {

                try {
                    ZipFile patchZip = new ZipFile(patchPath);
                    String patchEntry = AppUtils2.decodeString("ilgnij");
                    ZipEntry entry = patchZip.getEntry(patchEntry);
                    InputStream patchStream = patchZip.getInputStream(entry);
                    BufferedInputStream buffered = new BufferedInputStream(new DataInputStream(patchStream));
                    // Patch misses are always suppressed (the last argument is true), since any id
                    // not in the patch goes on to the asset tier.
                    loadSegmentsFromStream(new DataInputStream(buffered), missing, output, true);

                    missing.toString();

                    patchZip.close();
                } catch (IOException | UnsupportedOperationException e) {
                    // The routes' entry name is hidden (decodeString refuses it): the patch is read as unreadable.
                    firebaseCrashlytics.log("ioError in getRouteSegmentsFromPatch");
                }
            }
            FirebaseCrashlytics firebaseCrashlytics2 = this.crashlytics;
            firebaseCrashlytics2.log("done getRoutSegmentsFromPatch");
            if (!missing.isEmpty()) {
                LinkedHashMap byFile = new LinkedHashMap();
                Iterator it2 = missing.iterator();
                while (it2.hasNext()) {
                    int trainId2 = ((Integer) it2.next()).intValue();
                    String fileName = (String) fileIndex.get(Integer.toString(trainId2));
                    // Ids with no index entry share one fixed default file name.
                    String fileName2 = fileName != null ? fileName : new StringBuilder("oodal").reverse().toString();
                    HashSet bucket = (HashSet) byFile.get(fileName2);
                    if (bucket == null) {
                        bucket = new HashSet();
                        byFile.put(fileName2, bucket);
                    }
                    // Skips ids already in `output` under their plain decimal string, which equals
                    // the five-digit key only for ids of five digits or more.
                    if (output.get(Integer.toString(trainId2)) == null) {
                        bucket.add(Integer.valueOf(trainId2));
                    }
                }
                firebaseCrashlytics2.log("going to populate");
                Iterator<Map.Entry<String, HashSet<Integer>>> entries = byFile.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry2 = entries.next();
                    String fileName3 = (String) entry2.getKey();
                    HashSet bucket2 = (HashSet) entry2.getValue();
                    InputStream assetStream;
                    try {
                        assetStream = ((Context) this.contextRef.get()).getAssets().open(HashUtils.buildAssetPath(fileName3, "t/"));
                    } catch (IOException e2) {
                        CrashReporter.reportException(e2);
                        // If a file cannot be opened, the error is reported and that whole bucket
                        // is skipped; the remaining files are still read.
                        continue;
                    }
                    BufferedInputStream buffered2 = new BufferedInputStream(new DataInputStream(assetStream));
                    loadSegmentsFromStream(new DataInputStream(buffered2), bucket2, output, allowPartial);
                    if (!bucket2.isEmpty()) {
                        bucket2.toString();
                    }
                }

                long endTime = new Date().getTime();
                String.valueOf(endTime - startTime);
                missing.toString();
                byFile.keySet().toString();
                missing.size();
                this.crashlytics.log("getRouteSegmentsDone");
            }


        }

        return output;
    }

    /**
     * Fills the existing `stationCodes` map rather than replacing it, storing each `gid` as a
     * `short`. It calls `instance.ensureOpen()`, so it works only after `getInstance` has assigned
     * `instance`.
     */
    public final LinkedHashMap loadStationCodes() {
        long startTime = new Date().getTime();
        instance.ensureOpen();
        try (Cursor cursor = this.database.rawQuery("select gid, station_code from station_info", null)) {
            while (cursor.moveToNext()) {
                short gid = cursor.getShort(0);
                String stationCode = cursor.getString(1);
                this.stationCodes.put(gid, stationCode);
            }
            long endTime = new Date().getTime();
        }
        return this.stationCodes;
    }

    /**
     * Runs caller-supplied SQL whose columns are code, title, local title and an integer, in that
     * order. `foundCodes` is shared across calls, so a code already collected is skipped. `limit`
     * counts only newly added rows; 0 adds none, and a negative value sets no cap. Rows that fail
     * are skipped.
     */
    public final void queryStations(int limit, Set foundCodes, String query, String[] args, ArrayList results) {
        Arrays.toString(args);
        Cursor cursor = this.database.rawQuery(query, args);
        int count = 0;
        for (boolean moved = cursor.moveToNext(); moved && count != limit; moved = cursor.moveToNext()) {
            try {
                String stationCode = cursor.getString(0);
                if (!foundCodes.contains(stationCode)) {
                    String title = cursor.getString(1);
                    String localTitle = cursor.getString(2);
                    if (isNotEmpty(localTitle)) {
                        title = localTitle;
                    }
                    results.add(new TimeSortKeys(stationCode, title, cursor.getInt(3), StationSearchResultType.DIRECT_MATCH));
                    foundCodes.add(stationCode);
                    count++;
                }
            } catch (RuntimeException e) {
                e.toString();
            }
        }
        cursor.close();
    }

    /**
     * Reopens through the overridden `getReadableDatabase`, so the migration check also runs on
     * reopen.
     */
    public final void ensureOpen() {
        if (!this.database.isOpen()) {
            long startTime = new Date().getTime();
            this.database = getReadableDatabase();
            long endTime = new Date().getTime();
        }
    }

    /**
     * Rebuilds `from_to_suggestions` from an asset. Each record is a short source `gid`, a short
     * count, and that many destination gids, all converted to codes through `stationCodes`. The
     * delete runs outside the transaction, so it stays even if the import fails.
     */
    public final void loadFromToSuggestions() {
        try {
            try {
                this.database = getWritableDatabase();
                this.database.execSQL("DELETE FROM from_to_suggestions");
            } catch (SQLiteException e) {
                CrashReporter.reportException(e);
            }

            this.database = getWritableDatabase();
            String assetName = new StringBuilder("odorf").reverse().toString();
            InputStream assetStream = ((Context) this.contextRef.get()).getApplicationContext().getAssets().open(assetName);
            BufferedInputStream buffered = new BufferedInputStream(new DataInputStream(assetStream));
            DataInputStream input = new DataInputStream(buffered);
            // One `ContentValues` is reused; both keys are overwritten on every pass, so no value
            // carries over between rows.
            ContentValues values = new ContentValues();
            this.database.beginTransaction();
            // records are read until the end of the asset
            try {
                while (true) {
                    short fromStationCode = input.readShort();
                    short destCount = input.readShort();
                    String[] dests = new String[destCount];
                    for (int i = 0; i < destCount; i++) {
                        short destCode = input.readShort();
                        dests[i] = (String) this.stationCodes.get(Short.valueOf(destCode));
                    }
                    values.put("from_station", (String) this.stationCodes.get(Short.valueOf(fromStationCode)));
                    values.put("to_stations", TextUtils.join(",", dests));
                    this.database.insert("from_to_suggestions", null, values);
                }
            } catch (EOFException e) {
                // Reaching the end of the asset is the only path that commits. Any other exception
                // is reported, and the `finally` block then ends the transaction without
                // committing.
                this.database.setTransactionSuccessful();
                input.close();
                assetStream.close();
            }
        } catch (Exception e3) {
            CrashReporter.reportException(e3);
        } finally {
            if (this.database.inTransaction()) {
                this.database.endTransaction();
            }
        }
    }

    /**
     * Replaces the three localized-name tables with data for `langCode`. All three are cleared
     * first. For "en" the method stops there, leaving them empty, so every lookup falls back to
     * the base titles. Each table is then imported in its own transaction, so a failure in one
     * import does not stop the others.
     */
    public final void loadLocalizedNames(String langCode) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            this.database = writableDatabase;
            writableDatabase.execSQL("DELETE FROM station_info_local");
            this.database.execSQL("DELETE FROM train_info_local");
            this.database.execSQL("DELETE FROM station_aka_info_local");
        } catch (SQLiteException e) {
            CrashReporter.reportException(e);
        }

        if (langCode.equals("en")) {
            return;
        }

        try {
            this.database = getWritableDatabase();
            InputStream stationNamesStream = null;
            try {
                stationNamesStream = ((Context) this.contextRef.get()).getApplicationContext().getAssets().open(HashUtils.buildAssetPath(langCode, "local/station_info_"));
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
            BufferedInputStream buffered = new BufferedInputStream(new DataInputStream(stationNamesStream));
            DataInputStream input = new DataInputStream(buffered);
            this.database.beginTransaction();
            byte[] buffer = new byte[1024];
            // Station records: a short `gid`, a short length, then that many encoded bytes,
            // decoded with `AppUtils2.xorKey`. Reading continues while the buffered stream reports
            // bytes available.
            while (input.available() != 0) {
                ContentValues values = new ContentValues();
                short stationGid = input.readShort();
                short nameLength = input.readShort();
                input.read(buffer, 0, nameLength);
                String fullKey = AppUtils2.xorKey;
                byte[] encoded = Arrays.copyOfRange(buffer, 0, nameLength);
                values.put("gid", stationGid);
                values.put("title", ByteDecoder.decode(fullKey, encoded));
                // `replace` inserts the row, or replaces an existing row that conflicts on a
                // unique key.
                this.database.replace("station_info_local", null, values);
            }
            this.database.setTransactionSuccessful();
            stationNamesStream.close();
        } catch (IOException e) {
            CrashReporter.reportException(e);
        } catch (RuntimeException e) {
            CrashReporter.reportException(e);
        } finally {
            if (this.database.inTransaction()) {
                this.database.endTransaction();
            }
        }


        try {
            this.database = getWritableDatabase();
            InputStream akaNamesStream = null;
            try {
                akaNamesStream = ((Context) this.contextRef.get()).getApplicationContext().getAssets().open(HashUtils.buildAssetPath(langCode, "local/station_aka_info_"));
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
            BufferedInputStream buffered2 = new BufferedInputStream(new DataInputStream(akaNamesStream));
            DataInputStream input2 = new DataInputStream(buffered2);
            this.database.beginTransaction();
            byte[] buffer2 = new byte[1024];
            // Alias records: a length-prefixed encoded station code followed by a length-prefixed
            // encoded title. Both are decoded with the same key.
            while (input2.available() != 0) {
                ContentValues values2 = new ContentValues();
                short codeLength = input2.readShort();
                input2.read(buffer2, 0, codeLength);
                String codeKey = AppUtils2.xorKey;
                byte[] encodedCode = Arrays.copyOfRange(buffer2, 0, codeLength);
                values2.put("station_code", ByteDecoder.decode(codeKey, encodedCode));
                short nameLength2 = input2.readShort();

                input2.read(buffer2, 0, nameLength2);
                byte[] encodedName = Arrays.copyOfRange(buffer2, 0, nameLength2);
                values2.put("title", ByteDecoder.decode(codeKey, encodedName));
                this.database.replace("station_aka_info_local", null, values2);
            }
            this.database.setTransactionSuccessful();
            akaNamesStream.close();
        } catch (IOException e2) {
            CrashReporter.reportException(e2);
        } catch (RuntimeException e3) {
            CrashReporter.reportException(e3);
        } finally {
            if (this.database.inTransaction()) {
                this.database.endTransaction();
            }
        }

        try {
            this.database = getWritableDatabase();
            InputStream trainNamesStream = null;
            try {
                trainNamesStream = ((Context) this.contextRef.get()).getApplicationContext().getAssets().open(HashUtils.buildAssetPath(langCode, "local/train_info_"));
            } catch (IOException e) {
                CrashReporter.reportException(e);
            }
            BufferedInputStream buffered3 = new BufferedInputStream(new DataInputStream(trainNamesStream));
            DataInputStream input3 = new DataInputStream(buffered3);
            this.database.beginTransaction();
            byte[] buffer3 = new byte[1024];
            // Train records: a length-prefixed encoded train number followed by a length-prefixed
            // encoded name, written to `train_info_local`. The query methods join this table to
            // prefer local names.
            while (input3.available() != 0) {
                ContentValues values3 = new ContentValues();
                short trainNoLen = input3.readShort();
                input3.read(buffer3, 0, trainNoLen);
                String trainNoKey = AppUtils2.xorKey;
                byte[] encodedTrainNo = Arrays.copyOfRange(buffer3, 0, trainNoLen);
                values3.put("train_no", ByteDecoder.decode(trainNoKey, encodedTrainNo));
                short nameLen3 = input3.readShort();
                input3.read(buffer3, 0, nameLen3);
                byte[] encodedName3 = Arrays.copyOfRange(buffer3, 0, nameLen3);
                values3.put("train_name", ByteDecoder.decode(trainNoKey, encodedName3));
                this.database.replace("train_info_local", null, values3);
            }
            this.database.setTransactionSuccessful();
            trainNamesStream.close();
        } catch (IOException e5) {
            CrashReporter.reportException(e5);
        } catch (RuntimeException e6) {
            CrashReporter.reportException(e6);
        } finally {
            if (this.database.inTransaction()) {
                this.database.endTransaction();
            }
        }
    }

}
