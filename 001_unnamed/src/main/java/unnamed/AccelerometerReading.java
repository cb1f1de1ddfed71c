/*
 * Holds one sample's eleven values immutably. It defines value equality over all of them, with a
 * hash that agrees with it, so a reading equal to the current one can be recognized and dropped.
 */
package unnamed;

/**
 * One kept linear-acceleration sample (SensorGravityTracker): the total linear acceleration,
 * whether it counts as vibrating, the linear axes, the last gravity vector and the raw axes (linear
 * plus gravity). SensorGravityTracker publishes it through its state flow, which drops a reading
 * equal to the current one, so equality is by value.
 */
public final class AccelerometerReading {
    public final float totalAccelerationMs2;
    public final boolean isVibrating;
    public final float linearX;
    public final float linearY;
    public final float linearZ;
    public final float gravityX;
    public final float gravityY;
    public final float gravityZ;
    public final float rawX;
    public final float rawY;
    public final float rawZ;

    public AccelerometerReading(float totalAccelerationMs2, boolean isVibrating, float linearX, float linearY, float linearZ,
            float gravityX, float gravityY, float gravityZ, float rawX, float rawY, float rawZ) {
        this.totalAccelerationMs2 = totalAccelerationMs2;
        this.isVibrating = isVibrating;
        this.linearX = linearX;
        this.linearY = linearY;
        this.linearZ = linearZ;
        this.gravityX = gravityX;
        this.gravityY = gravityY;
        this.gravityZ = gravityZ;
        this.rawX = rawX;
        this.rawY = rawY;
        this.rawZ = rawZ;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerometerReading)) {
            return false;
        }
        AccelerometerReading reading = (AccelerometerReading) other;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN while 0.0f and
        // -0.0f differ. For example, two readings that differ only in linearX being 0.0f against
        // -0.0f are unequal.
        return Float.compare(this.totalAccelerationMs2, reading.totalAccelerationMs2) == 0
                && this.isVibrating == reading.isVibrating
                && Float.compare(this.linearX, reading.linearX) == 0
                && Float.compare(this.linearY, reading.linearY) == 0
                && Float.compare(this.linearZ, reading.linearZ) == 0
                && Float.compare(this.gravityX, reading.gravityX) == 0
                && Float.compare(this.gravityY, reading.gravityY) == 0
                && Float.compare(this.gravityZ, reading.gravityZ) == 0
                && Float.compare(this.rawX, reading.rawX) == 0
                && Float.compare(this.rawY, reading.rawY) == 0
                && Float.compare(this.rawZ, reading.rawZ) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash mirrors equals. floatToIntBits gives 0.0f and -0.0f different bits (0 and
        // 0x80000000) and maps every NaN to one pattern, so equal readings hash alike. Each field
        // folds in as hash * 31 + field, in the same order equals checks them.
        int hash = Float.floatToIntBits(this.totalAccelerationMs2);
        hash = hash * 31 + HashUtils.hashBoolean(this.isVibrating);
        hash = hash * 31 + Float.floatToIntBits(this.linearX);
        hash = hash * 31 + Float.floatToIntBits(this.linearY);
        hash = hash * 31 + Float.floatToIntBits(this.linearZ);
        hash = hash * 31 + Float.floatToIntBits(this.gravityX);
        hash = hash * 31 + Float.floatToIntBits(this.gravityY);
        hash = hash * 31 + Float.floatToIntBits(this.gravityZ);
        hash = hash * 31 + Float.floatToIntBits(this.rawX);
        hash = hash * 31 + Float.floatToIntBits(this.rawY);
        return hash * 31 + Float.floatToIntBits(this.rawZ);
    }
}
