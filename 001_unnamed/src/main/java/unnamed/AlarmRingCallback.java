package unnamed;

import rx.Subscriber;

/**
 * Hears the cell towers queried after a "remote_alarm_ring" push has rung the alarm: the tower read
 * at the ring is kept as the alarm's cell info, and the alarm is stored again with it. A failure of
 * the query, or of handling its result, is reported and the ring stands.
 */
public final class AlarmRingCallback extends Subscriber {
    public final AlarmRecord alarm;

    public AlarmRingCallback(AlarmRecord alarm) {
        this.alarm = alarm;
    }

    @Override
    public final void onNext(Object towers) {
        String cellInfo = towers instanceof com.obdero.celltower.datamodel.CellInfo
                ? ((com.obdero.celltower.datamodel.CellInfo) towers).cellInfo : String.valueOf(towers);
        ((LocationAlarmParams) this.alarm.params).cellInfo = cellInfo;
        LocationAlarmDb.getInstance(AppConfig.appContext).saveAlarm(this.alarm);
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportException(e instanceof Exception ? (Exception) e : new Exception(e));
    }

    @Override
    public final void onCompleted() {
    }
}
