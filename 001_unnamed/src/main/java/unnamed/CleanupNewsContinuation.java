package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds syncNotifications's state (the news cleanup) across a suspension. Resuming calls it again with this
 * object.
 */
final class CleanupNewsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final TrainAlertHub outer;

    public CleanupNewsContinuation(TrainAlertHub trainAlertHub, Continuation continuation) {
        super(continuation);
        this.outer = trainAlertHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncNotifications(this);
    }
}
