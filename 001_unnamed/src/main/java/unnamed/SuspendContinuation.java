package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final UserInfoCoroutineStub owner;

    public SuspendContinuation(UserInfoCoroutineStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells registerWimtUser that this continuation is resuming rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerWimtUser(null, null, this);
    }
}
