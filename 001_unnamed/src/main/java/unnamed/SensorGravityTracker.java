/*
 * Listens to gravity and linear-acceleration sensor events and publishes motion samples. Gravity
 * events overwrite a three-value cache. Linear-acceleration events, throttled by time, build an
 * AccelerometerReading from the acceleration, its magnitude, the cached gravity and the per-axis
 * sums. Each reading is passed to a CollectionCoroutine on the scope and then set as the latest
 * value of motionState, which motion wraps.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.time.Instant;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SensorGravityTracker implements SensorEventListener {
    public final SensorManager sensorManager;
    public final SensorDao sensorDao;
    public final TransitRepository2 repository;
    public final AnalyticsStore analyticsStore;
    public final FeatureFlags featureFlags;
    /**
     * Both sensors are null when no SensorManager is given or the device reports no such sensor.
     */
    public final Sensor linearAccelerationSensor;
    public final Sensor gravitySensor;
    private final CoroutineScope scope;
    /**
     * Starts at 0, so the first linear-acceleration event is always sampled.
     */
    private long lastSampleMillis;
    public boolean listening;
    /**
     * Holds the latest gravity x, y and z. All three are zero until the first gravity event, so
     * early samples add nothing for gravity.
     */
    public float[] gravity;
    public final MutableStateFlow motionState;
    public final StateFlow motion;

    public SensorGravityTracker(SensorManager sensorManager, SensorDao sensorDao, TransitRepository2 transitRepository2, AnalyticsStore analyticsStore, FeatureFlags featureFlags, CoroutineScope coroutineScope3) {
        // These four arguments are checked for null through getClass, which throws
        // NullPointerException; sensorManager and featureFlags are not checked.
        sensorDao.getClass();
        transitRepository2.getClass();
        analyticsStore.getClass();
        coroutineScope3.getClass();
        this.sensorManager = sensorManager;
        this.sensorDao = sensorDao;
        this.repository = transitRepository2;
        this.analyticsStore = analyticsStore;
        this.featureFlags = featureFlags;
        this.scope = coroutineScope3;
        // 10 = TYPE_LINEAR_ACCELERATION, 9 = TYPE_GRAVITY
        this.linearAccelerationSensor = sensorManager != null ? sensorManager.getDefaultSensor(10) : null;
        this.gravitySensor = sensorManager != null ? sensorManager.getDefaultSensor(9) : null;
        // Holds null until the first sample is published.
        this.motionState = StateFlowKt.MutableStateFlow(null);
        this.motion = new TrackFlowImpl(this.motionState, null);
        this.gravity = new float[3];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        sensorEvent.getClass();
        if (sensorEvent.sensor.getType() == 9) {
            this.gravity[0] = sensorEvent.values[0];
            this.gravity[1] = sensorEvent.values[1];
            this.gravity[2] = sensorEvent.values[2];
            // Gravity events stop here and never produce a sample on their own.
            return;
        }
        if (sensorEvent.sensor.getType() == 10) {
            long jEpochMilli = Instant.now().toEpochMilli();
            // Emit at most one sample every 200 ms.
            if (jEpochMilli - this.lastSampleMillis >= 200) {
                this.lastSampleMillis = jEpochMilli;
                float f = sensorEvent.values[0];
                float f2 = sensorEvent.values[1];
                float f3 = sensorEvent.values[2];
                // Computes the magnitude of the linear acceleration. For example, (0.3, 0.4, 0)
                // gives 0.5, which is not above the 0.5 threshold, so the flag is false.
                float fSqrt = (float) Math.sqrt((f * f) + (f2 * f2) + (f3 * f3));
                boolean z = fSqrt > 0.5f;
                MutableStateFlow mutableStateFlow = this.motionState;
                // The last three values add gravity back per axis, for example values[0] +
                // gravity[0].
                AccelerometerReading motionSample = new AccelerometerReading(fSqrt, z, sensorEvent.values[0], sensorEvent.values[1], sensorEvent.values[2], this.gravity[0], this.gravity[1], this.gravity[2], sensorEvent.values[0] + this.gravity[0], sensorEvent.values[1] + this.gravity[1], sensorEvent.values[2] + this.gravity[2]);
                CoroutineLauncher.D(this.scope, null, 0, new CollectionCoroutine(this, motionSample, null, 1), 3);
                mutableStateFlow.setValue(motionSample);
            }
        }
    }
}
