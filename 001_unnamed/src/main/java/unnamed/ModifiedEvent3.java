/*
 * Event that takes any name and param map, hands them to the parent, and also stores the same two
 * references in its own fields. The overridden getters return those fields, and equality, hashing
 * and toString are built on them.
 */
package unnamed;

import java.util.Map;

public final class ModifiedEvent3 extends AnalyticsEvent4 {

    public final String eventName;
    private final Map params;

    public ModifiedEvent3(String eventName, Map params) {
        super(eventName, params);
        this.eventName = eventName;
        this.params = params;
    }

    /**
     * Returns this class's own field, which refers to the same map that was given to the parent
     * constructor.
     */
    @Override
    public Map getParams() {
        return params;
    }

    @Override
    public String getName() {
        return eventName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifiedEvent3)) {
                return false;
            }
            ModifiedEvent3 modifiedevent = (ModifiedEvent3) obj;
            if (!ObjectUtils.areEqual(eventName, modifiedevent.eventName)) {
                return false;
            }
            if (!ObjectUtils.areEqual(params, modifiedevent.params)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both eventName and params are dereferenced, so hashing needs both non-null; params adds
        // its Map hash, so maps with equal contents hash alike.
        return 31 * eventName.hashCode() + params.hashCode();
    }

    @Override
    public String toString() {
        // The label reads ModifiedEvent, without the trailing digit of the class name.
        return (new StringBuilder("ModifiedEvent(eventName=")).append(eventName).append(", params=").append(params).append(")").toString();
    }
}
