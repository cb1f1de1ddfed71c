/*
 * Tells the loader why it runs; STOP_SELECTED lets it reuse a cached timetable.
 */
package unnamed;

public enum TimeTableTrigger {
    REFRESH,
    STOP_SELECTED;

    static {
        EnumUtils.createEntries(values());
    }
}
