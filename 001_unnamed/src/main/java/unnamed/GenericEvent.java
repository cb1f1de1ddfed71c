/*
 * Analytics event with a caller-chosen name and params, whose equality, hash and string form use
 * its own copies of both values rather than the superclass fields.
 */
package unnamed;

import java.util.Map;

public final class GenericEvent extends AnalyticsEvent5 {

    public final String eventName;
    private final Map params;

    public GenericEvent(final String eventName, final Map params) {
        super(eventName, params);
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final Map getParams() { return this.params; }

    @Override
    public final String getEventName() { return this.eventName; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GenericEvent)) {
            return false;
        }

        final GenericEvent that = (GenericEvent) other;
        if (!ObjectUtils.areEqual(this.eventName, that.eventName)) {
            return false;
        }

        if (!ObjectUtils.areEqual(this.params, that.params)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name and params hashes with the usual 31 multiplier; a null name or map
        // throws NullPointerException here.
        return this.eventName.hashCode() * 31 + this.params.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ModifiedEvent, not the class name, so log output does not show which
        // event class produced it.
        return "ModifiedEvent(eventName=" + this.eventName + ", params=" + this.params + ')';
    }
}
