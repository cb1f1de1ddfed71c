/*
 * Turns accelerometer and magnetometer events into a compass heading published through the bearing
 * StateFlow. Each event smooths its sensor's three axes into a running array, and both arrays then
 * go through SensorManager's rotation matrix and orientation to give degrees from 0 to 360.
 * Magnetometer accuracy changes set only the accuracy code and heading updates set only the
 * degrees, so neither overwrites the other's field.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BearingSensor implements SensorEventListener {
    private final float[] accelValues = new float[3];
    public final Sensor accelerometer;
    public final Sensor magnetometer;
    private final float[] magneticValues = new float[3];
    public final MutableStateFlow stateSource = StateFlowFactory.create(BearingState.STOPPED);
    public final StateFlow state = new TrackFlowImpl(this.stateSource, null);
    private final MutableStateFlow bearingSource = StateFlowFactory.create(new BearingData());
    public final StateFlow bearing = new TrackFlowImpl(this.bearingSource, null);
    public final SensorManager sensorManager;

    public BearingSensor(Context context) {
        // getClass throws NullPointerException when no sensor service comes back; getDefaultSensor
        // returns null on a device without that sensor.
        Object systemService = context.getSystemService("sensor");
        systemService.getClass();
        this.sensorManager = (SensorManager) systemService;
        this.accelerometer = this.sensorManager.getDefaultSensor(1);
        this.magnetometer = this.sensorManager.getDefaultSensor(2);
    }

    private static final void lowPassFilter(float[] current, float[] input) {
        int i = 0;
        while (i < 3) {
            // Exponential smoothing that keeps 97% of the old value: from 0 with input 10, one
            // call gives 0.3 and a second gives about 0.591. The arrays start at zero, so values
            // ramp up over many events.
            current[i] = (0.97f * current[i]) + (0.029999971f * input[i]);
            i++;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (sensor != null) {
            if (sensor.getType() == 2) {
                // Android's accuracy levels 0 to 3 (unreliable, low, medium, high) map to codes 2
                // to 5; any other value stays 1, UNKNOWN.
                int bearingAccuracy = 1;
                switch (accuracy) {
                    case 0:
                        bearingAccuracy = 2;
                        break;
                    case 1:
                        bearingAccuracy = 3;
                        break;
                    case 2:
                        bearingAccuracy = 4;
                        break;
                    case 3:
                        bearingAccuracy = 5;
                        break;
                }
                MutableStateFlow bearingSource = this.bearingSource;
                bearingSource.setValue(BearingData.copy((BearingData) bearingSource.getValue(), 0.0d, bearingAccuracy, 1));
            }
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            switch (event.sensor.getType()) {
                case 1:
                    lowPassFilter(this.accelValues, event.values);
                    break;
                case 2:
                    lowPassFilter(this.magneticValues, event.values);
                    break;
            }
            float[] accelerometer = this.accelValues;
            float[] magneticField = this.magneticValues;
            float[] rotationMatrixR = new float[9];
            // getRotationMatrix returns false when the vectors give no usable frame, as with the
            // all-zero arrays before readings arrive, and then nothing is published.
            if (SensorManager.getRotationMatrix(rotationMatrixR, null, accelerometer, magneticField)) {
                float[] orientationAngles = new float[3];
                SensorManager.getOrientation(rotationMatrixR, orientationAngles);
                double degrees = Math.toDegrees((double) orientationAngles[0]);
                MutableStateFlow bearingSource = this.bearingSource;
                // Azimuth lies between -180 and 180; adding 360 and taking the remainder maps -90
                // to 270 and leaves 45 as 45. Mask 2 keeps the stored accuracy, so the 0 passed
                // never reaches the constructor.
                bearingSource.setValue(BearingData.copy((BearingData) bearingSource.getValue(), (degrees + 360.0d) % 360.0d, 0, 2));
            }
        }
    }
}
