package unnamed;

import rx.Subscriber;

/**
 * Hears the cell towers queried after a "remote_alarm_ring" push has rung the alarm. A failure of
 * the query, or of handling its result, is reported and the ring stands.
 */
public final class AlarmRingCallback extends Subscriber {
    public final AlarmRecord alarm;

    public AlarmRingCallback(AlarmRecord alarm) {
        this.alarm = alarm;
    }

    @Override
    public final void onNext(Object towers) {
        throw new UnsupportedOperationException("AlarmRingCallback.onNext: what the remote ring does with the towers found is not known");
    }

    @Override
    public final void onError(Throwable e) {
        CrashReporter.reportException(e instanceof Exception ? (Exception) e : new Exception(e));
    }

    @Override
    public final void onCompleted() {
    }
}
