/*
 * Base event that holds a name and a parameter map given at construction. The constructor stores
 * both references as received, both getters return them unchanged, and subclasses may override
 * either getter.
 */
package unnamed;

import java.util.Map;

public class AnalyticsEvent2 implements ParamsProvider {
    private final String eventName;
    private final Map params;
    
    public AnalyticsEvent2(final String eventName, final Map params) {
        this.eventName = eventName;
        this.params = params;
    }
    
    @Override
    public Map getParams() {
        return this.params;
    }
    
    public String getEventName() {
        return this.eventName;
    }
}
