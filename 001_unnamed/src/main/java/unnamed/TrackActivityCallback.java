/*
 * Routes each result passed to one callback interface to a handler chosen by the type number fixed
 * at construction, casting the stored target to what that handler needs. Types 0 to 2 forward
 * permission or other results to a Runnable or a Function1. Types 3 to 7 and the default drive a
 * SpeedometerController whose listener is a TrackActivity. They update its position, speed panel
 * and update state from locations, errors and location settings results. A mismatched target or
 * result type fails with ClassCastException.
 */
package unnamed;

import com.obdero.android.R;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;

import pl.charmas.android.reactivelocation2.observables.GoogleAPIConnectionException;
import kotlin.jvm.functions.Function1;

public final class TrackActivityCallback implements ResultCallback4 {
    /**
     * Selects the branch in accept; any value outside 0 to 7 falls through to the settings-result
     * default.
     */
    private final int type;

    public TrackActivityCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * A Runnable, Function1 or SpeedometerController, depending on type.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                // After running the target, logs whether permission was granted as an analytics
                // event through the fallback store.
                LocationResult2 locationResult = (LocationResult2) obj;
                // A null result throws NullPointerException here, before the target runs.
                locationResult.getClass();
                ((Runnable) this.target).run();

                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7("location_permission_in_onboarding");
                analyticsEvent7.putParam("granted", locationResult.granted);
                analyticsStore.logAnalyticsEvent(analyticsEvent7);
                return;
            }

            case 1: {
                // Same as type 0 but without analytics; the result is cast but never read.
                LocationResult2 locationResult = (LocationResult2) obj;
                ((Runnable) this.target).run();
                return;
            }

            case 2:
                ((Function1) this.target).invoke(obj);
                return;

            case 3: {
                Location location = (Location) obj;
                SpeedometerController speedometerController = (SpeedometerController) this.target;
                TrackActivity trackActivity = (TrackActivity) speedometerController.listener;
                LatLng2 latLng = new LatLng2(location.getLatitude(), location.getLongitude());
                String.valueOf(location);

                // An accuracy below the activity's lastUpdateTime field moves the tracked
                // position. A fix without accuracy, or with a larger one, is only logged.
                if (location.hasAccuracy() && location.getAccuracy() < trackActivity.lastUpdateTime) {
                    trackActivity.binding.closeButton.clearAnimation();
                    trackActivity.updateTrainLocation(latLng, AppUtils2.getNow(), location.isFromMockProvider(), location, null, true, AppUtils3.isAutoScrollEnabled(), 9);
                } else {
                    trackActivity.logLocationUpload(latLng, null, location, null, false, true, null, 7);
                }

                boolean speedometerEventsEnabled = ((RemoteConfig) trackActivity.configStore).viewHolder.getBoolean("speedometer_events_enabled");

                boolean hasAccuracy2 = location.hasAccuracy();
                // Without accuracy the value is Integer.MAX_VALUE, which fails the threshold below
                // and is the figure the analytics event reports.
                int accuracyInt = hasAccuracy2 ? (int) location.getAccuracy() : Integer.MAX_VALUE;

                int status;
                if (hasAccuracy2 && accuracyInt < trackActivity.endTimeMillis) {
                    double speedMps = location.getSpeed();

                    Object speedText = trackActivity.binding.speedPanel.speedText;
                    String speedStr = trackActivity.getString(R.string.metric);
                    ((TextView) speedText).setText(speedStr);

                    ValueAnimator anim = trackActivity.fadeAnimator;
                    Integer startVal = trackActivity.dropdownIndex;
                    // Metres per second times 3.6, truncated, gives km/h; for example, 12.5 m/s
                    // gives 45.
                    int speedKmh = (int) (speedMps * 3.6);

                    // Animates from the previously shown value to the new one. The new value and
                    // the current time are stored so the next fix animates from here and the
                    // expiry check measures from now.
                    anim.setObjectValues(startVal, Integer.valueOf(speedKmh));
                    trackActivity.dropdownIndex = Integer.valueOf(speedKmh);
                    trackActivity.lastCheckMillis = Instant.now().toEpochMilli();

                    anim.start();
                    status = 1; // ACTUAL_SPEED
                } else {
                    Instant now = Instant.now();
                    long lastCheck = trackActivity.lastCheckMillis;
                    // Milliseconds since the last accurate speed, compared with the remote minutes
                    // setting times 60000. A setting of 2 keeps the previous speed for 120000 ms.
                    long diff = now.minusMillis(lastCheck).toEpochMilli();
                    if (diff < ((RemoteConfig) trackActivity.configStore).viewHolder.getLong("last_speed_expiry_minutes") * 60000L) {
                        status = 3; // PREV_SPEED
                    } else {
                        // After expiry the panel is reset: the label is cleared, the text replaced
                        // and the gauge set to 0.
                        trackActivity.binding.speedPanel.speedLabel.setText("");
                        String zeroSpeedStr = trackActivity.appContext.getResources().getString(R.string.connected);
                        trackActivity.binding.speedPanel.speedText.setText(zeroSpeedStr);
                        trackActivity.binding.speedometer.setProgress(0.0f);
                        status = 2; // ZERO_SPEED
                    }
                }

                if (speedometerEventsEnabled) {
                    AnalyticsStore store = AnalyticsStore.fallbackInstance;
                    Bundle params = new Bundle();
                    // Maps statuses 1, 2 and 3 to their labels; any other value would also read
                    // PREV_SPEED.
                    String statusStr = status != 1 ? (status != 2 ? "PREV_SPEED" : "ZERO_SPEED") : "ACTUAL_SPEED";
                    params.putString("speed_shown", statusStr);
                    params.putInt("accuracy", accuracyInt);
                    store.logAnalyticsEvent(new AnalyticsEvent7("speedometer", (Object) params, (short[]) null));
                }
                return;
            }

            case 4: {
                Throwable th = (Throwable) obj;
                SpeedometerController ctrl = (SpeedometerController) this.target;
                TrackActivity act = (TrackActivity) ctrl.listener;
                // Stops the pending animation and reports the throwable before choosing how to
                // inform the user.
                act.binding.closeButton.clearAnimation();
                CrashReporter.reportThrowable(th);
                // A Google API connection failure leads to the Play services availability check
                // instead of a snackbar.
                if (th instanceof GoogleAPIConnectionException) {
                    act.checkGooglePlayServicesAvailable();
                    return;
                } else {
                    String msg = act.getString(R.string.error_title);
                    // The listener is act itself, read as the Activity the snackbar takes.
                    SnackbarUtil.showSnackbarOnRoot((Activity) ctrl.listener, msg);
                    return;
                }
            }

            case 5: {
                LocationSettingsResult settingsRes = (LocationSettingsResult) obj;
                Status status2 = settingsRes.getStatus();
                int statusCode = status2.getStatusCode();
                // In Play services, status code 6 is RESOLUTION_REQUIRED, so the activity starts
                // the resolution and updates restart. Other codes are ignored.
                if (statusCode == 6) {
                    SpeedometerController controller = (SpeedometerController) this.target;
                    ((TrackActivity) controller.listener).startResolution(status2);
                    controller.restartUpdates();
                    return;
                }
                return;
            }

            case 6: {
                Throwable err = (Throwable) obj;
                SpeedometerController spdCtrl = (SpeedometerController) this.target;
                // Any error stops updates; the throwable is not inspected.
                spdCtrl.stopUpdates();
                return;
            }

            case 7: {
                Location loc2 = (Location) obj;
                SpeedometerController spdCtrl2 = (SpeedometerController) this.target;
                TrackActivity act2 = (TrackActivity) spdCtrl2.listener;
                LatLng2 latLng2 = new LatLng2(loc2.getLatitude(), loc2.getLongitude());
                String.valueOf(loc2);

                // Every fix of this type is logged and the alarm controller reset, whatever its
                // accuracy.
                act2.logLocationUpload(latLng2, null, loc2, null, true, false, null, 8);

                act2.alarmController.reset();

                // Only a fix precise enough by the same lastUpdateTime threshold as type 3 also
                // moves the position.
                if (loc2.hasAccuracy() && loc2.getAccuracy() < act2.lastUpdateTime) {
                    act2.updateTrainLocation(latLng2, AppUtils2.getNow(), loc2.isFromMockProvider(), loc2, null, false, true, 10);
                    return;
                }
                return;
            }

            default: {
                LocationSettingsResult settingsRes = (LocationSettingsResult) obj;
                Status status = settingsRes.getStatus();
                int statusCode = status.getStatusCode();

                // Here status 6 stops updates rather than starting a resolution as type 5 does;
                // other codes do nothing.
                if (statusCode == 6) {
                    ((SpeedometerController) this.target).stopUpdates();
                }
                return;
            }
        }
    }
}
