/*
 * Decides when motion sensing runs and switches it on or off. onStart and onStop set activated,
 * and five flags (enabled, walking, onFoot, driving, inVehicle) record reasons to sense; every
 * change goes through updateSensorState, which starts or stops location updates, the sensor
 * tracker's listeners, the gyroscope listener and activity-recognition updates. The registered and
 * tracking fields remember what is running, so repeated calls with unchanged flags do nothing, and
 * the tracking sink's state flow shows whether activity tracking is on.
 */
package unnamed;

import android.app.PendingIntent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MotionSensingController implements SessionListener {
    public boolean enabled;
    private boolean walking;
    private final TransitRepository3 activityClient;
    private final FeatureFlags scheduler;
    private final OptionsViews trackingSink;
    private boolean registered;
    private final GyroscopeListener stillDetector;
    private final LocationTracker logger;
    private boolean activated;
    private final SensorGravityTracker sensorStateController;
    private boolean onFoot;
    private boolean tracking;
    private boolean inVehicle;
    private boolean driving;

    /**
     * Every collaborator except scheduler must be non-null; a null one throws NullPointerException
     * before any field is set.
     */
    public MotionSensingController(LocationTracker logger, SensorGravityTracker sensorStateController, GyroscopeListener gyroscopeListener, TransitRepository3 activityClient, FeatureFlags scheduler, OptionsViews trackingSink) {
        if (logger == null) {
            throw null;
        } else if (sensorStateController == null) {
            throw null;
        } else if (gyroscopeListener == null) {
            throw null;
        } else if (activityClient == null) {
            throw null;
        } else if (trackingSink != null) {
            this.logger = logger;
            this.sensorStateController = sensorStateController;
            this.stillDetector = gyroscopeListener;
            this.activityClient = activityClient;
            this.scheduler = scheduler;
            this.trackingSink = trackingSink;
        } else {
            throw null;
        }
    }

    /**
     * Sensing is wanted only while activated and with at least one motion flag set; activity
     * recognition also needs scheduler.isActivityEnabled(). With activated and walking true but
     * that check false, location and sensors run while activity updates stay off.
     */
    public final void updateSensorState() {
        boolean z;
        boolean z2;
        if (this.activated) {
            if (this.enabled || this.driving || this.walking || this.inVehicle || this.onFoot) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (z && this.scheduler.isActivityEnabled()) {
            z2 = true;
        } else {
            z2 = false;
        }
        // registered keeps this block from running twice in a row, and each listener's own
        // listening or isActive flag also prevents a second registerListener call.
        if (z && !this.registered) {
            this.logger.scheduleUpdate(5000L, EvaluationType.BUS_TAB_LOCATION_EVALUATION);
            SensorGravityTracker sensorStateController = this.sensorStateController;
            // With no SensorManager the tracker registers nothing and listening stays false,
            // though registered still becomes true below.
            if (!sensorStateController.listening) {
                SensorManager sensorManager = sensorStateController.sensorManager;
                if (sensorManager != null) {
                    // Sampling period in microseconds (200 ms)
                    Sensor primarySensor = sensorStateController.linearAccelerationSensor;
                    if (primarySensor != null) {
                        sensorManager.registerListener(sensorStateController, primarySensor, 200000);
                    }
                    Sensor secondarySensor = sensorStateController.gravitySensor;
                    if (secondarySensor != null) {
                        sensorManager.registerListener(sensorStateController, secondarySensor, 200000);
                    }
                    sensorStateController.listening = true;
                }
            }
            GyroscopeListener stillDetector = this.stillDetector;
            // The gyroscope listener registers, and is marked active, only when it has both a
            // sensor and a SensorManager.
            if (!stillDetector.isActive) {
                Sensor gyroscope = stillDetector.gyro;
                if (gyroscope != null) {
                    SensorManager sensorManager = stillDetector.sensorManager;
                    if (sensorManager != null) {
                        sensorManager.registerListener(stillDetector, gyroscope, 200000);
                        stillDetector.isActive = true;
                    }
                }
            }
            this.registered = true;
        } else if (!z && this.registered) {
            this.logger.stopTracking();
            SensorGravityTracker sensorStateController = this.sensorStateController;
            if (sensorStateController.listening) {
                SensorManager sensorManager = sensorStateController.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorStateController);
                    sensorStateController.listening = false;
                    sensorStateController.motionState.setValue(null);
                    sensorStateController.gravity = new float[3];
                }
            }
            GyroscopeListener stillDetector = this.stillDetector;
            if (stillDetector.isActive) {
                SensorManager sensorManager = stillDetector.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(stillDetector);
                    stillDetector.isActive = false;
                    stillDetector.sensorState.setValue(null);
                }
            }
            this.registered = false;
        }
        if (z2) {
            if (!this.tracking) {
                TransitRepository3 activityClient = this.activityClient;
                // Below API 29 activity recognition needs no runtime permission, so the check
                // applies only from Android 10 on.
                if (Build.VERSION.SDK_INT < 29 || ((LocationPermissionHelper) activityClient.cache).hasPermission("android.permission.ACTIVITY_RECOGNITION")) {
                    // The PendingIntent comes from a Lazy and is built on first use; a null intent
                    // skips the request.
                    PendingIntent intent = (PendingIntent) ((kotlin.Lazy) activityClient.provider).getValue();
                    if (intent != null) {
                        // 5000 ms: the detection interval of the library's one-argument request (ActivityRecognitionClient2).
                        Task task = ((ActivityRecognitionClient) activityClient.dispatcher).requestActivityUpdates(5000L, intent);
                        task.addOnSuccessListener(result -> Log.d("MotionSensing", "activity updates requested"));
                        task.addOnFailureListener(e -> Log.w("MotionSensing", "activity updates not requested", e));
                    }
                }
                ((MutableStateFlow) this.trackingSink.seekBar).setValue(Boolean.TRUE);
                this.tracking = true;
            }
        } else if (this.tracking) {
            // Removal skips the permission check and reads the same Lazy, so it targets the
            // PendingIntent that was used for the request.
            TransitRepository3 activityClient = this.activityClient;
            PendingIntent intent = (PendingIntent) ((kotlin.Lazy) activityClient.provider).getValue();
            if (intent != null) {
                Task task = ((ActivityRecognitionClient) activityClient.dispatcher).removeActivityUpdates(intent);
                task.addOnSuccessListener(result -> Log.d("MotionSensing", "activity updates removed"));
                task.addOnFailureListener(e -> Log.w("MotionSensing", "activity updates not removed", e));
            }
            ((MutableStateFlow) this.trackingSink.seekBar).setValue(Boolean.FALSE);
            this.tracking = false;
        }
    }

    /**
     * Each motion setter stores its flag and re-evaluates at once, so the calls may come in any
     * order.
     */
    public final void setWalking(boolean walking) {
        this.walking = walking;
        updateSensorState();
    }

    public final void setOnFoot(boolean onFoot) {
        this.onFoot = onFoot;
        updateSensorState();
    }

    public final void setDriving(boolean driving) {
        this.driving = driving;
        updateSensorState();
    }

    public final void setInVehicle(boolean inVehicle) {
        this.inVehicle = inVehicle;
        updateSensorState();
    }

    /**
     * The enabled flag's setter: the vehicle timetable screen (TrainViewModel) switches it on while it shows a bus
     * (its metadata present) and off when it is cleared. enabled is the one motion flag without another setter.
     */
    public final void setActive(boolean active) {
        this.enabled = active;
        updateSensorState();
    }

    /**
     * Pause, resume and reset leave sensing as it is; only onStart and onStop change activated.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onReset() {
    }

    /**
     * onStop tears down everything the motion flags started but keeps the flags, so the next
     * onStart restores the same sensing.
     */
    @Override
    public final void onStart() {
        this.activated = true;
        updateSensorState();
    }

    @Override
    public final void onStop() {
        this.activated = false;
        updateSensorState();
    }

}
