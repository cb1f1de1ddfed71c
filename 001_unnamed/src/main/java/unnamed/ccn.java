package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose's MutableIntState under the files' short name: the remembered int states they cast to ccn are made by
 * ParcelableSnapshotMutableIntState.
 */
public interface ccn extends MutableIntState {
}
