package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The repository over the news preferences DataStore (DependencyFactory kind 0, from kind 4's store). AppComponent
 * hands it on as the second input of NewsNotificationRepositoryFactory/ois, whose readable renderings call it JourneyStore.
 */
public final class StoreRepository {
    public final DataStore store;

    public StoreRepository(DataStore store) {
        this.store = store;
    }
}
