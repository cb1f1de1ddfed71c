package unnamed;

/**
 * One classification of how the user is moving (TravelModeClassifier, the motion controller's
 * tracking sink): when it was made, the travel mode worked out from GPS speed and the sensors
 * (customState: 1 still, 2 on foot, 3 in a vehicle, 4 unknown), the activity type that activity
 * recognition reported (resolved against the mode), whether the two agree, and the inputs used:
 * GPS speed in m/s, total linear acceleration in m/s2, whether the phone vibrates, and the
 * gyroscope's total angular speed in rad/s. A missing input stays null. SearchCoroutine case 2
 * logs each one as the "movement_state_comparison" event.
 */
public final class MovementStateComparison {
    public final long timestampMs;
    public final int customState;
    public final int activityType;
    public final boolean isMatch;
    public final Float gpsSpeed;
    public final Float totalAcceleration;
    public final boolean isVibrating;
    public final Float totalAngularSpeed;

    public MovementStateComparison(long timestampMs, int customState, int activityType, boolean isMatch, Float gpsSpeed,
            Float totalAcceleration, boolean isVibrating, Float totalAngularSpeed) {
        this.timestampMs = timestampMs;
        this.customState = customState;
        this.activityType = activityType;
        this.isMatch = isMatch;
        this.gpsSpeed = gpsSpeed;
        this.totalAcceleration = totalAcceleration;
        this.isVibrating = isVibrating;
        this.totalAngularSpeed = totalAngularSpeed;
    }

    @Override
    public final String toString() {
        return "MovementStateComparison(timestampMs=" + this.timestampMs + ", customState=" + this.customState
                + ", activityType=" + this.activityType + ", isMatch=" + this.isMatch + ", gpsSpeed=" + this.gpsSpeed
                + ", totalAcceleration=" + this.totalAcceleration + ", isVibrating=" + this.isVibrating
                + ", totalAngularSpeed=" + this.totalAngularSpeed + ")";
    }
}
