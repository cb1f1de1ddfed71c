package unnamed;

/**
 * One row of the tracking database's accelerometer_data table, keyed by its timestamp: the total
 * acceleration, whether the device was vibrating, and the linear, gravity and raw axes.
 */
public final class AccelerometerEntity {
    public final long timestampMs;
    public final byte[] userActionContext;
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

    public AccelerometerEntity(long timestampMs, byte[] userActionContext, float totalAccelerationMs2, boolean isVibrating,
            float linearX, float linearY, float linearZ, float gravityX, float gravityY, float gravityZ,
            float rawX, float rawY, float rawZ) {
        this.timestampMs = timestampMs;
        this.userActionContext = userActionContext;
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
}
