/*
 * Analytics event timetable_real_time_info_card_shown with is_displayed and entries_count
 * parameters. Two instances are equal when both stored values match, regardless of map contents.
 */
package unnamed;

import java.util.Map;

public final class RealTimeInfoCardShownEvent extends TimetableEvent {

    private final boolean isDisplayed;
    private final int entriesCount;

    public RealTimeInfoCardShownEvent(final boolean isDisplayed, final int entriesCount) {
        super("timetable_real_time_info_card_shown", params(isDisplayed, entriesCount));
        this.isDisplayed = isDisplayed;
        this.entriesCount = entriesCount;

    }

    /**
     * Static because it runs before the superclass constructor, when instance fields are not yet
     * readable; the boolean and int are boxed into the map.
     */
    private static Map params(final boolean isDisplayed, final int entriesCount) {
        final EventParamsBuilder builder = new EventParamsBuilder(8);
        builder.put("is_displayed", isDisplayed);
        builder.put("entries_count", entriesCount);
        return builder.build();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RealTimeInfoCardShownEvent)) {
            return false;
        }

        final RealTimeInfoCardShownEvent that = (RealTimeInfoCardShownEvent) other;
        if (this.isDisplayed != that.isDisplayed) {
            return false;
        }

        if (this.entriesCount != that.entriesCount) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the HashUtils boolean hash times 31 plus the count, so events differing only
        // in count always get different hashes.
        return HashUtils.hashBoolean(this.isDisplayed) * 31 + this.entriesCount;
    }

    @Override
    public final String toString() {
        return "RealTimeInfoCardShown(isDisplayed=" + this.isDisplayed + ", entriesCount=" + this.entriesCount + ')';
    }
}
