package unnamed;

/**
 * One row of the tracking database's gyroscope_data table, keyed by its timestamp: the total
 * angular speed, whether the device was turning sharply, and the raw axes.
 */
public final class GyroscopeEntity {
    public final long timestampMs;
    public final byte[] userActionContext;
    public final float totalAngularSpeedRadS;
    public final boolean isTurningSharply;
    public final float rawX;
    public final float rawY;
    public final float rawZ;

    public GyroscopeEntity(long timestampMs, byte[] userActionContext, float totalAngularSpeedRadS, boolean isTurningSharply,
            float rawX, float rawY, float rawZ) {
        this.timestampMs = timestampMs;
        this.userActionContext = userActionContext;
        this.totalAngularSpeedRadS = totalAngularSpeedRadS;
        this.isTurningSharply = isTurningSharply;
        this.rawX = rawX;
        this.rawY = rawY;
        this.rawZ = rawZ;
    }
}
