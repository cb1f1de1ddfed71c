/*
 * Continuation for ConfigProvider.load: on resumption it stores the value in result, sets the sign
 * bit of labelState with Integer.MIN_VALUE, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigProviderContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    final ConfigProvider configProvider;

    public ConfigProviderContinuation(ConfigProvider configProvider, Continuation continuation) {
        super(continuation);
        this.configProvider = configProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.configProvider.load(this);
    }
}
