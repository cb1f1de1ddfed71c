/*
 * Holds the state ConfigLoader.loadConfig keeps across a suspension. On resumption it stores the
 * result, sets the sign bit of labelBits, and calls loadConfig again with nulls and itself so the
 * call picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ConfigLoader.loadConfig.
final class ConfigLoaderContinuation extends ContinuationImpl {
    Object result;
    /**
     * The sign bit is set only by invokeSuspend, which tells loadConfig this continuation is
     * resuming. The low bits stay free for loadConfig's own use.
     */
    int labelBits;

    final ConfigLoader owner;

    public ConfigLoaderContinuation(ConfigLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.loadConfig(null, null, this);
    }
}
