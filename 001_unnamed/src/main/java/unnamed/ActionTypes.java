package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Base of the app's sealed result and request types (search intents, live positions, statuses):
 * its subclasses call the marker constructor. It also holds small static helpers of the screens.
 */
public abstract class ActionTypes {
    public ActionTypes() {
    }

    // The array parameters only mark the constructor that subclasses call.
    public ActionTypes(byte[] marker, short[] marker2) {
    }

    /** The float a Compose state holds. */
    public static float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float floatValue(State state) {
        return readFloat(state);
    }

    /** The flag a Compose state holds. */
    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a flag state back to false. */
    public static void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Whether text is neither null nor empty. */
    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static String describeStopRole(int stopType) {
        return AlarmStatus.describeStopRole(stopType);
    }

    /** The Play services client of the app's context (ObdeRo.executorHolder). */
    public static ExecutorHolder createBuilder(android.content.Context context) {
        return new ExecutorHolder(context, (char[]) null);
    }

    /**
     * The app's gRPC channel (ServiceProviderFactory case 6; ProviderFactory 7/8 build their coroutine stubs on it).
     * No config of the app names the service host: the system property grpc.target (host:port), read as each call is
     * made, points it at a plaintext host on this machine (the stand-in services in stubs' servers), and without it
     * the call goes to the unreachable-host stand-in and closes with UNAVAILABLE. Every call passes the API logger,
     * which writes its requests and responses to the grpc_logs_ files of the cache directory (ContextSupplier 4, the
     * files the settings' delete clears) while the export_api_logs preference is on (ContextSupplier 3).
     */
    public static ApiChannel createGrpcChannel(android.content.Context context, CardViewHolder2 config) {
        return new ApiChannel(io.grpc.ClientInterceptors.intercept(new ConfiguredHostChannel(),
                new ApiLogger(new ContextSupplier(context, 3), new ContextSupplier(context, 4))));
    }

    /** The channel to the host that grpc.target names when a call is made (one OkHttp channel per target). */
    private static final class ConfiguredHostChannel extends io.grpc.Channel {
        private final io.grpc.Channel unreachable = new UnreachableHostChannel();
        private String target;
        private io.grpc.ManagedChannel channel;

        private synchronized io.grpc.Channel host() {
            String wanted = System.getProperty("grpc.target");
            if (wanted == null) {
                return unreachable;
            }
            if (!wanted.equals(target)) {
                if (channel != null) {
                    channel.shutdownNow();
                }
                channel = io.grpc.okhttp.OkHttpChannelBuilder.forTarget(wanted).usePlaintext().build();
                target = wanted;
            }
            return channel;
        }

        @Override
        public <ReqT, RespT> io.grpc.ClientCall<ReqT, RespT> newCall(io.grpc.MethodDescriptor<ReqT, RespT> method,
                io.grpc.CallOptions callOptions) {
            return host().newCall(method, callOptions);
        }

        @Override
        public String authority() {
            return host().authority();
        }
    }

    /** The stop-search store's message built from its builder (StopSearchDataStores, UpdateTimestampedPreference). */
    public static RouteMapMessage buildRouteMap(MessageBuilder builder) {
        return (RouteMapMessage) builder.build();
    }

    /** A stop-search segment built from its builder (ClearPreferenceField, UpdateTimestampedPreference). */
    public static RouteSegment buildSegment(MessageBuilder builder) {
        return (RouteSegment) builder.build();
    }

    /** The route map builder's segments map, made mutable first (protobuf-lite's getMutableSegmentsMap). */
    private static com.google.protobuf.MapFieldLite mutableSegments(MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RouteMapMessage instance = (RouteMapMessage) builder.instance;
        if (!instance.segments.isMutable()) {
            instance.segments = instance.segments.mutableCopy();
        }
        return instance.segments;
    }

    /** Empties the route map builder's segments (the generated clearSegments). */
    public static void clearSegments(MessageBuilder builder) {
        mutableSegments(builder).clear();
    }

    /** Puts every entry of the map into the route map builder's segments (the generated putAllSegments). */
    public static void putAllSegments(java.util.Map segments, MessageBuilder builder) {
        mutableSegments(builder).putAll(segments);
    }

    /** Sets the segment builder's end stop (field 1, presence bit 1) (UpdateTimestampedPreference, StationTimestampUpdater). */
    public static void setEndStop(TripStop stop, MessageBuilder builder) {
        stop.getClass();
        builder.copyOnWriteInstance();
        RouteSegment instance = (RouteSegment) builder.instance;
        instance.endStop = stop;
        instance.bitField0_ |= 1;
    }

    /** Sets the segment builder's start stop (field 2, presence bit 2). */
    public static void setStartStop(TripStop stop, MessageBuilder builder) {
        stop.getClass();
        builder.copyOnWriteInstance();
        RouteSegment instance = (RouteSegment) builder.instance;
        instance.startStop = stop;
        instance.bitField0_ |= 2;
    }

    /** Sets the time the end stop was set, in epoch milliseconds (field 3, presence bit 4). */
    public static void setEndTime(long timeMillis, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RouteSegment instance = (RouteSegment) builder.instance;
        instance.bitField0_ |= 4;
        instance.endTime = timeMillis;
    }

    /** Sets the time the start stop was set, in epoch milliseconds (field 4, presence bit 8). */
    public static void setStartTime(long timeMillis, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        RouteSegment instance = (RouteSegment) builder.instance;
        instance.bitField0_ |= 8;
        instance.startTime = timeMillis;
    }

    /** The tab preference store's default message built from its builder (TabPreferenceDataStore's corruption handler). */
    public static TransitModeRequest buildTransitModeRequest(MessageBuilder builder) {
        return (TransitModeRequest) builder.build();
    }

    /** The track page mode and UXR banner stores' default message built from its builder. */
    public static TripRecord buildTripRecord(MessageBuilder builder) {
        return (TripRecord) builder.build();
    }

    /**
     * A location alarm's params as the parcel the track page reads (TrackActivity's "alarm_params", AlarmActivity's
     * "alarm_intent_params"): the inverse of LocationAlarmParams(LocationAlarmParamsAutoValue), field for field. The
     * record's tag is the params' TYPE (LocationAlarmParams keeps no tag of its own).
     */
    public static com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue toLocationAlarmParams(LocationAlarmParams p) {
        return new com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue(p.uuid, LocationAlarmParams.TYPE, p.trainNumber,
                p.trainName, p.stationCode, p.stationName, p.origDistance, p.timeDiff, p.edgeStart, p.edgeEnd,
                p.edgeStartSeqNo, p.edgeEndSeqNo, p.distanceFromSource, p.alarmLatitude, p.alarmLongitude, p.settingTime,
                p.wakeupTime == null ? 0L : p.wakeupTime, p.maxTime, p.estimatedAlarmTime, p.inputAlarmDate,
                p.inputFetchDate, p.trainDate, p.routePercentage, p.stationRoutePercentage, p.currentPercentage,
                p.currDistance, p.numWakeups, p.speed, p.status, p.detailedMessage, p.error, p.errorCode, p.testMode,
                p.testFile, p.downloadPending, p.cellInfo, p.missing, p.currentTimeStamp, p.tm, p.userTrailTest,
                p.lastUpdatedDistance, p.lastUpdatedTime, p.idleNumWakeups);
    }

    /**
     * The semantics block that seven of ResultMapper's lambdas (5 to 8, 10 to 12) run on a row's SemanticsPropertyReceiver
     * (JourneyCardsContent's clickable rows, FindTrainsScreenLambda's menu items): R8 moved the block's body here. Each
     * of those rows is a tap target, so accessibility services are told it is a button (Role.Button; the library's
     * setRole and Role's getter carry mangled JVM names).
     */
    public static Object runDeferredAction(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        Object button = ComposeMangled.call(ComposeMangled.findVirtual(androidx.compose.ui.semantics.Role.Companion.class,
                "getButton-o7Vup1c", int.class), androidx.compose.ui.semantics.Role.Companion);
        ComposeMangled.call(ComposeMangled.find(androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                void.class, androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class), receiver, button);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The PNR helpers' instance, which PnrDatabase's constructor reads before it uses them (as PnrFragment reads
     * AlarmStatus's): the helpers are a stateless object, so it is one shared instance.
     */
    public static ActionTypes getInstance() {
        return PnrHelpers.INSTANCE;
    }

    private static final class PnrHelpers extends ActionTypes {
        static final PnrHelpers INSTANCE = new PnrHelpers();
    }

    /** A stored PNR's journey dates made whole (AlarmStatus.fixPnrDates, PnrChartPreparedService's name for it). */
    public static void fixPnrDates(android.content.Context context, PnrRecord record) {
        AlarmStatus.fixPnrDates(context, record);
    }
}
