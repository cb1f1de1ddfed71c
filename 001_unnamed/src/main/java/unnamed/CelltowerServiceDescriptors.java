package unnamed;

/**
 * Static members that the app's files call under this name (it gathers members of several origins;
 * each is written from its own callers). The CelltowerLocationService method descriptor that CelltowerLocationCoroutineStub
 * builds on first use is kept here, shared by every stub instance.
 */
public final class CelltowerServiceDescriptors {
    public static volatile LazyHolder descriptor;

    private CelltowerServiceDescriptors() {
    }

    /** A protobuf timestamp of the instant (seconds and nanoseconds since the epoch), as a UGC answer carries it. */
    public static JourneyDirection toTimestamp(java.time.Instant instant) {
        return AlarmStatus.toTimestamp(instant.toEpochMilli());
    }

    public static RequestEntry buildRequestEntry(MessageBuilder builder) {
        return (RequestEntry) builder.build();
    }

    /** A bus stop message's name (field 2) and its presence bit. */
    public static void setStopName(String name, MessageBuilder builder) {
        name.getClass();
        builder.copyOnWriteInstance();
        ItemMessage item = (ItemMessage) builder.instance;
        item.b |= 2;
        item.d = name;
    }

    /** A bus stop message's feature id (field 4) and its presence bit. */
    public static void setStopCode(TimingSample id, MessageBuilder builder) {
        id.getClass();
        builder.copyOnWriteInstance();
        ItemMessage item = (ItemMessage) builder.instance;
        item.c = id;
        item.b |= 1;
    }

    public static ItemMessage buildCurrentStop(MessageBuilder builder) {
        return (ItemMessage) builder.build();
    }
}
