/*
 * Stores an event name and a param map and returns them, falling back to EmptyParams.INSTANCE when
 * only a name is given.
 */
package unnamed;

import java.util.Map;

public class TrackedEvent implements ParamsProvider {

    private final String name;
    private final Map params;

    @Override
    public Map getParams() {
        return params;
    }

    public String getName() {
        return name;
    }

    public TrackedEvent(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    public TrackedEvent(String name) {
        this(name, EmptyParams.INSTANCE);
    }
}
