/*
 * Wraps an arbitrary event name and parameter map. It passes both to TrackedEvent and also keeps
 * them, so getName and getParams return exactly what the caller supplied.
 */
package unnamed;

import java.util.Map;

public final class ModifiedEvent2 extends TrackedEvent {
    private final String eventName;
    private final Map params;

    public ModifiedEvent2(String eventName, Map params) {
        super(eventName, params);
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifiedEvent2)) return false;
        ModifiedEvent2 other = (ModifiedEvent2) o;
        if (!ObjectUtils.d(this.eventName, other.eventName)) return false;
        return ObjectUtils.d(this.params, other.params);
    }

    @Override
    public final int hashCode() {
        int result = this.eventName.hashCode();
        // Under the Map contract, maps with the same entries share a hashCode. Two instances built
        // from equal but distinct maps therefore hash alike, consistent with equals.
        result = result * 31 + this.params.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ModifiedEvent(eventName=" + this.eventName + ", params=" + this.params + ")";
    }
}
