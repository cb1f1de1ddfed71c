/*
 * invoke and create each build a fresh copy, with label 0, from the captured arguments. In state 0
 * invokeSuspend builds the configured stub and calls sender. Any later state only returns the
 * value it is resumed with, so the setup runs once per copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.grpc.ClientInterceptor;
import io.grpc.Deadline;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One-shot suspending call that applies the interceptors, a deadline and, when resilient, wait-for-ready
 * to the stub, then sends payload.
 */
public final class TimedCallSuspend extends SuspendLambda implements Function1<Object, Object> {
    int label;
    final Function3 sender;
    final AbstractCoroutineStub resolver;
    final List requests;
    final long timeoutMillis;
    final Object payload;
    final boolean resilient;

    public TimedCallSuspend(Function3 sender, AbstractCoroutineStub resolver, List requests, long timeoutMillis, Object payload, boolean resilient, Continuation completion) {
        super(1, completion);
        this.sender = sender;
        this.resolver = resolver;
        this.requests = requests;
        this.timeoutMillis = timeoutMillis;
        this.payload = payload;
        this.resilient = resilient;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        TimedCallSuspend timedCallSuspend = new TimedCallSuspend(sender, resolver, requests, timeoutMillis, payload, resilient, completion);
        return timedCallSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new TimedCallSuspend(sender, resolver, requests, timeoutMillis, payload, resilient, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                qaa.bj(obj);
                Function3 send = sender;
                CoroutineAbstractStub stub = resolver;
                // The list is turned into an array because withInterceptors takes varargs;
                // Arrays.copyOf passes a second copy of it.
                ClientInterceptor[] interceptors = (ClientInterceptor[]) requests.toArray(new ClientInterceptor[0]);
                CoroutineAbstractStub requestPair = (AbstractCoroutineStub) stub.withInterceptors(Arrays.copyOf(interceptors, interceptors.length));
                // Deadline.after counts from when this line runs, not from construction. A
                // timeoutMillis of 5000 expires 5 s after the stub is built, covering the send
                // that follows.
                Deadline deadline = Deadline.after(timeoutMillis, TimeUnit.MILLISECONDS);

                CoroutineAbstractStub requestPair2 = (AbstractCoroutineStub) requestPair.a(requestPair.a, requestPair.b.withDeadline(deadline));
                if (resilient) {
                    // withWaitForReady is applied after the deadline, on options that already carry it.
                    CoroutineAbstractStub requestPairWithResilience = (AbstractCoroutineStub) requestPair2.a(requestPair2.a, requestPair2.b.withWaitForReady());
                    requestPair2 = requestPairWithResilience;
                }
                // label is set to 1 before the send, so a suspended send resumes in the default
                // branch, which returns the delivered value as the result.
                label = 1;
                obj = send.invoke(requestPair2, payload, this);
                // A suspended send passes COROUTINE_SUSPENDED straight up; otherwise obj already
                // holds the response and falls through to the return.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                qaa.bj(obj);
                break;
        }
        return obj;
    }
}
