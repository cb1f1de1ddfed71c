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
    public static com.google.protobuf.Timestamp toTimestamp(java.time.Instant instant) {
        return com.google.protobuf.Timestamp.newBuilder().setSeconds(instant.getEpochSecond())
                .setNanos(instant.getNano()).build();
    }

    public static RequestEntry buildRequestEntry(MessageBuilder builder) {
        return (RequestEntry) builder.build();
    }
}
