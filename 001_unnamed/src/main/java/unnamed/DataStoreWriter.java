package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * What ProtoStatusUpdater's DataStore mode hands the edited preferences to once its one key is set
 * or removed. Nothing in the tree builds that mode, so no writer is known yet.
 */
public interface DataStoreWriter {
    void commit(MutablePreferences preferences);
}
