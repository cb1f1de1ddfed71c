/*
 * Holds a modifier, a mutable bias, a snapshot state seeded with Constraints2(0L) under the
 * default equality policy, and an IntCache built with 6. primary and secondary read through
 * modifier.current() each time, and matches delegates to ComposeBuilders.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;

public final class StateHolder2 implements NavGraphBuilder {
    public final Modifier2 modifier;
    public Bias bias;
    public final MutableState state;
    public final IntCache cache;

    public StateHolder2(Modifier2 modifier, Bias bias) {
        this.modifier = modifier;
        this.bias = bias;
        Constraints2 constraints2 = new Constraints2(0L);
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.state = new ParcelableSnapshotMutableState<>(constraints2, policy);
        long[] jArr = CacheDefaults.VALUES;
        this.cache = new IntCache(6);
    }

    @Override
    public final void bind(Route5 navGraphBuilder, CallbackWrapper callbackWrapper) {
        // bind only stores the wrapper on the given builder; this holder keeps no reference to
        // either.
        navGraphBuilder.callbackWrapper = callbackWrapper;
    }

    @Override
    public final Object primary() {
        return this.modifier.current().primary();
    }

    @Override
    public final Object secondary() {
        return this.modifier.current().secondary();
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        return ComposeBuilders.matches(this, obj, obj2);
    }
}
