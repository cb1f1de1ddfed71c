/*
 * A continuation that, when resumed, records the resumed value and calls AlarmStatus.runNewsQuery
 * again for its NewsDaoImpl, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object lastInput;
    public Object result;
    public int state;
    public Object second;
    public Object third;
    final NewsDaoImpl owner;
    public NewsDaoImpl ownerRef;
    public SuspendStateMachine(NewsDao newsDao, Continuation continuation) {
        super(continuation);
        this.owner = (NewsDaoImpl) newsDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return AlarmStatus.runNewsQuery(this.owner, null,null, null, this);
    }
}
