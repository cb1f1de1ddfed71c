/*
 * Value object for a recently used point of interest. It holds the point's fingerprint, name,
 * optional description, type, last-use time and optional bus stop count. equals and hashCode cover
 * all six fields, including the private lastUsedAt, so one point used at two different times gives
 * two unequal objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearch {
    public final Integer busStopsCount;
    public final String description;
    private final long lastUsedAt;
    public final String name;
    public final long poiFprint;
    public final String type;

    /**
     * Parameter order differs from PoiEntity: description comes before type here. Positional
     * argument lists therefore cannot be copied between the two constructors.
     */
    public RecentSearch(long poiFprint, String name, String description, String type, long lastUsedAt, Integer busStopsCount) {
        this.poiFprint = poiFprint;
        this.name = name;
        this.description = description;
        this.type = type;
        this.lastUsedAt = lastUsedAt;
        this.busStopsCount = busStopsCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentSearch)) {
            return false;
        }
        RecentSearch recentSearch = (RecentSearch) other;
        return this.poiFprint == recentSearch.poiFprint && Intrinsics.areEqual(this.name, recentSearch.name) && Intrinsics.areEqual(this.description, recentSearch.description) && Intrinsics.areEqual(this.type, recentSearch.type) && this.lastUsedAt == recentSearch.lastUsedAt && Intrinsics.areEqual(this.busStopsCount, recentSearch.busStopsCount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiply-by-31 chain in constructor order. name and type are dereferenced and must be
        // non-null, while a null description or busStopsCount adds 0.
        int hash1 = this.name.hashCode() + (NewApi.hashLong(this.poiFprint) * 31);
        String description = this.description;
        int hash2 = (NewApi.hashLong(this.lastUsedAt) + ((this.type.hashCode() + (((hash1 * 31) + (description == null ? 0 : description.hashCode())) * 31)) * 31)) * 31;
        Integer busStopsCount = this.busStopsCount;
        return hash2 + (busStopsCount != null ? busStopsCount.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        long poiFprint = this.poiFprint;
        String name = this.name;
        String description = this.description;
        String type = this.type;
        long lastUsedAt = this.lastUsedAt;
        Integer busStopsCount = this.busStopsCount;
        StringBuilder sb = new StringBuilder();
        sb.append("RecentPoi(poiFprint=");
        sb.append(poiFprint);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", type=");
        sb.append(type);
        sb.append(", lastUsedAt=");
        sb.append(lastUsedAt);
        sb.append(", busStopsCount=");
        sb.append(busStopsCount);
        sb.append(")");
        return sb.toString();
    }
}
