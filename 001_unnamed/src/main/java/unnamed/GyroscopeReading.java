package unnamed;

/**
 * One kept gyroscope sample (GyroscopeListener): the total angular speed, whether it counts as
 * turning sharply, and the raw axes. GyroscopeListener publishes it through its state flow, which
 * drops a reading equal to the current one, so equality is by value.
 */
public final class GyroscopeReading {
    public final float totalAngularSpeedRadS;
    public final boolean isTurningSharply;
    public final float rawX;
    public final float rawY;
    public final float rawZ;

    public GyroscopeReading(float totalAngularSpeedRadS, boolean isTurningSharply, float rawX, float rawY, float rawZ) {
        this.totalAngularSpeedRadS = totalAngularSpeedRadS;
        this.isTurningSharply = isTurningSharply;
        this.rawX = rawX;
        this.rawY = rawY;
        this.rawZ = rawZ;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GyroscopeReading)) {
            return false;
        }
        GyroscopeReading reading = (GyroscopeReading) other;
        return Float.compare(this.totalAngularSpeedRadS, reading.totalAngularSpeedRadS) == 0
                && this.isTurningSharply == reading.isTurningSharply
                && Float.compare(this.rawX, reading.rawX) == 0
                && Float.compare(this.rawY, reading.rawY) == 0
                && Float.compare(this.rawZ, reading.rawZ) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.floatToIntBits(this.totalAngularSpeedRadS);
        hash = hash * 31 + HashUtils.hashBoolean(this.isTurningSharply);
        hash = hash * 31 + Float.floatToIntBits(this.rawX);
        hash = hash * 31 + Float.floatToIntBits(this.rawY);
        return hash * 31 + Float.floatToIntBits(this.rawZ);
    }
}
