/*
 * Creates, on each invoke, a new Compose mutable state that starts at the stored Boolean.
 * Structural equality means that writing an equal value does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class BooleanStateFactory implements Function0 {

    public final boolean initialValue;

    public BooleanStateFactory(boolean initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        Boolean value = initialValue;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
