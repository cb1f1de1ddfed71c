package unnamed;

import androidx.datastore.core.DataStore;

import com.obdero.wimt.ObdeRo;

import kotlinx.coroutines.flow.Flow;

/**
 * The user's saved reports (Ugc.pb, the UGC DataStore of the application's context), observed: the track page's
 * prompts (ExceptionsViewModel.loadExceptions, SuspendTask's default case) follow each stored VehicleList.
 */
public final class UgcReportSource {
    public final Flow observe() {
        DataStore store = (DataStore) UgcStoreHolder.dataStore.getValue(ObdeRo.appContext, UgcStoreHolder.properties[0]);
        return store.getData();
    }
}
