/*
 * Value object for one from-to search between two points in a city, mirroring a from_to_searches
 * row. Each endpoint is a fingerprint plus a type, and createdAt is the search time. The
 * constructor always sets searchId to 0, so toString shows searchId=0 and equality and hashing
 * depend only on the six other fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class FromToSearchClick {
    public final String cityName;
    public final long createdAt;
    public final long endPoiFprint;
    public final String endPoiType;
    private final long searchId;
    public final long startPoiFprint;
    public final String startPoiType;

    public FromToSearchClick(long startPoiFprint, String startPoiType, long endPoiFprint, String endPoiType, String cityName, long createdAt) {
        // Only cityName is checked for null. hashCode also dereferences startPoiType and
        // endPoiType, so a null in either makes hashCode throw NullPointerException.
        Objects.requireNonNull(cityName);
        this.searchId = 0L;
        this.startPoiFprint = startPoiFprint;
        this.startPoiType = startPoiType;
        this.endPoiFprint = endPoiFprint;
        this.endPoiType = endPoiType;
        this.cityName = cityName;
        this.createdAt = createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromToSearchClick)) {
            return false;
        }
        FromToSearchClick fromToSearchClick = (FromToSearchClick) other;
        long otherSearchId = fromToSearchClick.searchId;
        // searchId takes no part, so two clicks with the same endpoints, city and createdAt are
        // equal whatever their ids.
        return this.startPoiFprint == fromToSearchClick.startPoiFprint && Intrinsics.areEqual(this.startPoiType, fromToSearchClick.startPoiType) && this.endPoiFprint == fromToSearchClick.endPoiFprint && Intrinsics.areEqual(this.endPoiType, fromToSearchClick.endPoiType) && Intrinsics.areEqual(this.cityName, fromToSearchClick.cityName) && this.createdAt == fromToSearchClick.createdAt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 chain. It starts from hashLong(0L) in the
        // searchId slot, then adds startPoiFprint, startPoiType, endPoiFprint, endPoiType,
        // cityName and createdAt in that order, so reordering terms changes every hash.
        return this.cityName.hashCode() + ((this.endPoiType.hashCode() + ((NewApi.hashLong(this.endPoiFprint) + ((this.startPoiType.hashCode() + ((NewApi.hashLong(this.startPoiFprint) + (NewApi.hashLong(0L) * 31)) * 31)) * 31)) * 31)) * 31) + NewApi.hashLong(this.createdAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        long searchId = this.searchId;
        long startPoiFprint = this.startPoiFprint;
        String startPoiType = this.startPoiType;
        long endPoiFprint = this.endPoiFprint;
        String endPoiType = this.endPoiType;
        String cityName = this.cityName;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder();
        sb.append("FromToSearchClick(searchId=");
        sb.append(searchId);
        sb.append(", startPoiFprint=");
        sb.append(startPoiFprint);
        sb.append(", startPoiType=");
        sb.append(startPoiType);
        sb.append(", endPoiFprint=");
        sb.append(endPoiFprint);
        sb.append(", endPoiType=");
        sb.append(endPoiType);
        sb.append(", cityName=");
        sb.append(cityName);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
