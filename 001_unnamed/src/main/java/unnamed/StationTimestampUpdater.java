/*
 * Suspend lambda with three behaviours chosen by mode, each turning one protobuf message passed as
 * the first argument into an updated copy. Mode 0 sets a RouteUpdate's timestamp and station id.
 * Mode 1 refreshes the timestamp of one ItemListProto entry, but only if that entry is still
 * recent. Any other mode rewrites one segment of a RouteMapMessage so that its present stops carry
 * the timestamp. create copies mode, id and timestamp into a new instance that holds the argument
 * in current, invoke runs that copy at once, and no branch suspends.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StationTimestampUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The message being transformed; create sets it before invokeSuspend runs.
     */
    Object current;
    private final int mode;
    final long timestampMillis;
    final String stationId;

    public StationTimestampUpdater(long timestampMillis, String stationId, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.timestampMillis = timestampMillis;
        this.stationId = stationId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 or 1 takes the RouteMapMessage path in invoke, create and
        // invokeSuspend.
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Continuation continuation = create((RouteMapMessage) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((StationTimestampUpdater) continuation).invokeSuspend(unit);
            }
            Continuation continuation2 = create((ItemListProto) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return ((StationTimestampUpdater) continuation2).invokeSuspend(unit2);
        }
        Continuation continuation3 = create((RouteUpdate) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return ((StationTimestampUpdater) continuation3).invokeSuspend(unit3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                StationTimestampUpdater updater = new StationTimestampUpdater(this.stationId, this.timestampMillis, continuation, 2, null);
                updater.current = obj;
                return updater;
            }
            StationTimestampUpdater updater2 = new StationTimestampUpdater(this.stationId, this.timestampMillis, continuation, 1);
            updater2.current = obj;
            return updater2;
        }
        StationTimestampUpdater updater3 = new StationTimestampUpdater(this.timestampMillis, this.stationId, continuation, 0);
        updater3.current = obj;
        return updater3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                CollectionUtils.throwOnFailure(obj);
                RouteMapMessage routeMap = (RouteMapMessage) this.current;
                // The segments are copied into a mutable map so that one segment can be replaced
                // without touching the input message.
                Map<String, RouteSegment> routes = Collections.unmodifiableMap(routeMap.segments);
                routes.getClass();
                String stationId = this.stationId;
                Map<String, RouteSegment> mutableRoutes = CollectionUtils.toMutableMap(routes);
                RouteSegment segment = mutableRoutes.get(stationId);
                // A station id with no segment returns the input map unchanged.
                if (segment == null) {
                    return routeMap;
                }
                // The variable start holds segment.endStop, and it is kept only when presence bit
                // 1 is set; a null field is first read as the default instance.
                TripStop start = segment.endStop;
                if (start == null) {
                    start = TripStop.DEFAULT_INSTANCE;
                }
                int bits = segment.bitField0_;
                TripStop startStop = null;
                if (1 != (bits & 1)) {
                    start = null;
                }
                // The variable end holds segment.startStop and is passed on as startStop only when
                // bit 2 is set.
                TripStop end = segment.startStop;
                if (end == null) {
                    end = TripStop.DEFAULT_INSTANCE;
                }
                if ((bits & 2) != 0) {
                    startStop = end;
                }
                long timestampMillis = this.timestampMillis;
                // The replacement segment starts empty, so it keeps only the present stops, each
                // paired with the timestamp as its time. A segment with neither bit set becomes
                // empty.
                MessageBuilder segmentBuilder = RouteSegment.DEFAULT_INSTANCE.newBuilderForType();
                segmentBuilder.getClass();
                if (startStop != null) {
                    ActionTypes.setStartStop(startStop, segmentBuilder);
                    ActionTypes.setStartTime(timestampMillis, segmentBuilder);
                }
                if (start != null) {
                    ActionTypes.setEndStop(start, segmentBuilder);
                    ActionTypes.setEndTime(timestampMillis, segmentBuilder);
                }
                mutableRoutes.put(stationId, AlarmStatus.buildSegment(segmentBuilder));
                // The result comes from an empty builder that receives only the updated segment
                // map.
                MessageBuilder mapBuilder = RouteMapMessage.DEFAULT_INSTANCE.newBuilderForType();
                mapBuilder.getClass();
                ActionTypes.clearSegments(mapBuilder);
                ActionTypes.putAllSegments(mutableRoutes, mapBuilder);
                return AlarmStatus.buildRouteMap(mapBuilder);
            }
            CollectionUtils.throwOnFailure(obj);
            ItemListProto items = (ItemListProto) this.current;
            Map<String, VehicleLocationProto> map = Collections.unmodifiableMap(items.b);
            String stationId = this.stationId;
            VehicleLocationProto vehicle = map.get(stationId);
            if (vehicle != null) {
                long timestampMillis = this.timestampMillis;
                // Recency check: with timestamp T, an entry whose e is T minus TTL_MILLIS plus 1
                // is updated, while one at exactly T minus TTL_MILLIS is not.
                if (vehicle.e > timestampMillis - CacheConfig2.TTL_MILLIS) {
                    MessageBuilder vehicleBuilder = vehicle.toBuilder();
                    vehicleBuilder.copyOnWriteInstance();
                    VehicleLocationProto instance = (VehicleLocationProto) vehicleBuilder.instance;
                    // Bit 8 marks f as present.
                    instance.b |= 8;
                    instance.f = timestampMillis;
                    GeneratedMessageBase vehicleMessage = vehicleBuilder.build();
                    vehicleMessage.getClass();
                    VehicleLocationProto updatedVehicle = (VehicleLocationProto) vehicleMessage;
                    MessageBuilder itemsBuilder = items.toBuilder();
                    itemsBuilder.copyOnWriteInstance();
                    ((ItemListProto) itemsBuilder.instance).getItems().put(stationId, updatedVehicle);
                    GeneratedMessageBase itemsMessage = itemsBuilder.build();
                    itemsMessage.getClass();
                    return (ItemListProto) itemsMessage;
                }
            }
            // A missing or stale entry leaves the list unchanged.
            return items;
        }
        CollectionUtils.throwOnFailure(obj);
        MessageBuilder routeBuilder = ((RouteUpdate) this.current).toBuilder();
        routeBuilder.getClass();
        routeBuilder.copyOnWriteInstance();
        RouteUpdate instance2 = (RouteUpdate) routeBuilder.instance;
        // Bit 8 marks g (the timestamp) as present, and bit 4 below marks f (the station id).
        instance2.b |= 8;
        instance2.g = this.timestampMillis;
        String stationId = this.stationId;
        // A null stationId throws NullPointerException here, before anything is built.
        stationId.getClass();
        routeBuilder.copyOnWriteInstance();
        RouteUpdate instance = (RouteUpdate) routeBuilder.instance;
        instance.b |= 4;
        instance.f = stationId;
        return AlarmStatus.buildRouteUpdate(routeBuilder);
    }

    /**
     * Takes the same arguments as the first constructor with id and timestamp swapped; create uses
     * it for mode 1.
     */
    public StationTimestampUpdater(String stationId, long timestampMillis, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.stationId = stationId;
        this.timestampMillis = timestampMillis;
    }

    /**
     * create uses this form for mode 2; the extra argument is not stored.
     */
    public StationTimestampUpdater(String stationId, long timestampMillis, Continuation continuation, int mode, byte[] marker) {
        super(2, continuation);
        this.mode = mode;
        this.stationId = stationId;
        this.timestampMillis = timestampMillis;
    }
}
