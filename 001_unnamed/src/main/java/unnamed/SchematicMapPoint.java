/*
 * Immutable 2D point on a schematic map. equals compares the coordinates with Float.compare and
 * hashCode uses Float.floatToIntBits, so both treat floats bit-wise: NaN equals NaN, and 0.0f
 * differs from -0.0f.
 */
package unnamed;

public final class SchematicMapPoint {
    public final float xCoordinate;
    public final float yCoordinate;

    public SchematicMapPoint(float xCoordinate, float yCoordinate) {
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SchematicMapPoint)) {
            return false;
        }
        SchematicMapPoint other = (SchematicMapPoint) o;
        // Float.compare is used instead of ==, so NaN equals itself and equals stays consistent
        // with hashCode. With ==, a NaN point would not even equal itself.
        if (Float.compare(this.xCoordinate, other.xCoordinate) != 0) {
            return false;
        }
        if (Float.compare(this.yCoordinate, other.yCoordinate) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, (0.0f, 0.0f) hashes to 0, while (-0.0f, 0.0f) has a different bit pattern
        // and is also unequal under equals.
        return (Float.floatToIntBits(this.xCoordinate) * 31) + Float.floatToIntBits(this.yCoordinate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SchematicMapPoint(xCoordinate=");
        sb.append(this.xCoordinate);
        sb.append(", yCoordinate=");
        sb.append(this.yCoordinate);
        sb.append(')');
        return sb.toString();
    }
}
