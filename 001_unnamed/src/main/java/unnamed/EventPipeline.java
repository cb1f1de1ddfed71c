package unnamed;

/**
 * What ProviderFactory's kind 1 builds from the three typed factories it is given. No component of the tree builds
 * that kind and nothing reads an EventPipeline's members: it keeps the three values it was built from.
 */
public final class EventPipeline {
    public final Object eventStoreBundle;
    public final Object alarmEvaluator;
    public final Object eventSink;

    public EventPipeline(Object eventStoreBundle, Object alarmEvaluator, Object eventSink) {
        this.eventStoreBundle = eventStoreBundle;
        this.alarmEvaluator = alarmEvaluator;
        this.eventSink = eventSink;
    }
}
