/*
 * Turns eleven combined flow values into one TrackFlowDetails. invoke copies each value into a
 * fresh builder, unboxing the update time, and invokeSuspend casts the fields back to their model
 * types for the constructor. Nothing suspends, so the result returns from the same call.
 */
package unnamed;

import com.obdero.datamodel.common.ScheduleTime;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function12;

public final class JourneyStateBuilder extends SuspendLambda implements Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public Object fromStatus;
    public Object mode;
    public Object nextStatus;
    public Object previousStatus;
    public Object scheduleTime;
    public Object status;
    public Object stopMap;
    public Object toStatus;
    public Object trainStatus;
    public Object trainStatusSource;
    /**
     * Unlike the other inputs this is a primitive long, so invoke has to unbox it from the Number
     * the combine passes.
     */
    public long lastUpdateMillis;

    public JourneyStateBuilder(Continuation continuation) {
        // An arity of 12 covers the eleven values plus the continuation, matching the Function12
        // invoke below.
        super(12, continuation);
    }

    /**
     * The combine's call: the eleven inputs in TrackFlowDetails' order (the tenth as a Number for
     * the update time), then the continuation; runs a fresh builder on them.
     */
    @Override
    public final Object invoke(Object scheduleTime, Object status, Object mode, Object previousStatus, Object nextStatus,
            Object fromStatus, Object toStatus, Object stopMap, Object lastUpdateMillis, Object trainStatus,
            Object trainStatusSource, Object continuation) {
        JourneyStateBuilder builder = new JourneyStateBuilder((Continuation) continuation);
        builder.scheduleTime = scheduleTime;
        builder.status = status;
        builder.mode = mode;
        builder.previousStatus = previousStatus;
        builder.nextStatus = nextStatus;
        builder.fromStatus = fromStatus;
        builder.toStatus = toStatus;
        builder.stopMap = stopMap;
        // A null here throws NullPointerException and a non-Number throws ClassCastException, both
        // before the builder runs.
        builder.lastUpdateMillis = ((Number) lastUpdateMillis).longValue();
        builder.trainStatus = trainStatus;
        builder.trainStatusSource = trainStatusSource;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        ScheduleTime time = (ScheduleTime) this.scheduleTime;
        AlarmStatus alarmStatus = (AlarmStatus) this.status;
        TrackPageMode trackPageMode = (TrackPageMode) this.mode;
        DataWithLastUpdated previous = (DataWithLastUpdated) this.previousStatus;
        DataWithLastUpdated next = (DataWithLastUpdated) this.nextStatus;
        DataWithLastUpdated from = (DataWithLastUpdated) this.fromStatus;
        DataWithLastUpdated to = (DataWithLastUpdated) this.toStatus;
        Map map = (Map) this.stopMap;
        long j = this.lastUpdateMillis;
        // Arguments follow invoke's parameter order, not the field declaration order. A value of
        // the wrong type fails here with ClassCastException rather than producing a partial
        // TrackFlowDetails.
        return new TrackFlowDetails(time, alarmStatus, trackPageMode, previous, next, from, to, map, j, (DataWithLastUpdated) this.trainStatus, (DataWithLastUpdated) this.trainStatusSource);
    }
}
