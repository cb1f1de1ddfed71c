/*
 * Analytics event timetable_entry_collapsed carrying one entry_id parameter. Equality, hash and
 * string form use only the stored entry id.
 */
package unnamed;

import java.util.Map;

public final class TimeEntryCollapsedEvent extends TimetableEvent {

    private final String entryId;

    public TimeEntryCollapsedEvent(final String entryId) {
        super("timetable_entry_collapsed", params(entryId));
        this.entryId = entryId;

    }

    /**
     * Static because it runs before the superclass constructor, when instance fields cannot yet be
     * read.
     */
    private static Map params(final String entryId) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("entry_id", entryId);
        return builder.build();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimeEntryCollapsedEvent)) {
            return false;
        }

        final TimeEntryCollapsedEvent that = (TimeEntryCollapsedEvent) other;
        if (!ObjectUtils.areEqual(this.entryId, that.entryId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null entry id makes this throw NullPointerException.
        return this.entryId.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeEntryCollapsed(entryId=" + this.entryId + ')';
    }
}
