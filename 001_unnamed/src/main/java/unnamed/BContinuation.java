/*
 * Resumes DispatchingFlowCollector.emit after a suspension. The delivered result is stored in
 * RemoteMessageApi, and the sign bit of RemoteConfig is set before emit is re-entered with null
 * and this object, which carries the state emit saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BContinuation extends FileFilter3 {
    public int RemoteConfig;
    public Object RemoteMessageApi;
    public Object informatica;
    public FlowItem item;
    final DispatchingFlowCollector schedulelib;

    public BContinuation(DispatchingFlowCollector dispatchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.schedulelib = dispatchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.RemoteMessageApi = obj;
        this.RemoteConfig |= Integer.MIN_VALUE;
        return this.schedulelib.emit(null, this);
    }
}
