/*
 * Immutable alarm status naming the stop for a journey that has not yet started; equality requires
 * the same class and stop name, and both hashCode and the "NotStarted(...)" text are computed from
 * the name alone.
 */
package unnamed;

public final class NotStartedState extends AlarmStatus {
    public final String stopName;

    public NotStartedState(String stopName) {
        super((byte[]) null, (short[]) null);
        this.stopName = stopName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotStartedState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stopName, ((NotStartedState) obj).stopName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stopName.hashCode();
    }

    @Override
    public final String toString() {
        return "NotStarted(stopName=" + this.stopName + ")";
    }
}
