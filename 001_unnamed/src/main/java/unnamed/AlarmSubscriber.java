package unnamed;

import android.content.Context;

import com.obdero.celltower.datamodel.CellInfo;
import com.obdero.location_alarm.LocationAlarmWakeupReceiver;
import rx.Subscriber;

/**
 * Consumes tower lookups for one alarm record. Completion and errors are ignored, so only onNext
 * changes the alarm.
 */
public final class AlarmSubscriber extends Subscriber {

    final AlarmRecord state;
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
        TowerInfo towerInfo = (TowerInfo) obj;
        AlarmRecord record = this.state;
        long now = AlarmStatus.currentTime();
        Long checkedAt = now;
        ((AlarmParams) record.params).lastCheckedAt = checkedAt;
        // With no tower, the alarm is marked MissingTower, made inactive and saved.
        if (towerInfo == null) {
            ((AlarmParams) record.params).state = "MissingTower";
            if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                EventLogger.uploadEvent(record.params);
            }
            record.status = "inactive";
            ((AlarmData) record.info).serverUpdated = false;
            this.listener.saveAlarm(record);
            return;
        }
        CellInfo cellInfo = towerInfo.cellInfo;
        long j = cellInfo.timestamp;
        if (CellTowerUtils.isValid(cellInfo)) {
            AlarmParams alarmParams = (AlarmParams) record.params;
            alarmParams.lastCellId = cellInfo.cellId;
            alarmParams.lastCellTimestamp = j;
        }
        String towerLabel = towerInfo.label;
        if (towerLabel != null) {
            ((AlarmParams) record.params).lastTowerLabel = towerLabel;
        }
        long j2 = ((AlarmParams) record.params).updateCount;
        // Distance from the tower position to the alarm target. The thresholds below use the same
        // unit.
        double a = AppUtils.distance(towerInfo.latitude, towerInfo.longitude, ((AlarmParams) record.params).targetLatitude, ((AlarmParams) record.params).targetLongitude);
        Double idleDistance = ((AlarmParams) record.params).idleDistance;
        // A reading counts as idle while its distance stays within 2 of the distance stored when
        // the idle period began. A larger change restarts the period.
        if (idleDistance != null && !(Math.abs(idleDistance.doubleValue() - a) > 2.0d)) {
            AlarmParams alarmParams = (AlarmParams) record.params;
            alarmParams.idleCount = alarmParams.idleCount.intValue() + 1;
            // Stop when the position has barely changed for too long
            if (now - ((AlarmParams) record.params).idleSince > 7200000L && ((AlarmParams) record.params).idleCount.intValue() > 10) {
                ((AlarmParams) record.params).state = "MaxIdleTime";
                if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                    EventLogger.uploadEvent(record.params);
                }
                record.status = "inactive";
                ((AlarmData) record.info).serverUpdated = false;
                this.listener.saveAlarm(record);
                return;
            }
        } else {
            ((AlarmParams) record.params).idleDistance = a;
            AlarmParams alarmParams = (AlarmParams) record.params;
            alarmParams.idleSince = checkedAt;
            alarmParams.idleCount = 1;
        }
        // 3600000 is ms per hour, so with distance and speed in matching units this is the travel
        // time in ms. For example, 50 at speed 100 gives 1800000 (30 min).
        double d = (3600000.0d * a) / ((AlarmParams) record.params).speed;
        // The cell timestamp is scaled by 1000 to compare with now in ms.
        long j4 = j * 1000L;
        long j5 = (long) d;
        // Time already elapsed since the tower reading is deducted from the delay. A negative
        // result becomes 60000, e.g. 1800000 - 2000000 becomes 60000.
        if (now > j4) {
            EventLogger.log("current time: " + now + " exceeds timestamp:" + j4);
            j5 -= now - j4;
            if (j5 < 0L) {
                j5 = 60000L;
            }
        }
        String trainNo = ((AlarmParams) record.params).trainNo;
        Context context = this.context;
        Double db = AlarmStatus.distanceAlongRoute(AlarmStatus.loadRoute(context, trainNo), new LatLng2(towerInfo.latitude, towerInfo.longitude));
        AlarmParams current = (AlarmParams) record.params;
        // Read before the fields below are overwritten.
        Double d2 = current.minRouteDistance;
        current.updateCount = j2 + 1L;
        ((AlarmParams) record.params).distanceToTarget = a;
        ((AlarmParams) record.params).nextCheckDelay = j5;
        ((AlarmParams) record.params).nextCheckAt = System.currentTimeMillis() + ((AlarmParams) record.params).nextCheckDelay;
        ((AlarmParams) record.params).lastUpdatedAt = now;
        // With no position along the route, the alarm finishes as "Not in train".
        if (db != null) {
            AlarmParams alarmParams = (AlarmParams) record.params;
            alarmParams.currentRouteDistance = db;
            // Being within 2 of the target rings the alarm whatever the route position.
            if (a < 2.0d) {
                alarmParams.state = "Ring";
                ((AlarmData) record.info).serverUpdated = false;
                if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                    EventLogger.uploadEvent(record.params);
                }
                AlarmStatus.finishAlarm(context, record);
                Analytics3.raiseAlarm(context, false, true, "alarm", LocationAlarmWakeupReceiver.buildAlarmParams(record, trainNo), 900);
                return;
            }
            // A route distance below the stored minimum either ends the alarm, once past maxTime,
            // or resets and reschedules it.
            if (db < d2) {
                if (now > ((AlarmParams) record.params).maxTime) {
                    ((AlarmParams) record.params).state = "Exceeded Maxtime";
                    ((AlarmData) record.info).serverUpdated = false;
                    if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                        EventLogger.uploadEvent(record.params);
                    }
                    record.status = "inactive";
                    this.listener.saveAlarm(record);
                    return;
                }
                ((AlarmParams) record.params).state = "Reset";
                ((AlarmData) record.info).serverUpdated = false;
                if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                    EventLogger.uploadEvent(record.params);
                }
                AlarmStatus.rescheduleAlarm(context, record);
                return;
            }
            // Short of the target route distance, the alarm rings normally. At or past it, it
            // rings as late.
            if (db < ((AlarmParams) record.params).targetRouteDistance) {
                AlarmParams ringParams = (AlarmParams) record.params;
                ringParams.state = "Ring";
                ringParams.ringReason = "rang_alarm_after_setting_point";
                ((AlarmData) record.info).serverUpdated = false;
                if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                    EventLogger.uploadEvent(record.params);
                }
                AlarmStatus.finishAlarm(context, record);
                Analytics3.raiseAlarm(context, false, true, "alarm", LocationAlarmWakeupReceiver.buildAlarmParams(record, trainNo), 900);
                return;
            }
            ((AlarmParams) record.params).state = "Late";
            AlarmStatus.finishAlarm(context, record);
            ((AlarmData) record.info).serverUpdated = false;
            if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
                EventLogger.uploadEvent(record.params);
            }
            Analytics3.raiseAlarm(context, false, true, "alarm_late", LocationAlarmWakeupReceiver.buildAlarmParams(record, trainNo), 900);
            return;
        }
        ((AlarmParams) record.params).state = "Not in train";
        ((AlarmData) record.info).serverUpdated = false;
        if (LocationAlarmWakeupReceiver.legacyGcpLogging) {
            EventLogger.uploadEvent(record.params);
        }
        AlarmStatus.finishAlarm(context, record);
    }
}
