package unnamed;

/**
 * AnalyticsEvent7 under the name some callers give it: a named analytics event and its params.
 */
public final class EventTask extends AnalyticsEvent7 {
    // The array parameter only tells the overloads apart.
    public EventTask(Object name, Object params, short[] marker) {
        super(name, params, marker);
    }
}
