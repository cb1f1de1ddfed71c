package unnamed;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;

/**
 * One transit mode's stop-search DataStore (StopSearchDataStores) as the search repository holds it (SwitchingProviderOfFour 10): observed
 * through its data for FromToSearchViewModel's stop list (CoroutineBlock case 3), and updated in place by the transit
 * search's data source (StopSearchDataSource).
 */
public final class StopSearchStore implements StopsObserver {
    public final DataStore store;

    public StopSearchStore(DataStore store) {
        this.store = store;
    }

    @Override
    public final Flow observe() {
        return store.getData();
    }
}
