package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class AnimationSpecHolder {
    public static final ProvidableCompositionLocal spec;

    static {
        DefaultsSupplier defaultsSupplier = new DefaultsSupplier(2);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        spec = new Provider2(policy, defaultsSupplier);
    }
}
