/*
 * Holds the suspended state of MetroRouteFinder.findJourneys. On resumption it stores the result
 * and calls that method again with itself as the continuation; the other arguments are null, zero
 * or false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation extends ContinuationImpl
{
    boolean Z$0;
    Object L$0;
    int label;
    final MetroRouteFinder owner;
    String savedString;
    String savedString2;
    Object result;

    public LookupContinuation(final MetroRouteFinder owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findJourneys(null, null, null, 0L, false, this);
    }
}
