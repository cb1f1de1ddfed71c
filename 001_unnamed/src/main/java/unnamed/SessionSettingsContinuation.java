/*
 * Holds the state SessionSettings.awaitConfig keeps across a suspension. On resumption it records
 * the result, sets the sign bit of labelBits, and calls awaitConfig again with itself so it
 * continues after its last suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SessionSettings.awaitConfig.
final class SessionSettingsContinuation extends ContinuationImpl
{
    Object result;
    int labelBits;

    final SessionSettings owner_;

    public SessionSettingsContinuation(SessionSettings owner, Continuation completion)
    {
        super(completion);
        this.owner_ = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return owner_.awaitConfig(this);
    }
}
