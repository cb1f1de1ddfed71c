package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A process-wide flag shared by every user of this class. It starts false.
 */
public final class StateHolder {
    public static final MutableState flagState;

    static {
        Boolean initial = Boolean.FALSE;
        flagState = new ParcelableSnapshotMutableState(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
