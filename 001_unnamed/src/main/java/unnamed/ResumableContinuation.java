/*
 * Holds the state of StateLoader.load while it is suspended. On resume it stores the result, sets
 * the top bit of labelBits, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumableContinuation extends ContinuationImpl
{
    final StateLoader owner;
    Object result;
    int labelBits;
    HeldLock pending;

    public ResumableContinuation(StateLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.load(this);
    }
}
