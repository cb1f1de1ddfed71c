/*
 * Holds an event name and attribute map, returning the same map object from getParams as its
 * ParamsProvider implementation.
 */
package unnamed;

import java.util.Map;

public class AnalyticsEvent3 implements ParamsProvider {
    public final String eventName;
    private final Map attributes;

    public AnalyticsEvent3(String eventName, Map attributes) {
        this.eventName = eventName;
        this.attributes = attributes;
    }

    @Override // unnamed.ParamsProvider
    public final Map getParams() {
        return this.attributes;
    }
}
