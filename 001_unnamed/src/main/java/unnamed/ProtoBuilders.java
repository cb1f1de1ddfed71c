package unnamed;

/**
 * Finishes the builders of the app's generated messages (the Kotlin DSL's _build): each returns the
 * built message of the builder's type.
 */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static TimestampRange buildTimestampRange(MessageBuilder builder) {
        return (TimestampRange) builder.build();
    }

    public static RouteUpdate buildRouteUpdate(MessageBuilder builder) {
        return (RouteUpdate) builder.build();
    }

    /** The StationInfo built; typed by the caller. */
    @SuppressWarnings("unchecked")
    public static <T> T buildStationInfo(MessageBuilder builder) {
        return (T) builder.build();
    }
}
