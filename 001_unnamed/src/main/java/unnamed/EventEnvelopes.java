package unnamed;

/** Builds an analytics event from its builder (as ExtensionHelpers.buildEvent does). */
public final class EventEnvelopes {
    private EventEnvelopes() {
    }

    public static EventEnvelope build(MessageBuilder builder) {
        return ExtensionHelpers.buildEvent(builder);
    }
}
