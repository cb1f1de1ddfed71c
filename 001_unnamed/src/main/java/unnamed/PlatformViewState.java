package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state behind a searchable list (WakeupTask kinds 7 and 13 to 16 load its items for a query).
 */
public final class PlatformViewState {

    /** Loads the items for the query; WakeupTask passes 1 as the page. */
    public final Object loadItems(String query, int page, Continuation continuation) {
        throw new UnsupportedOperationException("PlatformViewState.loadItems: where the items come from is not known");
    }
}
