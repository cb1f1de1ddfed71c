/*
 * Carries one suspended call of ValueHolder.fetchStopDetails. It stores the resumed value, sets
 * the top bit of state, and re-enters fetchStopDetails with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStopDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    final ValueHolder holder;

    public FetchStopDetailsContinuation(ValueHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return holder.fetchStopDetails(null, this);
    }
}
