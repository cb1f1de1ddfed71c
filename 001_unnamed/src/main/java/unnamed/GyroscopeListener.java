/*
 * Receives gyroscope events, keeps at most one every 200 ms, and turns each kept event into a
 * GyroscopeReading with its rotation magnitude and a sharp-turn flag. Each reading goes to a
 * CollectionCoroutine (case 0) launched in scope, which stores it and prunes old samples. The
 * reading is also published on sensorState, which sensorFlow wraps for readers.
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

public final class GyroscopeListener implements SensorEventListener {
    /**
     * Time of the last kept event. It starts at 0, so the first event always passes the throttle.
     */
    private long lastSampleMillis;

    public final StateFlow sensorFlow;

    public final FeatureFlags settings;

    public final TransitRepository2 timeSource;

    public final MutableStateFlow sensorState;

    public final SensorManager sensorManager;

    public boolean isActive;

    private final CoroutineScope scope;

    public final AnalyticsStore uploader;

    public final SensorDao sampleStore;

    /**
     * Null when there is no SensorManager or the device has no gyroscope.
     */
    public final Sensor gyro;

    public GyroscopeListener(SensorManager sensorManager, SensorDao sampleStore, TransitRepository2 timeSource, AnalyticsStore uploader, FeatureFlags settings, CoroutineScope scope) {
        this.sensorManager = sensorManager;
        this.sampleStore = sampleStore;
        this.timeSource = timeSource;
        this.uploader = uploader;
        this.settings = settings;
        this.scope = scope;
        this.gyro = (sensorManager != null) ? sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) : null;
        this.sensorState = StateFlowFactory.of(null);
        this.sensorFlow = new TrackFlowImpl(this.sensorState, null);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = Instant.now().toEpochMilli();
        // For example, with events at 1,000, 1,150 and 1,210 ms, the second is dropped (150 ms
        // gap) and the third is kept (210 ms after 1,000).
        if (now - lastSampleMillis < 200L) return;
        lastSampleMillis = now;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float magnitude = (float) Math.sqrt((x * x + y * y + z * z));
        // The comparison is strict: x = 0.3, y = 0.4, z = 0 gives exactly 0.5, which is not a
        // sharp turn.
        boolean turningSharply = magnitude > 0.5f;
        MutableStateFlow state = this.sensorState;
        GyroscopeReading reading = new GyroscopeReading(magnitude, turningSharply, x, y, z);
        CoroutineLauncher.launch(scope, null, 0, new CollectionCoroutine(this, reading, null, 0), 3);
        state.setValue(reading);
    }
}
