/*
 * Resume point for ViewModelStateHolder.fetchValue: invokeSuspend keeps the delivered value in
 * roomStateKey, flags state with its top bit, and calls fetchValue again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int state;
    final ViewModelStateHolder stateHolder;
    public Object roomStateKey;
    public String L$0;

    public RepositoryContinuation(ViewModelStateHolder stateHolder, Continuation continuation2) {
        super(continuation2);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object roomStateKey) {
        this.roomStateKey = roomStateKey;
        this.state |= 0x80000000;
        return this.stateHolder.fetchValue(null, this);
    }
}
