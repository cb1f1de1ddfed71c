package unnamed;

/**
 * AnalyticsEvent7 under the name some callers give it: a named analytics event without params.
 */
public final class NamedAnalyticsEvent extends AnalyticsEvent7 {
    public NamedAnalyticsEvent(String name) {
        super(name);
    }
}
