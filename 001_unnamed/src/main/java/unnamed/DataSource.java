package unnamed;

/**
 * Where a result came from: the network (NetworkDataSource) or the cache (CacheDataSource).
 */
public interface DataSource {
}
