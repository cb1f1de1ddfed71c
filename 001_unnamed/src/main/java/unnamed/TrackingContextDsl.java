package unnamed;

/**
 * The setters and build of a TrackingContext builder, as CellTowerMessageHandler calls them. Each setter copies on
 * write first, so messages already built from the builder are left unchanged.
 */
public final class TrackingContextDsl {
    private TrackingContextDsl() {
    }

    public static void setTransitMode(TransitMode transitMode, MessageBuilder builder) {
        transitMode.getClass();
        builder.copyOnWriteInstance();
        ((TrackingContext) builder.instance).c = transitMode.getNumber();
    }

    public static void setJourneyDetails(TextFieldsMessage journeyDetails, MessageBuilder builder) {
        journeyDetails.getClass();
        builder.copyOnWriteInstance();
        TrackingContext message = (TrackingContext) builder.instance;
        message.d = journeyDetails;
        message.b |= 1;
    }

    public static TrackingContext build(MessageBuilder builder) {
        GeneratedMessageBase build = builder.build();
        build.getClass();
        return (TrackingContext) build;
    }
}
