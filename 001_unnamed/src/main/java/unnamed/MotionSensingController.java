package unnamed;

import android.app.PendingIntent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Starts and stops sensor listeners and activity-recognition updates based on the lifecycle and
 * the motion flags.
 */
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
     * Each argument except scheduler must be non-null, and a null one throws NullPointerException.
     * Scheduler is stored unchecked.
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
     * Sensors are wanted only after onStart and while at least one of enabled, driving, walking,
     * inVehicle or onFoot is true. Activity updates also need scheduler.isActivityEnabled(). The
     * registered and tracking flags make repeated calls with unchanged inputs do nothing.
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
        if (z && !this.registered) {
            // Schedules a location evaluation with a 5000 ms argument before the listeners are
            // registered.
            this.logger.scheduleUpdate(5000L, LocationSourceType.BUS_TAB_LOCATION_EVALUATION);
            SensorGravityTracker sensorStateController = this.sensorStateController;
            // The listening flag stops a second registration of a listener that is already active.
            if (!sensorStateController.listening) {
                SensorManager sensorManager = sensorStateController.sensorManager;
                if (sensorManager != null) {
                    // Sampling period in microseconds (200 ms)
                    Sensor primarySensor = sensorStateController.primarySensor;
                    if (primarySensor != null) {
                        sensorManager.registerListener(sensorStateController, primarySensor, 200000);
                    }
                    Sensor secondarySensor = sensorStateController.secondarySensor;
                    if (secondarySensor != null) {
                        sensorManager.registerListener(sensorStateController, secondarySensor, 200000);
                    }
                    // Listening is marked true whenever a SensorManager exists, even if both
                    // sensors are null.
                    sensorStateController.listening = true;
                }
            }
            GyroscopeListener stillDetector = this.stillDetector;
            if (!stillDetector.listening) {
                Sensor gyroscope = stillDetector.gyroscope;
                if (gyroscope != null) {
                    SensorManager sensorManager = stillDetector.sensorManager;
                    if (sensorManager != null) {
                        sensorManager.registerListener(stillDetector, gyroscope, 200000);
                        // Unlike the gravity tracker, the gyroscope is marked listening only after
                        // a real registration.
                        stillDetector.listening = true;
                    }
                }
            }
            // Registered is set even if nothing could be registered. Registration is not retried
            // until the sensors stop being wanted.
            this.registered = true;
        } else if (!z && this.registered) {
            this.logger.stopTracking();
            SensorGravityTracker sensorStateController = this.sensorStateController;
            if (sensorStateController.listening) {
                SensorManager sensorManager = sensorStateController.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorStateController);
                    sensorStateController.listening = false;
                    // Clears the published result and resets the filtered values, so a later start
                    // begins fresh.
                    sensorStateController.resultSource.e(null);
                    sensorStateController.filteredValues = new float[3];
                }
            }
            GyroscopeListener stillDetector = this.stillDetector;
            if (stillDetector.listening) {
                SensorManager sensorManager = stillDetector.sensorManager;
                if (sensorManager != null) {
                    sensorManager.unregisterListener(stillDetector);
                    stillDetector.listening = false;
                    stillDetector.resultSource.e(null);
                }
            }
            this.registered = false;
        }
        if (z2) {
            if (!this.tracking) {
                TransitRepository3 activityClient = this.activityClient;
                // Below API 29, ACTIVITY_RECOGNITION is not a runtime permission, so updates are
                // requested without a check.
                if (Build.VERSION.SDK_INT < 29 || ((PermissionChecker) activityClient.permissions).hasPermission("android.permission.ACTIVITY_RECOGNITION")) {
                    PendingIntent intent = activityClient.getPendingIntent();
                    if (intent != null) {
                        PendingTask task = ((ActivityUpdatesClient) activityClient.recognitionClient).requestUpdates(intent);
                        ActivityCallbacks callbacks = new ActivityCallbacks(1);
                        task.addSuccessListener(new TaskListenerAdapter(callbacks, 6));
                        task.addFailureListener(new ActivityFailureListener(0));
                    }
                }
                ((MutableStateFlow) this.trackingSink.trackingState).e(Boolean.TRUE);
                // Tracking is marked true even when the permission or the PendingIntent is
                // missing, so no request is retried until tracking is turned off.
                this.tracking = true;
            }
        } else if (this.tracking) {
            TransitRepository3 activityClient = this.activityClient;
            // Updates are removed only if a PendingIntent is available, but the tracking state is
            // cleared in either case.
            PendingIntent intent = activityClient.getPendingIntent();
            if (intent != null) {
                PendingTask task = ((ActivityUpdatesClient) activityClient.recognitionClient).removeUpdates(intent);
                IndexedCallbacks callbacks = new IndexedCallbacks(20);
                task.addSuccessListener(new TaskListenerAdapter(callbacks, 5));
                task.addFailureListener(new ActivityFailureListener(1));
            }
            ((MutableStateFlow) this.trackingSink.trackingState).e(Boolean.FALSE);
            this.tracking = false;
        }
    }

    /**
     * Each motion setter re-evaluates the sensor and tracking state immediately.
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
     * Pause, resume and reset leave the sensors alone. Only onStart and onStop change activation.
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
