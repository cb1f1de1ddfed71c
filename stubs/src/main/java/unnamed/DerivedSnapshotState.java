// Stand-in for the runtime's DerivedSnapshotState (served 1.9.0, package-private there), which the files' inlined
// derivedStateOf builds: a state whose value is the calculation's, recomputed when the states it reads change. It
// hands on to the runtime's derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements State<Object> {
    private final State<Object> state;

    public DerivedSnapshotState(Function0 calculation, SnapshotMutationPolicy policy) {
        state = policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
