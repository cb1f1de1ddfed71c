package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * A process-wide flag shared by every user of this class. It starts false.
 */
public final class StateHolder {
    public static final SnapshotValue flagState;

    static {
        Boolean initial = Boolean.FALSE;
        flagState = new ParcelableSnapshotMutableState(initial, StatePolicy.INSTANCE);
    }
}
