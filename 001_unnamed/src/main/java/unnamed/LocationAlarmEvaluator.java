package unnamed;

import android.location.Location;

import com.obdero.datamodel.common.UserLocationInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Evaluates one location alarm against a fresh location of the user (the TrainAlarmEvaluator
 * hands it each alarm of the train once it has a location). The application's component builds
 * it with the alarm repository, the evaluation scheduler, the journey source, the context module
 * and the alarm notifications.
 */
public final class LocationAlarmEvaluator {
    public final TransitRepository2 repository;
    public final AnalyticsEvent7 scheduler;
    public final AnalyticsEvent7 journeys;
    public final ApplicationContextModule contextModule;
    public final TrainAlertHub notifications;

    public LocationAlarmEvaluator(TransitRepository2 repository, AnalyticsEvent7 scheduler, AnalyticsEvent7 journeys, ApplicationContextModule contextModule,
            TrainAlertHub notifications) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.journeys = journeys;
        this.contextModule = contextModule;
        this.notifications = notifications;
    }

    /**
     * The alarm goes off once the user is within the alarm's distance of its point (distance_diff,
     * in decimetres). Until then the next evaluation comes when a train at 100 km/h could cover the
     * rest of the way, and not before a minute, as the evaluator's own re-checks.
     */
    public final Object process(LocationAlarmEntity alarm, UserLocationInfo location, Continuation<? super Unit> continuation) {
        if (!location.hasValidCoordinates()) {
            return Unit.INSTANCE;
        }
        float[] result = new float[1];
        Location.distanceBetween(location.latitude, location.longitude, alarm.alarmLatitude, alarm.alarmLongitude, result);
        double remainingMetres = result[0] - alarm.distanceDiffInDm / 10.0;
        long nowMs = System.currentTimeMillis();
        if (remainingMetres > 0.0) {
            long travelMs = (long) (remainingMetres / 1000.0 * 3.6E06 / 100.0);
            scheduler.scheduleEvaluation(alarm.alarmId, nowMs + Math.max(travelMs, 60000L));
            return Unit.INSTANCE;
        }
        notifications.notifyAlarm(alarm, AlarmReached.INSTANCE, alarm.fromStopCode != null ? alarm.fromStopCode : "");
        scheduler.cancelEvaluation(alarm.alarmId);
        return repository.updateAlarmStatus(alarm.alarmId, AlarmReached.INSTANCE, nowMs / 1000L, continuation);
    }
}
