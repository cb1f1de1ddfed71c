/*
 * Holds the local values of Fetcher.fetch while it is suspended. On resume it stores the result in
 * input, sets the top bit of labelBits, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
    final Fetcher owner;
    public Object value;
    public int count;
    public Object input;
    public int labelBits;
    public HeldLock pending;
    public int offset;

    public FetchContinuation(Fetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        labelBits |= 0x80000000;
        return owner.fetch(null, this);
    }
}
