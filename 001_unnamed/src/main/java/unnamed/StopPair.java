package unnamed;

import com.obdero.datamodel.stop.StopDetails;

/**
 * Two stops of a route in order: a halt and the next one (the track page spaces its rows by the distance between
 * them), or the stops on either side of a position. Equal when both stops are.
 */
public final class StopPair {
    public final StopDetails first;
    public final StopDetails second;

    public StopPair(StopDetails first, StopDetails second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopPair)) {
            return false;
        }
        StopPair pair = (StopPair) other;
        return ObjectUtils.equal(this.first, pair.first) && ObjectUtils.equal(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }
}
