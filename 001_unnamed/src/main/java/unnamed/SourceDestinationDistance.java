/*
 * Immutable pair of distances, one from a source and one from a destination, with value equality,
 * hashing and a labelled toString.
 */
package unnamed;

public final class SourceDestinationDistance {
    public final double distanceFromSource;
    public final double distanceFromDestination;

    public SourceDestinationDistance(double distanceFromSource, double distanceFromDestination) {
        this.distanceFromSource = distanceFromSource;
        this.distanceFromDestination = distanceFromDestination;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }

        if (!(thatObject instanceof SourceDestinationDistance)) {
            return false;
        }

        SourceDestinationDistance thatSourceDestinationDistance = (SourceDestinationDistance) thatObject;

        // Double.compare is used rather than ==, so two NaN distances count as equal while 0.0 and
        // -0.0 count as different.
        if (Double.compare(this.distanceFromSource, thatSourceDestinationDistance.distanceFromSource) != 0) {
            return false;
        }
        if (Double.compare(this.distanceFromDestination, thatSourceDestinationDistance.distanceFromDestination) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus destination hash, so swapping the two distances usually
        // changes the hash.
        return HashUtils.hashDouble(this.distanceFromSource) * 31 + HashUtils.hashDouble(this.distanceFromDestination);
    }

    @Override
    public final String toString() {
        // The label reads DistanceBetweenSrcDes rather than this class's name, so log output shows
        // that name.
        return "DistanceBetweenSrcDes("
                + "distanceFromSource="
                + this.distanceFromSource
                + ", distanceFromDestination="
                + this.distanceFromDestination
                + ")";
    }
}
