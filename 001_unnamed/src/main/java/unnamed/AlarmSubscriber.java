/*
 * RxJava 1 subscriber that reacts to each cell tower reading for one location alarm. It writes the
 * reading's cell, distances, wakeup counts and next check delay into the record's
 * LocationAlarmParams. It then picks exactly one outcome: inactive (no tower, idle too long, past
 * max time), ring, reset, late or not in train. Inactive alarms are persisted through the
 * LocationAlarmDb, and the others are passed to AlarmStatus to finish or reschedule. onCompleted
 * and onError are empty, so only onNext has any effect.
 */
package unnamed;

import android.content.Context;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.location_alarm.LocationAlarmWakeupReceiver;
import rx.Subscriber;

public final class AlarmSubscriber extends Subscriber {

    /**
     * Alarm record mutated in place on every reading; each branch of onNext saves, finishes or
     * reschedules it.
     */
    final AlarmRecord state;
    /**
     * Used only to save alarms that end up inactive.
     */
    final LocationAlarmDb listener;
    final Context context;

    public AlarmSubscriber(AlarmRecord alarmRecord, LocationAlarmDb locationAlarmDb, Context context) {
        this.state = alarmRecord;
        this.listener = locationAlarmDb;
        this.context = context;
    }

    @Override
	public final void onCompleted() {
    }

    @Override
	public final void onError(Throwable th) {
    }

    /** Updates the location alarm from the latest tower position and rings, resets or stops it. */
    @Override
	public final void onNext(Object obj) {
        CellTowerReading towerInfo = (CellTowerReading) obj;
        AlarmRecord record = this.state;
        long now = AlarmStatus.currentTime();
        // Boxed copy of now, reused below as the baseline time when the position moves.
        Long checkedAt = now;
        ((LocationAlarmParams) record.params).currentTimeStamp = checkedAt;
        // A null reading ends the alarm: the MissingTower status is saved as inactive with no
        // reschedule.
        if (towerInfo == null) {
            ((LocationAlarmParams) record.params).status = "MissingTower";
            if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                DebugLogger.uploadEvent(record.params);
            }
            record.status = "inactive";
            record.info.serverUpdated = false;
            this.listener.saveAlarm(record);
            return;
        }
        CellInfo cellInfo = towerInfo.cell;
        // Reading time; multiplied by 1000 below before it is compared with now.
        long j = cellInfo.timestamp;
        // Cell id and time are copied only for a valid cell; otherwise the previous values stay.
        if (CellTowerUtils.isValidCellInfo(cellInfo)) {
            LocationAlarmParams alarmParams = (LocationAlarmParams) record.params;
            alarmParams.cellInfo = cellInfo.cellInfo;
            alarmParams.tm = j;
        }
        String towerLabel = towerInfo.label;
        if (towerLabel != null) {
            ((LocationAlarmParams) record.params).lastTowerLabel = towerLabel;
        }
        // Wakeup count is read before the update at the end and stored back plus one.
        long j2 = ((LocationAlarmParams) record.params).numWakeups;
        // Distance from the tower position to the alarm target; the 2.0 threshold is used both for
        // the idle test and for ringing.
        double a = AppUtils.distance(towerInfo.latitude, towerInfo.longitude, ((LocationAlarmParams) record.params).alarmLatitude, ((LocationAlarmParams) record.params).alarmLongitude);
        Double idleDistance = ((LocationAlarmParams) record.params).lastUpdatedDistance;
        // Idle when a baseline exists and the distance moved by at most 2.0 since it was set: e.g.
        // baseline 10.0, now 11.5, difference 1.5, so the idle count rises.
        if (idleDistance != null && !(Math.abs(idleDistance.doubleValue() - a) > 2.0d)) {
            LocationAlarmParams alarmParams = (LocationAlarmParams) record.params;
            // 7,200,000 ms is two hours; both limits must hold, e.g. an 11th idle wakeup more than
            // two hours after lastUpdatedTime deactivates the alarm.
            alarmParams.idleNumWakeups = alarmParams.idleNumWakeups.intValue() + 1;
            // Stop when the position has barely changed for too long
            if (now - ((LocationAlarmParams) record.params).lastUpdatedTime > 7200000L && ((LocationAlarmParams) record.params).idleNumWakeups.intValue() > 10) {
                ((LocationAlarmParams) record.params).status = "MaxIdleTime";
                if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                    DebugLogger.uploadEvent(record.params);
                }
                record.status = "inactive";
                record.info.serverUpdated = false;
                this.listener.saveAlarm(record);
                return;
            }
        } else {
            ((LocationAlarmParams) record.params).lastUpdatedDistance = a;
            // First reading, or a move of more than 2.0: the baseline distance and time are reset
            // and the idle count restarts at 1.
            LocationAlarmParams alarmParams = (LocationAlarmParams) record.params;
            alarmParams.lastUpdatedTime = checkedAt;
            alarmParams.idleNumWakeups = 1;
        }
        // Estimated time to reach the target in ms, e.g. a = 50 at speed 100 gives 3,600,000 × 50
        // / 100 = 1,800,000 ms (30 minutes).
        double d = (3600000.0d * a) / ((LocationAlarmParams) record.params).speed;
        long j4 = j * 1000L;
        long j5 = (long) d;
        // The age of a stale reading is subtracted from the delay; if the result goes negative,
        // the next check is one minute away, e.g. 1,800,000 − 2,000,000 < 0 gives 60,000.
        if (now > j4) {
            DebugLogger.log("current time: " + now + " exceeds timestamp:" + j4);
            j5 -= now - j4;
            if (j5 < 0L) {
                j5 = 60000L;
            }
        }
        String trainNo = ((LocationAlarmParams) record.params).trainNumber;
        Context context = this.context;
        // The route is loaded for the alarm's train number; a null result leads to the "Not in
        // train" outcome at the end.
        Double db = AlarmStatus.distanceAlongRoute(AlarmStatus.loadRoute(context, trainNo), new LatLng2(towerInfo.latitude, towerInfo.longitude));
        LocationAlarmParams current = (LocationAlarmParams) record.params;
        // Previous distance from source, read before this reading; onNext does not update it.
        Double d2 = current.distanceFromSource;
        // Counts, distance and next wakeup time are written before any outcome, so every branch
        // below saves or finishes the updated values.
        current.numWakeups = j2 + 1L;
        ((LocationAlarmParams) record.params).currDistance = a;
        ((LocationAlarmParams) record.params).nextCheckDelay = j5;
        ((LocationAlarmParams) record.params).wakeupTime = System.currentTimeMillis() + ((LocationAlarmParams) record.params).nextCheckDelay;
        ((LocationAlarmParams) record.params).currentTimeStamp = now;
        if (db != null) {
            LocationAlarmParams alarmParams = (LocationAlarmParams) record.params;
            alarmParams.currentRouteDistance = db;
            // Within 2.0 of the target, the alarm rings whatever the route position is.
            if (a < 2.0d) {
                alarmParams.status = "Ring";
                record.info.serverUpdated = false;
                if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                    DebugLogger.uploadEvent(record.params);
                }
                AlarmStatus.finishAlarm(context, record);
                Analytics3.raiseAlarm(context, false, true, "alarm", LocationAlarmWakeupReceiver.buildAlarmParams(record, trainNo), 900);
                return;
            }
            // Route distance smaller than the stored distance from source: reschedule, unless the
            // max time has passed, which deactivates the alarm.
            if (db < d2) {
                if (now > ((LocationAlarmParams) record.params).maxTime) {
                    ((LocationAlarmParams) record.params).status = "Exceeded Maxtime";
                    record.info.serverUpdated = false;
                    if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                        DebugLogger.uploadEvent(record.params);
                    }
                    record.status = "inactive";
                    this.listener.saveAlarm(record);
                    return;
                }
                ((LocationAlarmParams) record.params).status = "Reset";
                record.info.serverUpdated = false;
                if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                    DebugLogger.uploadEvent(record.params);
                }
                AlarmStatus.rescheduleAlarm(context, record);
                return;
            }
            // Between the stored distance from source and the original distance, the alarm still
            // rings and is tagged as rung after the setting point.
            if (db < ((LocationAlarmParams) record.params).origDistance) {
                LocationAlarmParams ringParams = (LocationAlarmParams) record.params;
                ringParams.status = "Ring";
                ringParams.detailedMessage = "rang_alarm_after_setting_point";
                record.info.serverUpdated = false;
                if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                    DebugLogger.uploadEvent(record.params);
                }
                AlarmStatus.finishAlarm(context, record);
                Analytics3.raiseAlarm(context, false, true, "alarm", LocationAlarmWakeupReceiver.buildAlarmParams(record, trainNo), 900);
                return;
            }
            ((LocationAlarmParams) record.params).status = "Late";
            // At or beyond the original distance, the alarm is finished as Late and raised under
            // "alarm_late" instead of "alarm".
            AlarmStatus.finishAlarm(context, record);
            record.info.serverUpdated = false;
            if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
                DebugLogger.uploadEvent(record.params);
            }
            Analytics3.raiseAlarm(context, false, true, "alarm_late", LocationAlarmWakeupReceiver.buildAlarmParams(record, trainNo), 900);
            return;
        }
        ((LocationAlarmParams) record.params).status = "Not in train";
        // No route distance: the alarm is finished without ringing.
        record.info.serverUpdated = false;
        if (LocationAlarmWakeupReceiver.Flags.legacyGcpLogging) {
            DebugLogger.uploadEvent(record.params);
        }
        AlarmStatus.finishAlarm(context, record);
    }
}
