/*
 * Answers the JourneyDataSource queries from the schedule database: favourites and saved stations,
 * trains at a station between two times, station search by phonetic code, two maps keyed by
 * station code, and trains running between two stations on a given day. Each query method fetches
 * raw rows through cuz.x on the database behind the schedule DAO. It then joins them in memory
 * with the rows from getMinStopSequences and getMaxStopSequences, keyed by stopTimesId, and with
 * platform labels keyed by each trip's tripMetadata.b, before building result objects. City
 * lookups by name or number go through two maps built once in the static block. A weekday LIKE
 * pattern limits trips to those running on the day in question.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obdero.datamodel.common.LineDetails;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.repositories.schedule.database.ScheduleDatabase;

import java.time.LocalDate;
import java.util.Collections;
import java.util.TimeZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.room.RoomDatabase;
import com.google.common.base.Splitter;
import kotlin.enums.EnumEntries;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainScheduleRepository implements JourneyDataSource {
    public final ScheduleDatabase scheduleDatabase;
    /**
     * This dispatcher serves both the background task the constructor starts and fetchSchedule's
     * withContext call.
     */
    private final CoroutineDispatcher scope;
    /**
     * Maps each lower-cased City2 name to its constant. It is filled once in the static block and
     * read only by parseCity.
     */
    private static final Map cityByName;
    /**
     * Maps each City2 ordinal to its title-cased name. It is filled once in the static block and
     * read by getCityName.
     */
    private static final Map cityNames;

    public TrainScheduleRepository(ScheduleDatabase scheduleDatabase, CoroutineDispatcher scope) {
        this.scheduleDatabase = scheduleDatabase;
        this.scope = scope;

        // Constructing the repository starts BackgroundTaskCoroutine on a scope over the given
        // dispatcher, so creating an instance has that side effect before any query runs.
        CoroutineLauncher.launch(ContextFactory.coroutineScope(scope), null, 0, new BackgroundTaskCoroutine(this, null, 4), 3);
    }

    @Override
    public final List getFavorites() {
        // The database is reached through the concrete StopSequenceDaoImpl. A different
        // ScheduleDao implementation would fail this cast with ClassCastException, here and in
        // every other query method.
        StopSequenceDaoImpl dao = (StopSequenceDaoImpl) this.scheduleDatabase.getScheduleDao();
        return (List) cuz.x(dao.database, true, false, new SortKeyFunction(1));
    }

    @Override
    public final List getSavedStations() {
        StopSequenceDaoImpl dao = (StopSequenceDaoImpl) this.scheduleDatabase.getScheduleDao();
        return (List) cuz.x(dao.database, true, false, new DaoQueryDispatcher(19));
    }

    @Override
    public final List getStopsBetween(String tripNumber, ScheduleTime startTime, ScheduleTime endTime) {
        StopSequenceDao dao = this.scheduleDatabase.getScheduleDao();
        RoomDatabase db = ((StopSequenceDaoImpl) dao).database;
        int startSeconds = startTime.secondsFromMidnight;
        int endSeconds = endTime.secondsFromMidnight;
        // A null timestamp makes the mask use the current time, so results follow the weekday on
        // which the method is called.
        String weekday = weekdayMask(null);
        List trips = (List) cuz.x(db, true, false,
                new ScheduleQueryRunner(tripNumber, startSeconds, endSeconds, weekday, 1));

        List stopTimesIds = new ArrayList(CollectionHelpers.collectionSizeOrDefault(trips, 10));
        for (Object trip : trips) {
            stopTimesIds.add(((UpcomingTrains) trip).stopTimesId);
        }

        // Rows are keyed by stopTimesId. Putting a second row for the same id replaces the first.
        Iterable minSeqs = dao.getMinStopSequences(stopTimesIds);
        Map minSeqMap = new LinkedHashMap(CoroutineLauncher.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(minSeqs, 10)), 16));
        for (Object ts : minSeqs) {
            minSeqMap.put(((TerminalStation) ts).stopTimesId, ts);
        }

        // Builds the same id list again for the max query; its contents match the list built
        // above.
        stopTimesIds = new ArrayList(CollectionHelpers.collectionSizeOrDefault(trips, 10));
        for (Object trip : trips) {
            stopTimesIds.add(((UpcomingTrains) trip).stopTimesId);
        }
        Iterable maxSeqs = dao.getMaxStopSequences(stopTimesIds);
        Map maxSeqMap = new LinkedHashMap(CoroutineLauncher.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(maxSeqs, 10)), 16));
        for (Object ts : maxSeqs) {
            maxSeqMap.put(((TerminalStation) ts).stopTimesId, ts);
        }

        // Platform labels are fetched once for the distinct tripMetadata.b values. Trips sharing a
        // value therefore share a single label.
        Collection counts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(trips, 10));
        for (Object trip : trips) {
            counts.add(((UpcomingTrains) trip).tripMetadata.b);
        }
        Set countsSet = CollectionHelpers.toSet(counts);
        Map platformSeqs = dao.getPlatformSequences(countsSet);

        List trainsList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(trips, 10));
        for (Object trip : trips) {
            UpcomingTrains tw = (UpcomingTrains) trip;
            String tripNumberValue = tw.tripNumber;
            String tripView = tw.tripName;
            Integer stopTimesIdKey = tw.stopTimesId;

            // A trip whose stop pattern has no min row gets an empty code and name instead of
            // failing. The max side below behaves the same way.
            TerminalStation minSeq = (TerminalStation) minSeqMap.get(stopTimesIdKey);
            String minSeqName = minSeq != null ? minSeq.stationName : "";

            TerminalStation minSeqForCode = (TerminalStation) minSeqMap.get(stopTimesIdKey);
            String minSeqCode = minSeqForCode != null ? minSeqForCode.stationCode : "";
            Station2 from = new Station2(minSeqCode, minSeqName);

            TerminalStation maxSeq = (TerminalStation) maxSeqMap.get(stopTimesIdKey);
            String maxSeqName = maxSeq != null ? maxSeq.stationName : "";

            TerminalStation maxSeqForCode = (TerminalStation) maxSeqMap.get(stopTimesIdKey);
            String maxSeqCode = maxSeqForCode != null ? maxSeqForCode.stationCode : "";
            Station2 to = new Station2(maxSeqCode, maxSeqName);

            // The city's protobuf number is used as a key into the ordinal-keyed map, as
            // getCityName explains.
            String cityNameVal = getCityName(tw.city.getNumber());
            List lines = buildLineDetails(tw.lineName, tw.lineMetadata);
            TrainDetails trainDetails = new TrainDetails(
                    tripNumberValue, tripView, tripView, "",
                    false, false,
                    from, to,
                    2,
                    lines,
                    cityNameVal);
            String stationCode = tw.stationCode;
            String stationName = tw.stationName;
            Station2 atStation = new Station2(stationCode, stationName);
            ScheduleTime arrival = AlarmStatus.scheduleTimeAtDayOffset(tw.arrivalTime);

            // Looks up the platform at this station's stop sequence within the trip's label, with
            // the fallbacks getPlatform applies.
            Label platformLabel = (Label) platformSeqs.get(tw.tripMetadata.b);
            String platform = getPlatform(platformLabel, tw.stationStopSeq);
            trainsList.add(new TrainAtStation(trainDetails, atStation, arrival, platform, null));
        }
        return trainsList;
    }

    @Override
    public final List getTripsForDate(String query, String city, int limit) {
        StopSequenceDao dao = this.scheduleDatabase.getScheduleDao();
        // A null or unrecognised city becomes CITY_UNSPECIFIED, and that constant's ordinal is
        // what the search query receives.
        City2 cityParsed = parseCity(city);
        HashMap cache = PhoneticEncoder.encodingCache;
        // Phonetic code of each letter from 'A' to 'Z'
        char[] letterCodes = {'0', '1', '3', '4', '0', '2', '3', '0', '0', '3', '3', '5', '6', '7', '0', '1', '3', '8', '3', '4',
                '0', '2', '2', '3', '0', '3'};
        String[] encoded;
        String originalQuery;
        // An empty query skips encoding, so the search runs with an empty phonetic key.
        if (query.length() == 0) {
            encoded = new String[]{"", ""};
            originalQuery = query;
        } else {
            encoded = new String[]{"", ""};
            String normalized;
            if (query.length() != 0) {
                // Keep only letters (upper-cased) and spaces
                int length = query.length();
                // The array is sized to the whole query because at most every character is kept.
                // count records how many characters were actually kept.
                char[] filtered = new char[length];
                int count = 0;
                for (int index = 0; index < length; index++) {
                    char ch = query.charAt(index);
                    if (Character.isLetter(ch)) {
                        filtered[count++] = Character.toUpperCase(ch);
                    } else if (ch == ' ') {
                        filtered[count++] = ' ';
                    }
                }
                originalQuery = query;
                CharSequence letters = new String(filtered, 0, count);

                // Trim leading and trailing whitespace
                int start = 0;
                int end = letters.length() - 1;
                boolean startFound = false;
                // First advances start past leading characters at or below a space, then moves end
                // back past trailing ones. For example, "  AB " ends with start 2 and end 3,
                // giving "AB". After filtering only letters and spaces remain, so in practice this
                // strips spaces.
                while (start <= end) {
                    char ch = letters.charAt(startFound ? end : start);
                    if (!startFound) {
                        if (ch > ' ') {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (ch > ' ') {
                        break;
                    }
                    end--;
                }
                String trimmed = letters.subSequence(start, end + 1).toString();
                // Collapses inner runs of spaces, so "AB   CD" becomes "AB CD" and the split below
                // yields exactly one entry per word.
                normalized = new Regex(" +").replace(trimmed, " ");
            } else {
                normalized = query;
                originalQuery = normalized;
            }

            // Encode every word into its phonetic code and the positions of its kept letters
            try {
                // If the query had no letters, normalized is empty. The split then yields one
                // empty word, which adds nothing to either encoded string.
                List words = Splitter.onPattern("\\s+").splitToList(normalized);
                int size = words.size();
                Iterator iterator = words.iterator();
                int wordIndex = 0;
                while (iterator.hasNext()) {
                    String word = (String) iterator.next();
                    String[] code = new String[]{"", ""};
                    if (word == null) {
                        code = null;
                    } else if (word.length() != 0) {
                        // The cache is PhoneticEncoder's static map, so codes computed here and in
                        // PhoneticEncoder.encode are shared, keyed by the upper-cased word. The
                        // cached array is the one returned on later hits.
                        String[] cached = (String[]) cache.get(word);
                        if (cached != null) {
                            code = cached;
                        } else {
                            // The first letter is kept as itself at position 0. A later letter is
                            // kept only when its code is neither '0' nor '#' and differs from the
                            // previous code. A '0' resets the previous code, while a '#' is
                            // skipped without changing it. For example, if letters 1 and 2 share a
                            // nonzero code, letter 3 codes '0', and letter 4 has that same code
                            // again, the positions string is "0,1,4".
                            String codeLetters = "" + word.charAt(0);
                            String positions = "0";
                            char previous = PhoneticEncoder.encodeChar(word.charAt(0), letterCodes);
                            for (int position = 1; position < word.length(); position++) {
                                // encodeChar throws IllegalArgumentException for a character
                                // outside the table's 'A'-based range. An example is an accented
                                // capital that Character.isLetter still accepts.
                                char current = PhoneticEncoder.encodeChar(word.charAt(position), letterCodes);
                                if (current == '0') {
                                    previous = current;
                                } else if (current != '#' && current != previous) {
                                    codeLetters = codeLetters + current;
                                    positions = positions.concat(",") + position;
                                    previous = current;
                                }
                            }
                            code[0] = codeLetters;
                            code[1] = positions;
                            cache.put(word, code);
                        }
                    }
                    encoded[0] = encoded[0] + code[0];
                    encoded[1] = encoded[1] + code[1];
                    // Words stay separated by exactly one space in both strings, with no space
                    // after the last word.
                    if (++wordIndex < size) {
                        encoded[0] = encoded[0] + " ";
                        encoded[1] = encoded[1] + " ";
                    }
                }
            } catch (IllegalArgumentException e) {
                encoded[0] = "";
                encoded[1] = "";
            }
        }
        String phonetic = encoded[0];
        String searchKey = phonetic == null ? originalQuery : phonetic;
        RoomDatabase db = ((StopSequenceDaoImpl) dao).database;
        int ordinal = cityParsed.ordinal();
        // The raw query, the city ordinal, the phonetic key and the limit all go to the query
        // runner. Each returned row becomes a Station2 built from its code and name.
        Iterable rows = (List) cuz.x(db, true, false,
                new ScheduleQueryRunner(query, ordinal, searchKey, limit, 2));
        ArrayList results = new ArrayList(CollectionHelpers.collectionSizeOrDefault(rows, 10));
        for (Object row : rows) {
            StationSearchResult result = (StationSearchResult) row;
            results.add(new Station2(result.code, result.name));
        }
        return results;
    }

    /**
     * When metadata.b is non-empty, returns a single LineDetails named lineName, with colours
     * parsed from b and c. Otherwise it returns one LineDetails per Detail2 in metadata.d, named
     * by the item's b and coloured from its c and d; an empty d gives an empty list.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, and that
     * exception reaches the caller.
     */
    public static final List buildLineDetails(String lineName, Notice metadata) {
        String color = metadata.b;
        if (!ObjectUtils.isEmpty(color)) {
            return CollectionHelpers.listOf(
                    new LineDetails(
                            lineName,
                            AnimationHelper.toColor(Color.parseColor(metadata.b)),
                            AnimationHelper.toColor(Color.parseColor(metadata.c)),
                            metadata.e
                    )
            );
        }
        Iterable segments = metadata.d;
        ArrayList list = new ArrayList(CollectionHelpers.collectionSizeOrDefault(segments, 10));
        for (Object segmentObj : segments) {
            Detail2 item = (Detail2) segmentObj;
            list.add(new LineDetails(
                    Objects.requireNonNull(item.b),
                    AnimationHelper.toColor(Color.parseColor(item.c)),
                    AnimationHelper.toColor(Color.parseColor(item.d)),
                    metadata.e
            ));
        }
        return list;
    }

    @Override
    public final Map getStationMap() throws InvalidProtocolBufferException {
        RoomDatabase db = ((StopSequenceDaoImpl) this.scheduleDatabase.getScheduleDao()).database;

        // Integer id to name lookup, used to translate the id list held in each station's
        // metadata.
        Map idToName = (Map) cuz.x(db, true, false, new SortKeyFunction(2));

        List stations = (List) cuz.x(db, true, false, new DaoQueryDispatcher(20));

        Collection kv = new ArrayList();
        for (Object stationObj : stations) {
            StationRoomModel s = (StationRoomModel) stationObj;
            byte[] metadata = s.metadata;
            Pair entry = null;
            if (metadata != null) {
                // The metadata bytes are parsed as a CodeList message. Malformed bytes throw
                // InvalidProtocolBufferException out of this method. Stations with null metadata
                // are skipped.
                CodeList codeList = GeneratedMessageBase.parseFrom(CodeList.DEFAULT_INSTANCE, metadata);

                Iterable mappingList = codeList.b;

                Collection mapped = new ArrayList();
                // Ids with no name in idToName are dropped. A station gets an entry only if at
                // least one of its ids resolves.
                for (Integer mappingIdx : (Iterable<Integer>) mappingList) {
                    String mapped1 = (String) idToName.get(mappingIdx);
                    if (mapped1 != null) {
                        mapped.add(mapped1);
                    }
                }

                if (!mapped.isEmpty()) {
                    entry = new Pair<>(s.code, mapped);
                }
            }

            if (entry != null) {
                kv.add(entry);
            }
        }

        return CollectionHelpers.toMap(kv);
    }

    @Override
    public final Map getStopsByCode(List stopCodes, String city) {
        StopSequenceDao dao = this.scheduleDatabase.getScheduleDao();
        City2 cityParsed = parseCity(city);
        int ordinal = cityParsed.ordinal();
        StringBuilder builder = new StringBuilder();
        builder.append("\n    SELECT Station.code AS code, StationName.name AS name, Station.city as city,\n    Station.lat as lat, Station.lng as lng, Station.metadata as metadata\n    FROM Station\n    INNER JOIN StationName ON StationName.station_id = Station.id\n    WHERE Station.code IN (");
        int size = stopCodes.size();
        // Adds one placeholder per code. The bound arguments must therefore be the codes in list
        // order, followed by the city ordinal for the final placeholder.
        StringUtil.appendPlaceholders(builder, size);
        String sql = builder.append(") AND Station.city = ?\n    ").toString();
        List result = (List) cuz.x(((StopSequenceDaoImpl) dao).database, true, false,
                new ScheduleQueryRunner(sql, stopCodes, size, ordinal, 0));

        Collection kv = new ArrayList();
        for (Object stationObj : result) {
            StationWithMetadata row = (StationWithMetadata) stationObj;
            CodeList metadata = row.metadata;
            Pair entry = null;
            if (metadata != null) {
                CharSequence prefix = metadata.c;
                // Only rows whose metadata.c is non-empty produce an entry, and rows with null
                // metadata are skipped.
                if (prefix.length() > 0) {
                    entry = new Pair<>(row.code, metadata.c);
                }
            }

            if (entry != null) {
                kv.add(entry);
            }
        }

        return CollectionHelpers.toMap(kv);
    }

    @Override
    public final List getVehicleUpdates(String fromCode, String toCode, GraphData graph, long currentTime) {
        List stations;

        // With a graph, the search starts from every code getLinesFor returns for fromCode.
        // Without one, it starts from fromCode alone.
        if (graph != null) {
            stations = graph.getLinesFor(fromCode);
        } else {
            stations = CollectionHelpers.listOf(fromCode);
        }

        StopSequenceDao dao = this.scheduleDatabase.getScheduleDao();

        StringBuilder builder = new StringBuilder();
        // Pairs each stop pattern's row at a start station with its row at toCode, keeping only
        // pairs where the start station comes earlier in the sequence. A pattern that reaches
        // toCode before the start station therefore yields nothing.
        builder.append("\n    SELECT startStation.id AS stopTimesId,\n           startStation.stationCode AS startStationCode, endStation.stationCode AS endStationCode,\n           startStation.stationName AS startStationName, endStation.stationName AS endStationName,\n           startStation.arrivalTimeOffset AS startStationArrivalOffset,\n           startStation.departureTimeOffset AS startStationDepartureOffset,\n           endStation.arrivalTimeOffset AS endStationArrivalOffset,\n           endStation.departureTimeOffset AS endStationDepartureOffset,\n           startStation.stopSeq AS startStationStopSeq,\n           endStation.stopSeq AS endStationStopSeq\n    FROM StopTimesWithStationInfo startStation\n    join StopTimesWithStationInfo endStation\n    ON startStation.id = endStation.id\n    WHERE startStation.stationCode in (");
        int size = stations.size();
        StringUtil.appendPlaceholders(builder, size);
        String fromToSql = builder.append(")\n    AND endStation.stationCode = ?\n    AND startStation.stopSeq < endStation.stopSeq\n  ")
                .toString();
        RoomDatabase db = ((StopSequenceDaoImpl) dao).database;

        List fromStations = (List) cuz.x(db, true, false,
                new PlacementOrQuery(fromToSql, stations, size, toCode, 3));

        // Keyed by stopTimesId. If one pattern passes several of the start codes, the last row
        // read for it replaces the earlier ones.
        Map fromStationsMap = new LinkedHashMap(CoroutineLauncher.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(fromStations, 10)), 16));
        for (Object obj : fromStations) {
            FromToQueryResult fromStation = (FromToQueryResult) obj;
            fromStationsMap.put(fromStation.stopTimesId, fromStation);
        }
        Set stopTimesIds = fromStationsMap.keySet();

        // Builds the mask for the weekday of currentTime; the trips query matches it with LIKE
        // against each trip's running days.
        String weekday = weekdayMask(currentTime);
        StringBuilder builder2 = new StringBuilder();
        builder2.append("\n    SELECT Trip.id AS tripId, Trip.calendar_id AS calendarId, TripName.name AS tripName,\n    Trip.stop_times_id AS stopTimesId,\n    Trip.trip_type AS tripType, Trip.start_time AS startTime,\n    Trip.metadata AS tripMetadata,\n    Line.name AS lineName, Line.city as city,\n    Line.metadata AS lineMetadata\n    FROM Trip\n    INNER JOIN Line\n    ON Trip.line_id = Line.id\n    INNER JOIN TripCalendar\n    ON Trip.calendar_id = TripCalendar.id\n    INNER JOIN TripName\n    ON Trip.id = TripName.trip_id\n    WHERE stop_times_id IN (");
        int size1 = stopTimesIds.size();
        StringUtil.appendPlaceholders(builder2, size1);
        // Only trip names with name_type 1 and lang 0 are joined, so a trip that lacks such a name
        // drops out of the results.
        String tripsSql = builder2.append(")\n    AND TripCalendar.running_days_array LIKE ?\n    AND TripName.name_type = 1\n    AND TripName.lang = 0\n  ")
                .toString();
        List trains = (List) cuz.x(db, true, false,
                new PlacementOrQuery(tripsSql, stopTimesIds, size1, weekday, 2));

        // Looks up terminal stations for the same ids that keyed the from-to rows, in that map's
        // key order.
        Iterable minSeqs = dao.getMinStopSequences(CollectionHelpers.toList(fromStationsMap.keySet()));
        int capacityMin = CoroutineLauncher.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(minSeqs, 10)), 16);
        Map minSeqMap = new LinkedHashMap(capacityMin);
        for (Object ts : minSeqs) {
            minSeqMap.put(((TerminalStation) ts).stopTimesId, ts);
        }

        Iterable maxSeqs = dao.getMaxStopSequences(CollectionHelpers.toList(fromStationsMap.keySet()));
        int capacityMax = CoroutineLauncher.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(maxSeqs, 10)), 16);
        Map maxSeqMap = new LinkedHashMap(capacityMax);
        for (Object ts : maxSeqs) {
            maxSeqMap.put(((TerminalStation) ts).stopTimesId, ts);
        }

        Collection counts = new ArrayList(CollectionHelpers.collectionSizeOrDefault(trains, 10));
        for (Object t : trains) {
            TripWithLineInformation tw = (TripWithLineInformation) t;
            counts.add(tw.tripMetadata.b);
        }
        Set countSet = CollectionHelpers.toSet(counts);

        Map platformSeqs = dao.getPlatformSequences(countSet);

        Collection trainsList = new ArrayList();
        // A trip with no from-to row for its stopTimesId produces no schedule and is skipped.
        for (Object t : trains) {
            TripWithLineInformation tw = (TripWithLineInformation) t;
            Integer stopTimesId = tw.stopTimesId;
            FromToQueryResult fromTo = (FromToQueryResult) fromStationsMap.get(stopTimesId);

            TrainSchedule schedule = null;
            if (fromTo != null) {
                Station2 from = new Station2(fromTo.startStationCode, fromTo.startStationName);
                Station2 to = new Station2(fromTo.endStationCode, fromTo.endStationName);

                TerminalStation minSeq = (TerminalStation) minSeqMap.get(stopTimesId);
                String minSeqName = minSeq != null ? minSeq.stationName : "";

                TerminalStation minSeqForCode = (TerminalStation) minSeqMap.get(stopTimesId);
                String minSeqCode = minSeqForCode != null ? minSeqForCode.stationCode : "";

                TerminalStation maxSeq = (TerminalStation) maxSeqMap.get(stopTimesId);
                String maxSeqName = maxSeq != null ? maxSeq.stationName : "";

                TerminalStation maxSeqForCode = (TerminalStation) maxSeqMap.get(stopTimesId);
                String maxSeqCode = maxSeqForCode != null ? maxSeqForCode.stationCode : "";

                // Departure adds the start station's departure offset to the trip's start time;
                // arrival adds the end station's arrival offset. For example, start 28800 with
                // offsets 600 and 1500 gives 29400 and 30300.
                int departureTime = tw.startTime + fromTo.startStationDepartureOffset;
                Parcelable.Creator<ScheduleTime> creator = ScheduleTime.CREATOR;
                int arrivalTime = tw.startTime + fromTo.endStationArrivalOffset;

                String trainNumberValue = tw.tripId;
                ScheduleTime departure = AlarmStatus.scheduleTimeAtDayOffset(departureTime);
                ScheduleTime arrival = AlarmStatus.scheduleTimeAtDayOffset(arrivalTime);
                TerminalStation maxSeqForNameVal = (TerminalStation) maxSeqMap.get(stopTimesId);
                // The train name is the last stop's station name, or the trip name when the
                // pattern has no max row.
                String trainName = maxSeqForNameVal != null ? maxSeqForNameVal.stationName : tw.tripName;
                String trainViewVal = tw.tripName;

                // Both platforms come from the same label for the trip. The start side uses the
                // start station's stop sequence and the end side uses the end station's, with null
                // passed when no row exists.
                Label fromPlatformLabel = (Label) platformSeqs.get(tw.tripMetadata.b);
                FromToQueryResult fromForPlatform = (FromToQueryResult) fromStationsMap.get(stopTimesId);
                String fromPlatform = getPlatform(fromPlatformLabel,
                        (fromForPlatform != null) ? Integer.valueOf(fromForPlatform.startStationStopSeq) : null);

                Label toPlatformLabel = (Label) platformSeqs.get(tw.tripMetadata.b);
                FromToQueryResult toForPlatform = (FromToQueryResult) fromStationsMap.get(stopTimesId);
                String toPlatform = getPlatform(toPlatformLabel,
                        (toForPlatform != null) ? Integer.valueOf(toForPlatform.endStationStopSeq) : null);

                String cityName = getCityName(tw.city.getNumber());
                List linesList = buildLineDetails(tw.lineName, tw.lineMetadata);

                schedule = new TrainSchedule(
                        from,
                        to,
                        minSeqCode,
                        minSeqName,
                        maxSeqCode,
                        maxSeqName,
                        departure,
                        arrival,
                        trainNumberValue,
                        trainName,
                        trainViewVal,
                        "",
                        false, false,
                        fromPlatform,
                        toPlatform,
                        cityName,
                        2,
                        linesList
                );
            }
            if (schedule != null) {
                trainsList.add(schedule);
            }
        }

        return CollectionHelpers.sortedWith(trainsList, new Sorter(16));
    }

    @Override
    public final Object fetchSchedule(String tripNumber, LocalDate date, boolean isMetro, Continuation continuation) {
        MetroTrainJourneyLoader loader = new MetroTrainJourneyLoader(this, tripNumber, null);
        return CoroutineLauncher.withContext(this.scope, loader, continuation);
    }

    /**
     * Returns the label's per-stop entry for stopSequence if there is one, otherwise the label's
     * b, otherwise "-". For example, a null label gives "-", and a label whose map lacks the
     * sequence gives its b when that is set.
     */
    public static final String getPlatform(Label platformSequence, Integer stopSequence) {
        String platform = null;
        if (platformSequence != null) {
            Map unmodifiable = Collections.unmodifiableMap(platformSequence.c);
            if (unmodifiable != null) {
                platform = (String) unmodifiable.get(stopSequence);
            }
        }

        if (platform != null) {
            return platform;
        }

        if (platformSequence != null) {
            String name = platformSequence.b;
            if (name != null) {
                return name;
            }
        }

        return "-";
    }

    /**
     * Matching ignores case because input and keys are both lower-cased with Locale.ROOT. Null and
     * unknown names both resolve to CITY_UNSPECIFIED.
     */
    private static final City2 parseCity(String cityString) {
        String lowerCity = null;
        if (cityString != null) {
            lowerCity = cityString.toLowerCase(Locale.ROOT);
        }
        return (City2) cityByName.getOrDefault(lowerCity, City2.CITY_UNSPECIFIED);
    }

    /**
     * Keys are City2 ordinals, so a number finds a name only when it equals some ordinal. Any
     * other number returns null, which callers pass on as the city name.
     */
    private static final String getCityName(int cityNumber) {
        Map map = cityNames;
        return (String) map.get(cityNumber);
    }

    static {
        EnumEntries allCitiesTyped = EnumValueHolder.ALL_VALUES;
        int capacity = CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(allCitiesTyped, 10));
        Map tmpMap = new LinkedHashMap(CoroutineLauncher.coerceAtLeast(capacity, 16));
        Iterator iterator = allCitiesTyped.iterator();
        while (iterator.hasNext()) {
            Object city = iterator.next();
            // Locale.ROOT keeps the lower-casing the same on every device locale, so the keys
            // match what parseCity produces.
            String lowerCity = ((City2) city).name().toLowerCase(Locale.ROOT);
            tmpMap.put(lowerCity, city);
        }
        cityByName = tmpMap;

        // Display name of each city by ordinal, e.g. "Mumbai" for MUMBAI
        EnumEntries allCitiesTyped1 = EnumValueHolder.ALL_VALUES;
        int capacity1 = CoroutineLauncher.coerceAtLeast(CollectionHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(allCitiesTyped1, 10)), 16);
        Map tmpMap1 = new LinkedHashMap(capacity1);
        Iterator iterator1 = allCitiesTyped1.iterator();
        while (iterator1.hasNext()) {
            City2 city = (City2) iterator1.next();
            Integer ordinal = city.ordinal();
            String displayName = city.name().toLowerCase(Locale.ROOT);
            // Upper-cases only the first character and leaves the rest lower-case, so a constant
            // named ABC_DEF would give "Abc_def".
            if (displayName.length() > 0) {
                char first = displayName.charAt(0);
                String titled = CharsKt.titlecase(first, Locale.ROOT);
                String rest = displayName.substring(1);
                displayName = String.valueOf(titled).concat(rest);
            }
            Pair pair = new Pair<>(ordinal, displayName);
            tmpMap1.put(pair.getFirst(), pair.getSecond());
        }
        cityNames = tmpMap1;
    }

    // Builds a LIKE pattern over the running days (Monday first) that matches today's weekday
    private static final String weekdayMask(Long timestamp) {
        // The weekday is taken in the Asia/Kolkata zone, whatever the device's own zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp.longValue());
        }

        // Field 7 is Calendar.DAY_OF_WEEK, which runs from Sunday 1 to Saturday 7. Subtracting 2
        // puts Monday at 0 and Sunday at -1, and floorMod turns -1 into 6. For example, Wednesday
        // (4) gives index 2 and the pattern "_,_,1,_,_,_,_".
        int dayOfWeek = calendar.get(7) - 2;

        String[] mask = new String[7];
        for (int i = 0; i < 7; i++) {
            mask[i] = "_";
        }
        mask[Math.floorMod(dayOfWeek, 7)] = "1";

        // The seven slots are joined with commas. In LIKE each '_' matches exactly one character,
        // so a running-days value matches only if it has this comma-separated shape with '1' at
        // today's slot.
        return CollectionHelpers.joinToString(Arrays.asList(mask), ",", null, null, 62);
    }
}
