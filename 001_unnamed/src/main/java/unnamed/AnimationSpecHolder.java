/*
 * Creates one composition local at class load; reads with nothing provided fall back to a
 * DefaultsSupplier built with 2, and provided values compare by structural equality.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class AnimationSpecHolder {
    public static final ProvidableCompositionLocal spec;

    static {
        DefaultsSupplier defaultsSupplier = new DefaultsSupplier(2);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        spec = new DynamicProvidableCompositionLocal(policy, defaultsSupplier);
    }
}
