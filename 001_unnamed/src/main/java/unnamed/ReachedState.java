/*
 * Holds the name of a reached stop as an immutable alarm status; only another ReachedState with a
 * matching name is equal, and the hash and the "Reached(...)" text come solely from that name.
 */
package unnamed;

public final class ReachedState extends AlarmStatus {
    public final String stopName;

    public ReachedState(String stopName) {
        super((byte[]) null, (short[]) null);
        this.stopName = stopName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachedState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.stopName, ((ReachedState) obj).stopName)) {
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
        return "Reached(stopName=" + this.stopName + ")";
    }
}
