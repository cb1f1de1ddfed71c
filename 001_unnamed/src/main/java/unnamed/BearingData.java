/*
 * Immutable bearing reading: a heading in degrees plus an int accuracy code that toString names
 * from UNKNOWN to HIGH. copy builds a changed instance, and equality and hashing cover both
 * fields.
 */
package unnamed;

public final class BearingData {
    private final int accuracy;
    public final double degrees;

    public BearingData(double degrees, int accuracy) {
        this.degrees = degrees;
        this.accuracy = accuracy;
    }

    /**
     * Bit 1 of mask keeps the receiver's degrees and bit 2 keeps its accuracy instead of the
     * passed values, so copy(b, 0.0, 3, 1) keeps b's heading with accuracy 3. A resulting accuracy
     * of 0 throws NullPointerException.
     */
    public static BearingData copy(BearingData receiver, double degrees, int bearing, int mask) {
        if ((mask & 1) != 0) {
            degrees = receiver.degrees;
        }
        if ((mask & 2) != 0) {
            bearing = receiver.accuracy;
        }
        if (bearing != 0) {
            return new BearingData(degrees, bearing);
        }
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BearingData)) {
            return false;
        }
        BearingData bearingData = (BearingData) other;
        if (Double.compare(this.degrees, bearingData.degrees) != 0) {
            return false;
        }
        return this.accuracy == bearingData.accuracy;
    }

    @Override
    public final int hashCode() {
        return (HashUtils.hashDouble(this.degrees) * 31) + this.accuracy;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("BearingData(degrees=").append(this.degrees).append(", accuracy=");
        int i = this.accuracy;
        // Codes 1 to 4 print UNKNOWN, UNRELIABLE, LOW and MEDIUM; any other code, 5 included,
        // prints HIGH.
        return append.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "HIGH" : "MEDIUM" : "LOW" : "UNRELIABLE" : "UNKNOWN").append(")").toString();
    }

    public BearingData() {
        this(0.0d, 1);
    }

}
