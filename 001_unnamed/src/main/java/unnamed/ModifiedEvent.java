/*
 * An event with an arbitrary name and parameter map that keeps both references in its own fields
 * and overrides the base getters to return them. It also defines value equality over the name and
 * map, so two instances with equal names and equal maps compare equal.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ModifiedEvent extends AnalyticsEvent2 {
    public final String eventName2;
    private final Map params;
    
    public ModifiedEvent(final String eventName, final Map params) {
        super(eventName, params);
        this.eventName2 = eventName;
        this.params = params;
    }
    
    @Override
    public final Map getParams() {
        return this.params;
    }
    
    @Override
    public final String getEventName() {
        return this.eventName2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifiedEvent)) {
            return false;
        }
        final ModifiedEvent other = (ModifiedEvent) o;
        if (!Intrinsics.areEqual(this.eventName2, other.eventName2)) {
            return false;
        }
        // Intrinsics.areEqual defers to the map's own equals, so for standard Map implementations
        // entry order does not matter.
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.eventName2.hashCode() * 31 + this.params.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ModifiedEvent(eventName=" + this.eventName2 + ", params=" + this.params + ")";
    }
}
