/*
 * Function0 with two behaviours chosen by variant. Variant 0 reads a long from the FeatureFlags in
 * second and passes it, with the ExecutorHolder in first, to
 * SpatulaHeaderFetcher.getCachedSigningHash. Any other variant sets the MutableState in first to
 * false, then invokes the callback in second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagResetCall implements Function0 {
    private final int variant;
    public final Object first;
    public final Object second;

    public FlagResetCall(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            ((MutableState) this.first).setValue(Boolean.FALSE);
            ((Function0) this.second).invoke();
            return Unit.INSTANCE;
        }

        FeatureFlags featureFlags = (FeatureFlags) this.second;
        long value = featureFlags.readLong();
        return SpatulaHeaderFetcher.getCachedSigningHash((ExecutorHolder) this.first, value);
    }
}
