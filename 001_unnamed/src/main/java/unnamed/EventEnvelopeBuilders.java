package unnamed;

/**
 * Builds an EventEnvelope from its builder (see ExtensionHelpers.buildEvent).
 */
public final class EventEnvelopeBuilders {
    private EventEnvelopeBuilders() {
    }

    public static EventEnvelope build(MessageBuilder builder) {
        return ExtensionHelpers.buildEvent(builder);
    }
}
