package unnamed;

/**
 * One row of the tracking database's activity_recognition_data table, keyed by its timestamp: the
 * detected activity type and its confidence.
 */
public final class ActivityRecognitionEntity {
    public final long timestampMs;
    public final byte[] userActionContext;
    public final int activityType;
    public final int confidence;

    public ActivityRecognitionEntity(long timestampMs, byte[] userActionContext, int activityType, int confidence) {
        this.timestampMs = timestampMs;
        this.userActionContext = userActionContext;
        this.activityType = activityType;
        this.confidence = confidence;
    }
}
