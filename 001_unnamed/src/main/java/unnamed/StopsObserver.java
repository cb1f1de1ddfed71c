package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * One transit mode's stops, observed: FromToSearchViewModel's search repository holds one per mode, and
 * CoroutineBlock case 3 filters the observed stops by the typed query. The implementation (a Room DAO) is not in the
 * tree.
 */
public interface StopsObserver {
    Flow observe();
}
