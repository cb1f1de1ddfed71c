package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two variants. Variant 0 runs a DeletePlatformFeedbackAction through cuz.z on
 * the repository's database. Variant 1 forwards a save to the event's store.
 */
public final class NotificationSaveContinuation extends qls implements qmr {
    int label;
    private final int variant;
    final Object target;
    final String name;
    final long timestamp;
    final Object data;
    final int state;

    public NotificationSaveContinuation(TransitRepository2 repository, String name, long timestamp, String data, int state, qla completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = repository;
        this.name = name;
        this.timestamp = timestamp;
        this.data = data;
        this.state = state;
    }

    public NotificationSaveContinuation(qbp event, long timestamp, String name, int state, TripProto tripProto, qla completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.data = event;
        this.timestamp = timestamp;
        this.name = name;
        this.state = state;
        this.target = tripProto;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        if (this.variant != 0) {
            return ((NotificationSaveContinuation) create((qrv) obj, (qla) obj2)).invokeSuspend(qjb.a);
        }
        return ((NotificationSaveContinuation) create((qrv) obj, (qla) obj2)).invokeSuspend(qjb.a);
    }

    @Override
    public final qla create(Object obj, qla completion) {
        // create must carry over every field and the variant, or a restarted coroutine would run
        // the other branch.
        if (this.variant != 0) {
            return new NotificationSaveContinuation((qbp) this.data, this.timestamp, this.name, this.state, (TripProto) this.target, completion, 1);
        }
        return new NotificationSaveContinuation((TransitRepository2) this.target, this.name, this.timestamp, (String) this.data, this.state, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            qlh coroutineSingletons = qlh.COROUTINE_SUSPENDED;
            int i = this.label;
            qaa.bj(obj);
            // Label 1 means save already suspended and resumed, and obj then holds its result.
            if (i != 0) {
                return obj;
            }
            // The label is set before save is called, so a resume skips straight to returning the
            // result.
            this.label = 1;
            return ((DefaultValue) ((qbp) this.data).b).save(this.timestamp, this.name, this.state, (TripProto) this.target, this);
        }
        qlh coroutineSingletons2 = qlh.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            qaa.bj(obj);
        } else {
            qaa.bj(obj);
            this.label = 1;
            DeletePlatformFeedbackAction action = new DeletePlatformFeedbackAction(this.name, this.timestamp, (String) this.data, this.state, 0);
            // On suspension the marker is returned. The resumed call passes the label check and
            // returns qjb.a.
            if (cuz.z(((PlatformFeedbackDao) ((TransitRepository2) this.target).store).database, false, true, action, this) == coroutineSingletons2) {
                return coroutineSingletons2;
            }
        }
        return qjb.a;
    }
}
