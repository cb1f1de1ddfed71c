/*
 * Turns one set of readings into a MovementStateComparison: location speed, accelerometer and
 * gyroscope values pick a travel mode from 1 to 4, which is then checked against the recognised
 * activity type. Missing readings count as zero for classification, but the result stores absent
 * location speed, acceleration and angular speed as null.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Combines the latest motion, speed, location and activity readings into a MovementStateComparison. invoke() builds a
 * fresh instance for each combination and runs it once, with no suspension.
 */
public final class TravelModeClassifier extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend: previousSample holds the AccelerometerReading,
     * previousSpeed the GyroscopeReading, locationState the DataWithLastUpdated and activityState
     * the ActivityRecognitionEntity; all but locationState are null-checked.
     */
    Object activityState;
    Object locationState;
   Object previousSample;
    Object previousSpeed;
    final OptionsViews helper;

    public TravelModeClassifier(OptionsViews optionsViews, Continuation continuation) {
        super(5, continuation);
        this.helper = optionsViews;
    }

    @Override
    public final Object invoke(Object oe, Object oe2, Object oe3, Object oe4, Object oe5) {
        // Arguments arrive in the order accelerometer, gyroscope, location, activity,
        // continuation; a value of another type fails its cast here.
        AccelerometerReading motionState = (AccelerometerReading) oe;
        GyroscopeReading speedState = (GyroscopeReading) oe2;
        DataWithLastUpdated dataWithLastUpdated = (DataWithLastUpdated) oe3;
        ActivityRecognitionEntity activityRecognitionEntity = (ActivityRecognitionEntity) oe4;
        Continuation continuation2= (Continuation) oe5;
        TravelModeClassifier tmc =new TravelModeClassifier(this.helper, continuation2);
        tmc.previousSample = motionState;
        tmc.previousSpeed = speedState;
        tmc.locationState = dataWithLastUpdated;
        tmc.activityState = activityRecognitionEntity;
        return tmc.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        Object motion = previousSample;
        Object speedSample = previousSpeed;
        Object locationValue = ((DataWithLastUpdated) locationState).value;
        Object activity = activityState;
        Success success;
        // Only a Success location yields a speed; any other status, such as loading, is handled as
        // no location.
        if (locationValue instanceof Success) {
            success = (Success) locationValue;
        } else {
            success = null;
        }
        UserLocationInfo location;
        if (success != null) {
            location = (UserLocationInfo) success.data;
        } else {
            location = null;
        }
        Number speedKmphValue;
        Float metersPerSecond;
        if (location != null && (speedKmphValue = location.speedKmph) != null) {
            // Speed is kept in m/s for the result and multiplied back by 3.6 for the thresholds;
            // e.g. 36 km/h becomes 10 m/s and then about 36 km/h again, which exceeds 15 and gives
            // mode 3.
            metersPerSecond = new Float(speedKmphValue.floatValue() / 3.6f);
        } else {
            metersPerSecond = null;
        }
        float speedKmph = (metersPerSecond != null ? metersPerSecond.floatValue() : 0.0f) * 3.6f;
        float acceleration = motion != null ? ((AccelerometerReading) motion).totalAccelerationMs2 : 0.0f;
        boolean moving = motion != null && ((AccelerometerReading) motion).isVibrating;
        float speedValue = speedSample != null ? ((GyroscopeReading) speedSample).totalAngularSpeedRadS : 0.0f;
        // Classify the travel mode from GPS speed, acceleration and motion.
        int travelMode;
        // Checks run in order and the first match wins; a speed between 8 and 15 km/h, such as 10,
        // skips both speed rules and is decided by the acceleration and vibration rules below.
        if (speedKmph > 15.0f) {
            travelMode = 3;
        } else if (speedKmph >= 2.5f && speedKmph <= 8.0f) {
            travelMode = 2;
        } else if (acceleration >= 1.5f && acceleration <= 4.5f && !moving) {
            travelMode = 2;
        } else if (moving && acceleration >= 0.2f && acceleration <= 1.5f && speedKmph > 0.5f) {
            travelMode = 3;
        } else if (speedKmph < 0.5f && acceleration < 0.2f && speedValue < 0.1f) {
            travelMode = 1;
        } else {
            travelMode = 4;
        }
        int activityType;
        if (activity != null) {
            activityType = ((ActivityRecognitionEntity) activity).activityType;
        } else {
            // With no recognised activity the type is 4, which agrees only with mode 4.
            activityType = 4;
        }
        // Check whether the recognized activity agrees with the classified mode.
        int resolvedType = 2;
        boolean matchesActivity;
        // resolvedType ends up equal to activityType on every branch, and only matchesActivity
        // depends on the mode: mode 1 agrees with type 3, mode 2 with 2, 7 or 8, mode 3 with 0 or
        // 1, and mode 4 with 4.
        switch (travelMode - 1) {
            case 0:
                if (activityType != 3) {
                    resolvedType = activityType;
                    matchesActivity = false;
                } else {
                    resolvedType = 3;
                    matchesActivity = true;
                }
                break;
            case 1:
                if (activityType == 7 || activityType == 8) {
                    resolvedType = activityType;
                    matchesActivity = true;
                } else if (activityType != 2) {
                    resolvedType = activityType;
                    matchesActivity = false;
                } else {
                    matchesActivity = true;
                }
                break;
            case 2:
                if (activityType == 0) {
                    resolvedType = activityType;
                    matchesActivity = true;
                } else if (activityType == 1) {
                    resolvedType = 1;
                    matchesActivity = true;
                } else {
                    resolvedType = activityType;
                    matchesActivity = false;
                }
                break;
            default:
                if (activityType != 4) {
                    resolvedType = activityType;
                    matchesActivity = false;
                } else {
                    resolvedType = 4;
                    matchesActivity = true;
                }
                break;
        }
        // The result is stamped with the current time, not with the time of any reading.
        long epochMilli = Instant.now().toEpochMilli();
        Float accelerationSample;
        if (motion != null) {
            accelerationSample = new Float(((AccelerometerReading) motion).totalAccelerationMs2);
        } else {
            accelerationSample = null;
        }
        // An absent accelerometer reading is recorded as not vibrating, while absent acceleration
        // and angular speed stay null.
        boolean movingSample = motion != null ? ((AccelerometerReading) motion).isVibrating : false;
        Float speedValueSample = null;
        if (speedSample != null) {
            speedValueSample = new Float(((GyroscopeReading) speedSample).totalAngularSpeedRadS);
        }
        return new MovementStateComparison(epochMilli, travelMode, resolvedType, matchesActivity, metersPerSecond, accelerationSample, movingSample, speedValueSample);
    }
}
