/*
 * Holds an analytics event's name and parameter map, both fixed at construction. The one-argument
 * constructor supplies EmptyMapHolder.EMPTY as the map, and subclasses pass prebuilt maps to the
 * two-argument constructor.
 */
package unnamed;

import java.util.Map;

public class AnalyticsEvent5 implements ParamsProvider {
    private final String eventName;
    private final Map params;

    public AnalyticsEvent5(final String eventName, final Map params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public Map getParams() {
        return params;
    }

    public String getEventName() {
        return eventName;
    }

    public AnalyticsEvent5(String eventName) {
        this(eventName, EmptyMapHolder.EMPTY);
    }
}
