/*
 * Holds one shared snapshot state that starts as false; under the structural equality policy,
 * writing a value equal to the current one is not recorded as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder {
    public static final MutableState flagState;

    static {
        Boolean initial = Boolean.FALSE;
        flagState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
