/*
 * Immutable pair of a source/destination distance and a nearest-stations response, with value
 * equality and hashing over both parts.
 */
package unnamed;

public final class NearestDistanceInfo {
    public final SourceDestinationDistance distance;
    public final NearestStationsResponse nearestStations;

    public NearestDistanceInfo(SourceDestinationDistance distanceBetweenSrcDes, NearestStationsResponse nearestStations) {
        // getClass throws NullPointerException on a null argument, so both fields are non-null,
        // which hashCode depends on when it calls hashCode on them.
        distanceBetweenSrcDes.getClass();
        nearestStations.getClass();
        this.distance = distanceBetweenSrcDes;
        this.nearestStations = nearestStations;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof NearestDistanceInfo)) {
            return false;
        }

        NearestDistanceInfo thatNearestDistanceInfo = (NearestDistanceInfo) thatObject;

        if (!ObjectUtils.areEqual(this.distance, thatNearestDistanceInfo.distance)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nearestStations, thatNearestDistanceInfo.nearestStations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Part hashes of 2 and 5 give 2*31 + 5 = 67.
        return (this.distance.hashCode() * 31) + this.nearestStations.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses distanceBetweenSrcDes, the constructor's parameter name, rather than the
        // field name distance.
        return "NearestDistanceInfo(distanceBetweenSrcDes=" + this.distance + ", nearestStations=" + this.nearestStations + ")";
    }
}
