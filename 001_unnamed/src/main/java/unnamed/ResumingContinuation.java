/*
 * Holds the suspended state of ItemCollector.collect. On resume it stores the result, sets the
 * sign bit of label and calls collect again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumingContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ItemCollector owner;

    public ResumingContinuation(ItemCollector itemCollector, Continuation continuation) {
        super(continuation);
        this.owner = itemCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. collect receives null as its first
        // argument and reads its progress from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
