package unnamed;

/**
 * Where a result came from: the schedule refresh that fetched and stored the train's position ahead of the page
 * (VehiclePositionFetch variant 0), as against the page's own fetch (NetworkDataSource) or the cache (CacheDataSource).
 */
public final class StatusTag implements DataSource {
    public static final StatusTag INSTANCE = new StatusTag();

    private StatusTag() {
    }

    @Override
    public String toString() {
        return "StatusTag";
    }
}
