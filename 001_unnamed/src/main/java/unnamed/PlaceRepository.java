package unnamed;

import android.content.Context;

/**
 * What ProviderFactory's kind 5 builds: places from a source, kept in a cache. No component of the tree builds that
 * kind; WakeupTask's place lookup (lookupPlace) is not written yet, since what the source and the cache answer is
 * not in the tree.
 */
public final class PlaceRepository {
    public final PlaceSource source;
    public final PlaceCache cache;
    public final Context context;

    public PlaceRepository(PlaceSource source, PlaceCache cache, Context context) {
        this.source = source;
        this.cache = cache;
        this.context = context;
    }

    /**
     * The scope of the "EXPLORE" push handler (WimtFcmMessagingService.exploreHandler), in which WakeupTask kind 2
     * asks for the push's notification. Nothing sets it yet.
     */
    public kotlinx.coroutines.CoroutineScope scope;
}
