/*
 * Suspension state for DefaultValue.resume, with fields for times, data, a name and four
 * ErrorHolder slots kept between suspensions. invokeSuspend records the resumed result, sets the
 * high bit of stateBits and re-enters resume with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingSuspendState extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public Object result;
    public int stateBits;
    public byte[] data;
    public String name;
    public ErrorHolder pendingA;
    public ErrorHolder pendingB;
    public ErrorHolder pendingC;
    public ErrorHolder pendingD;
    final DefaultValue owner;

    public TrackingSuspendState(DefaultValue defaultValue, Continuation continuation2) {
        super(continuation2);
        this.owner = defaultValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
