package unnamed;

/**
 * Static members that the app's files call under this name (it gathers members of several origins;
 * each is written from its own callers). The CoachLayoutService method descriptor that CoachLayoutCoroutineStub
 * builds on first use is kept here, shared by every stub instance.
 */
public final class CoachServiceDescriptors {
    public static volatile LazyHolder descriptor;

    private CoachServiceDescriptors() {
    }

    /**
     * The station's map feature id as TrainDatabase.getStation keeps it next to the place id
     * (StationBuilder.decodedPlaceId, the Station's featureId). A Maps place id ("ChIJ...") is the
     * URL-safe base64 of a message whose field 1 holds the feature's two fixed64 halves (fields 1
     * and 2); the feature id is written "0x<first>:0x<second>" in hex. IllegalArgumentException for
     * an id of any other form.
     */
    public static String decodePlaceId(String placeId) {
        byte[] bytes = java.util.Base64.getUrlDecoder().decode(placeId);
        if (bytes.length < 20 || bytes[0] != 0x0a || bytes[1] != 0x12 || bytes[2] != 0x09 || bytes[11] != 0x11) {
            throw new IllegalArgumentException("Not a feature place id: " + placeId);
        }
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        long first = buffer.getLong(3);
        long second = buffer.getLong(12);
        return "0x" + Long.toHexString(first) + ":0x" + Long.toHexString(second);
    }

    /** A find-trains live status kind's number (DeviceReportMessage field 3); 0 when the field is unset. */
    public static int resolveStatus(int status) {
        return status < 0 ? 0 : status;
    }

    /**
     * A find-trains live status kind's raw text (FindTrainStatus.statusStringRaw; TrainRowItem compares it): the
     * kind's number, as the lite protos' enums write themselves.
     */
    public static String statusName(int status) {
        return Integer.toString(status);
    }

    /** Sets a stop record's feature id (TrackingRecord field 2) and its presence bit. */
    public static void applyTimingSample(TimingSample value, MessageBuilder builder) {
        builder.copyOnWriteInstance();
        TrackingRecord record = (TrackingRecord) builder.instance;
        record.d = value;
        record.b |= 0x2;
    }

    public static TrackingRecord buildTrackingRecord(MessageBuilder builder) {
        return (TrackingRecord) builder.build();
    }

    /** The instant a proto Timestamp (epoch seconds, nanos) holds, as protobuf's Timestamps.toInstant gives it. */
    public static java.time.Instant toInstant(JourneyDirection timestamp) {
        return java.time.Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos);
    }
}
