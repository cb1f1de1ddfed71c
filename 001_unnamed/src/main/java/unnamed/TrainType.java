/*
 * An immutable value that pairs a train type string with an optional city. Equality covers both
 * fields, and the hash is built from both.
 */
package unnamed;

public final class TrainType {
    public final String city;
    public final String trainType;

    /**
     * The argument order is type then city, the reverse of the field declarations. Both are
     * Strings, so swapping them compiles silently.
     */
    public TrainType(String trainType, String city) {
        this.trainType = trainType;
        this.city = city;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainType)) {
            return false;
        }
        TrainType other = (TrainType) obj;
        return ObjectUtils.d(this.trainType, other.trainType) && ObjectUtils.d(this.city, other.city);
    }

    @Override
    public int hashCode() {
        // trainType must be non-null. A null city hashes as 0, giving a hash of just
        // trainType.hashCode() * 31.
        int hashCode = this.trainType.hashCode() * 31;
        String city = this.city;
        return hashCode + (city == null ? 0 : city.hashCode());
    }

    @Override
    public String toString() {
        return "TrainType(trainType=" + this.trainType + ", city=" + this.city + ")";
    }
}
