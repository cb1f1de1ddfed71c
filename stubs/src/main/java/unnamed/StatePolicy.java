// Stand-in name for Compose runtime's snapshot mutation policy (served): the files' StatePolicy.STRUCTURAL,
// DEFAULT and defaultPolicy are mutableStateOf's default, structuralEqualityPolicy(), which this hands on to.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicy implements SnapshotMutationPolicy<Object> {
    public static final StatePolicy STRUCTURAL = new StatePolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final StatePolicy DEFAULT = STRUCTURAL;
    public static final StatePolicy defaultPolicy = STRUCTURAL;

    private final SnapshotMutationPolicy<Object> policy;

    private StatePolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
