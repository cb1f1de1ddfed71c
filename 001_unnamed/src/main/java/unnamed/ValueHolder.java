package unnamed;

import android.os.Parcel;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several small holders of the app, told apart only by what the first slot holds:
 * a pair of row views (first and second slot), a repository or API handed to its users, a value
 * that a collector keeps up to date, and the parcel codec of a protobuf message, whose first slot
 * is the message's parse function over its bytes.
 */
public final class ValueHolder {
    /**
     * The first slot. Collectors replace it through update, so it may be null until the first value.
     */
    public Object value;
    /**
     * The first slot as the constructor got it; the two-view rows name it primary.
     */
    public final Object primary;
    /**
     * The second slot; null for the holders built with one argument.
     */
    public final Object secondary;

    public ValueHolder(Object value) {
        this(value, null);
    }

    public ValueHolder(Object value, Object secondary) {
        this.value = value;
        this.primary = value;
        this.secondary = secondary;
    }

    public final void update(Object value) {
        this.value = value;
    }

    /**
     * Reads a message that writeToParcel wrote: its bytes, handed to the parse function in the first
     * slot. A missing byte array throws from the parse function.
     */
    public final Object parse(Parcel parcel) {
        return ((Function1) this.value).invoke(parcel.createByteArray());
    }

    public final Object readFromParcel(Parcel parcel) {
        return parse(parcel);
    }

    /**
     * Writes the message as its serialized bytes, so that parse can read it back.
     */
    public static void writeToParcel(GeneratedMessageBase message, Parcel parcel) {
        parcel.writeByteArray(message.toByteArray());
    }

    /** The stop details loader's call for a train's master data by train number: resolveStation. */
    public final Object fetchStopDetails(String trainNumber, kotlin.coroutines.Continuation continuation) {
        return resolveStation(trainNumber, continuation);
    }

    /**
     * StopRepository's trainDao (the holder of the RouteRepository over the train database): a train's master data by
     * train number, or null when the train database has no route for it. The query carries the train's number, name
     * and route (its running days); the route information lists its halts in order, each with its scheduled times
     * ("HH:mm", none before the source and after the destination), run day, distance, platform, catch-up minutes and
     * halt, and the station's name and position from station_info. It reads the database at once and does not suspend.
     */
    public final Object resolveStation(String trainNumber, kotlin.coroutines.Continuation continuation) {
        TrainDatabase database = (TrainDatabase) ((RouteRepository) this.value).forwardEdges;
        TrainResult train = database.getTrainInfo(trainNumber);
        if (train == null || train.route == null) {
            return null;
        }
        TrainInfo2 route = (TrainInfo2) train.route;
        java.util.ArrayList<StopInfo3> halts = route.segments;
        java.util.HashSet codes = new java.util.HashSet();
        for (StopInfo3 halt : halts) {
            codes.add(halt.srcStation);
        }
        java.util.HashMap stations = database.getStationsByCode(codes);
        java.util.ArrayList<RouteInformationStop> stops = new java.util.ArrayList<>();
        for (int index = 0; index < halts.size(); index++) {
            StopInfo3 halt = halts.get(index);
            int departureMinute = halt.arrTimeMinuteOffset + halt.haltInSecs / 60;
            String arrival = index == 0 ? "" : AppUtils2.formatMinutes(halt.arrTimeMinuteOffset);
            String departure = index == halts.size() - 1 ? "" : AppUtils2.formatMinutes(departureMinute % 1440);
            // The run day is the departure's: a halt that runs past midnight departs the next day.
            int day = halt.stopsCount + (departureMinute >= 1440 ? 1 : 0);
            RouteRepository station = (RouteRepository) stations.get(halt.srcStation);
            String name = station != null ? (String) station.forwardEdges : halt.srcStation;
            LatLng2 position = station != null ? (LatLng2) station.reverseEdges : new LatLng2(0.0, 0.0);
            // The journey builder hands the last five on as the stop's catch-up minutes (top and mean), its halt in
            // seconds and its place and feature ids.
            stops.add(new RouteInformationStop(arrival, departure, index + 1, day, halt.srcStation, name,
                    Math.max(halt.cumDistance, 0.0), halt.platform, null, true, position.latitude, position.longitude,
                    halt.topCatchup, halt.errorPercentageCatchup, halt.haltInSecs, null, null));
        }
        TrackQueryBuilder query = com.obdero.schedulelib.inputModel.TrackQuery.newBuilder().trainNo(trainNumber);
        query.trainName = train.trainName;
        query.trainInfo = route;
        return new TrackMasterData(query.build(), new RouteInformation(stops));
    }
}
