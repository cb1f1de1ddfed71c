/*
 * Holds two coroutine bodies in one class, and variant picks which one runs. Variant 0 runs a
 * DeletePlatformFeedbackAction against the platform feedback database of a TransitRepository2
 * through cuz.z. Variant 1 passes the timestamp, name, state and trip proto to the save method of
 * the event's delegate. The target and data fields change meaning with the variant, and create
 * copies all fields into a fresh instance with the same variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the suspending call has been started. It tells
     * invokeSuspend whether it is starting or resuming.
     */
    int label;
    private final int variant;
    /**
     * Holds the repository for variant 0 and the TripProto for variant 1.
     */
    final Object target;
    final String name;
    final long timestamp;
    /**
     * Holds the feedback string for variant 0 and the analytics event for variant 1.
     */
    final Object data;
    final int state;

    public NotificationSaveContinuation(TransitRepository2 repository, String name, long timestamp, String data, int state, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = repository;
        this.name = name;
        this.timestamp = timestamp;
        this.data = data;
        this.state = state;
    }

    public NotificationSaveContinuation(AnalyticsEvent7 event, long timestamp, String name, int state, TripProto tripProto, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.data = event;
        this.timestamp = timestamp;
        this.name = name;
        this.state = state;
        this.target = tripProto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants build a fresh copy through create and start it from label 0 with Unit as
        // the input.
        if (this.variant != 0) {
            return ((NotificationSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((NotificationSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        if (this.variant != 0) {
            // The variant value must be passed to the copy, or the copy would cast data and target
            // to the other variant's types.
            return new NotificationSaveContinuation((AnalyticsEvent7) this.data, this.timestamp, this.name, this.state, (TripProto) this.target, completion, 1);
        }
        return new NotificationSaveContinuation((TransitRepository2) this.target, this.name, this.timestamp, (String) this.data, this.state, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            qaa.bj(obj);
            // On resume, label is 1 and the value from save is returned as it stands. On the first
            // run, save's return value, which may be the suspension marker, is returned directly.
            if (i != 0) {
                return obj;
            }
            this.label = 1;
            return ((DefaultValue) ((AnalyticsEvent7) this.data).delegate).save(this.timestamp, this.name, this.state, (TripProto) this.target, this);
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            qaa.bj(obj);
        } else {
            qaa.bj(obj);
            this.label = 1;
            // The action receives the name, timestamp, feedback string and state, followed by a
            // trailing 0.
            DeletePlatformFeedbackAction action = new DeletePlatformFeedbackAction(this.name, this.timestamp, (String) this.data, this.state, 0);
            // On suspension the marker is returned. The resumed call passes the label check and
            // returns qjb.INSTANCE.
            if (cuz.z(((PlatformFeedbackDao) ((TransitRepository2) this.target).store).database, false, true, action, this) == coroutineSingletons2) {
                return coroutineSingletons2;
            }
        }
        return Unit.INSTANCE;
    }
}
