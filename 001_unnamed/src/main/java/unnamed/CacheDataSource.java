/*
 * A DataSource value that tags data with the millisecond timestamp at which it was cached. The
 * timestamp is its whole identity, so instances with equal timestamps are interchangeable in
 * equality checks and in hashed collections.
 */
package unnamed;

public final class CacheDataSource implements DataSource {
    private final long cachedTimestampMs;

    public CacheDataSource(long cachedTimestampMs) {
        this.cachedTimestampMs = cachedTimestampMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheDataSource)) return false;
        CacheDataSource that = (CacheDataSource) o;
        return cachedTimestampMs == that.cachedTimestampMs;
    }

    @Override
    public int hashCode() {
        // HashUtil folds the 64-bit timestamp into an int.
        return HashUtil.hashLong(cachedTimestampMs);
    }

    @Override
    public String toString() {
        return "Cache("
                + "cachedTimestampMs="
                + cachedTimestampMs
                + ')';
    }
}
