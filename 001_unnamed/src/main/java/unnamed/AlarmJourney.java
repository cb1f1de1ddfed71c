package unnamed;

/**
 * The journey of the location alarm history's train (ActionClickListener kind 10): the alarm time is
 * shifted by the offsets of its origin and of the alarm's station.
 */
public final class AlarmJourney {
    public String originCode;

    public final String getOriginCode() {
        return this.originCode;
    }
}
