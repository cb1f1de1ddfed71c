/*
 * Timetable event with a caller-chosen name and params, whose equality, hash and string form use
 * its own copies of both values rather than the TimetableEvent fields.
 */
package unnamed;

import java.util.Map;

public final class GenericTimetableEvent extends TimetableEvent {

    public final String eventName;
    private final Map params;

    public GenericTimetableEvent(final String eventName, final Map params) {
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

        if (!(other instanceof GenericTimetableEvent)) {
            return false;
        }

        final GenericTimetableEvent that = (GenericTimetableEvent) other;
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
        // The label reads ModifiedEvent, the same as GenericEvent, so the two classes look alike
        // in logs.
        return "ModifiedEvent(eventName=" + this.eventName + ", params=" + this.params + ')';
    }
}
