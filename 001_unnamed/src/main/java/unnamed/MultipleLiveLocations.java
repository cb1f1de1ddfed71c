/*
 * The AlarmStatus state carrying several live locations in a raw List. Equality and hashing follow
 * that list, and toString prints it as Multiple(...).
 */
package unnamed;

import java.util.List;

public final class MultipleLiveLocations extends AlarmStatus {
    public final List liveLocations;

    /**
     * The list reference is stored as given. Later changes the caller makes to it show through and
     * change equals and hashCode.
     */
    public MultipleLiveLocations(List liveLocations) {
        super((byte[]) null, (short[]) null);
        this.liveLocations = liveLocations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleLiveLocations)) {
            return false;
        }
        MultipleLiveLocations multipleLiveLocations = (MultipleLiveLocations) obj;
        return ObjectUtils.d(this.liveLocations, multipleLiveLocations.liveLocations);
    }

    @Override
    public int hashCode() {
        // liveLocations is hashed without a null check and must be non-null.
        return this.liveLocations.hashCode();
    }

    @Override
    public String toString() {
        return "Multiple(liveLocations=" + this.liveLocations + ')';
    }
}
