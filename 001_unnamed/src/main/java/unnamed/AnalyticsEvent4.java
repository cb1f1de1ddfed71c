/*
 * Holds an event name and its parameter map and returns both; the one-argument constructor
 * supplies EmptyParams.INSTANCE in place of a map.
 */
package unnamed;

import java.util.Map;

public class AnalyticsEvent4 implements ParamsProvider {

    private final String name;
    private final Map params;

    @Override
    public Map getParams() {
        return params;
    }

    public String getName() {
        return name;
    }

    public AnalyticsEvent4(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    public AnalyticsEvent4(String name) {
        this(name, EmptyParams.INSTANCE);
    }
}
