package unnamed;

/**
 * One row of the tracking database's gps_locations table, keyed by its timestamp. The user action
 * context is the serialized context of what the user was doing, or null.
 */
public final class GpsLocationEntity {
    public final long timestampMs;
    public final byte[] userActionContext;
    public final double latitude;
    public final double longitude;
    public final float locationAccuracy;
    public final float speedKmph;
    public final String locationEvaluationReason;

    public GpsLocationEntity(long timestampMs, byte[] userActionContext, double latitude, double longitude,
            float locationAccuracy, float speedKmph, String locationEvaluationReason) {
        this.timestampMs = timestampMs;
        this.userActionContext = userActionContext;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationAccuracy = locationAccuracy;
        this.speedKmph = speedKmph;
        this.locationEvaluationReason = locationEvaluationReason;
    }
}
