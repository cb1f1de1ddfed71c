/*
 * Packs many small one-argument functions into one class, with i choosing which body invoke runs.
 * Cases 0 to 2 read the schedule database through an SQLiteConnection. Cases 3 to 6 turn a
 * CorruptionException into StopSearchDataStores.defaultState. Cases 7 to 10 read a message from a
 * stream or build one from a new builder. Cases 11 to 19 pull a single value out of a
 * TrainAtStation or a Pair, and any other i reads a duration from a SessionRecord. The argument
 * type must match the case, or its cast throws, and every throwable is rethrown unchanged.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SortKeyFunction implements Function1 {
    private final int i;

    public SortKeyFunction(int i) {
        this.i = i;
    }

    public final Object invoke(Object p0) {
        try {
            switch (i) {
                case 0: {
                    // Tells whether StopTimesWithStationInfo has any row: the first row gives 1,
                    // and an empty result leaves 0.
                    SQLiteStatement cursor = ((SQLiteConnection) p0).prepare("\n      SELECT 1 FROM StopTimesWithStationInfo\n    ");
                    try {
                        int value = 0;
                        if (cursor.step()) {
                            value = (int) cursor.getLong(0);
                        }
                        return value;
                    } finally {
                        cursor.close();
                    }
                }
                case 1: {
                    SQLiteStatement cursor = ((SQLiteConnection) p0).prepare("SELECT * FROM GraphView");
                    try {
                        int idIdx = cuz.q(cursor, "source_station_id");
                        int codeIdx = cuz.q(cursor, "source_station_code");
                        int destIdIdx = cuz.q(cursor, "destination_station_id");
                        int destCodeIdx = cuz.q(cursor, "destination_station_code");
                        int distIdx = cuz.q(cursor, "distance_in_decameters");
                        int typeIdx = cuz.q(cursor, "edge_type");
                        int dirIdx = cuz.q(cursor, "is_directed");

                        ArrayList result = new ArrayList();
                        while (cursor.step()) {
                            // is_directed is read as an integer, and any nonzero value counts as
                            // true; the distance is read as a double and narrowed to float.
                            result.add(new GraphEdge2(
                                    (int) cursor.getLong(idIdx),
                                    cursor.getText(codeIdx),
                                    (int) cursor.getLong(destIdIdx),
                                    cursor.getText(destCodeIdx),
                                    (float) cursor.getDouble(distIdx),
                                    (int) cursor.getLong(typeIdx),
                                    ((int) cursor.getLong(dirIdx)) != 0
                            ));
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    SQLiteStatement cursor = ((SQLiteConnection) p0).prepare("SELECT id, name FROM Line");
                    try {
                        int idIdx = cuz.q(cursor, "id");
                        int nameIdx = cuz.q(cursor, "name");
                        // LinkedHashMap keeps the ids in row order. A NULL name always stores
                        // null, replacing any earlier entry, while a non-null name is stored only
                        // if the id has no entry yet. So rows (1,A),(1,B) give {1=A}, and rows
                        // (1,NULL),(1,A) give {1=null}.
                        LinkedHashMap result = new LinkedHashMap();
                        while (cursor.step()) {
                            Integer id = (int) cursor.getLong(idIdx);
                            if (cursor.isNull(nameIdx)) {
                                result.put(id, null);
                            } else {
                                String name = cursor.getText(nameIdx);
                                if (!result.containsKey(id)) {
                                    result.put(id, name);
                                }
                            }
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 3:
                    // Cases 3 to 6 share one body, and each expects p0 to be a
                    // CorruptionException.
                    return StopSearchDataStores.defaultState((CorruptionException) p0);
                case 4:
                    return StopSearchDataStores.defaultState((CorruptionException) p0);
                case 5:
                    return StopSearchDataStores.defaultState((CorruptionException) p0);
                case 6:
                    return StopSearchDataStores.defaultState((CorruptionException) p0);
                case 7: {
                    KProperty[] arr = TabPreferenceDataStore.properties;
                    // Reads a TransitModeRequest from the stream passed in; case 8 gives the value
                    // built from a new builder of the same type.
                    return GeneratedMessageBase.parseFrom(TransitModeRequest.DEFAULT_INSTANCE, (InputStream) p0);
                }
                case 8: {
                    KProperty[] arr = TabPreferenceDataStore.properties;
                    MessageBuilder b = TransitModeRequest.DEFAULT_INSTANCE.newBuilderForType();
                    return ActionTypes.buildTransitModeRequest(b);
                }
                case 9: {
                    ReadOnlyProperty arr = TrackPageModeDataStore.trackPageModeStore;
                    // Case 9 does the same for TripRecord, parsing it from the stream, and case 10
                    // builds one from a new builder.
                    return GeneratedMessageBase.parseFrom(TripRecord.DEFAULT_INSTANCE, (InputStream) p0);
                }
                case 10: {
                    ReadOnlyProperty arr = TrackPageModeDataStore.trackPageModeStore;
                    MessageBuilder b = TripRecord.DEFAULT_INSTANCE.newBuilderForType();
                    return ActionTypes.buildTripRecord(b);
                }
                case 11: {
                    TrainAtStation s = (TrainAtStation) p0;
                    return s.scheduleTime;
                }
                case 12: {
                    TrainAtStation s = (TrainAtStation) p0;
                    return s.trainDetails.name;
                }
                case 13: {
                    KProperty[] arr = UgcStoreHolder.properties;
                    // Cases 13 and 14 ignore p0 and return a message built from a new builder.
                    return VehicleList.DEFAULT_INSTANCE.newBuilderForType().build();
                }
                case 14: {
                    KProperty[] arr = UxrBannerStoreHolder.properties;
                    MessageBuilder b = LocationFix.DEFAULT_INSTANCE.newBuilderForType();
                    return b.build();
                }
                case 15: {
                    TrainAtStation s = (TrainAtStation) p0;
                    StringBuilder clean = new StringBuilder();
                    CharSequence text = s.getPlatformName();
                    int len = text.length();
                    for (int idx = 0; idx < len; ++idx) {
                        char c = text.charAt(idx);
                        // Keeps only the digits of the platform name, so 12A gives 12 and a name
                        // with no digits gives an empty string; when ObjectUtils.s yields null,
                        // the key is 0.
                        if (Character.isDigit(c)) {
                            clean.append(c);
                        }
                    }
                    Integer num = ObjectUtils.s(clean.toString());
                    return num != null ? num.intValue() : 0;
                }
                case 16: {
                    TrainAtStation s = (TrainAtStation) p0;
                    StringBuilder sb = new StringBuilder();
                    CharSequence text = s.getPlatformName();
                    int len = text.length();
                    for (int idx = 0; idx < len; ++idx) {
                        char c = text.charAt(idx);
                        // Keeps the letter part of the same name, so 12A gives A; together, cases
                        // 15 and 16 split a platform name into its digits and its letters.
                        if (Character.isLetter(c)) {
                            sb.append(c);
                        }
                    }
                    return sb.toString();
                }
                case 17: {
                    TrainAtStation s = (TrainAtStation) p0;
                    return s.scheduleTime;
                }
                case 18: {
                    Pair p = (Pair) p0;
                    // Cases 18 and 19 read the second element of a Pair, which must be a
                    // MatchingSearchHistoryInfo.
                    return ((MatchingSearchHistoryInfo) p.getSecond()).matchedSearchHistoryCount;
                }
                case 19: {
                    Pair p = (Pair) p0;
                    return ((MatchingSearchHistoryInfo) p.getSecond()).lastSearchHistoryTimeInMs;
                }
                default: {
                    SessionRecord s = (SessionRecord) p0;
                    // Bit 8 of s.b is checked before bit 4, so s.f wins when both are set: b = 12
                    // reads s.f, b = 4 reads s.e, and b = 0 returns null. A null message falls
                    // back to Duration3.DEFAULT_INSTANCE.
                    if ((s.b & 8) != 0) {
                        return (s.f != null ? s.f : Duration3.DEFAULT_INSTANCE).seconds;
                    } else if ((s.b & 4) != 0) {
                        return (s.e != null ? s.e : Duration3.DEFAULT_INSTANCE).seconds;
                    } else {
                        return null;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased at run time, so the original throwable leaves from here and the
        // caller's throw is never reached.
        throw (T) t;
    }
}
