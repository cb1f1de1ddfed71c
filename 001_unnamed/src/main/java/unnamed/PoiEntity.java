/*
 * Value object for a point of interest as stored in poi_entities. A fingerprint and a type
 * together identify it, alongside a display name, optional coordinates and description, and an
 * optional bus stop count. equals, hashCode and toString cover all seven fields. Nullable fields
 * are compared through Intrinsics.areEqual, so two nulls count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PoiEntity {
    public final String description;
    /**
     * Nullable, matching the bus_stops_count column that defaults to NULL.
     */
    public final Integer busStopsCount;
    public final String name;
    /**
     * Coordinates are boxed so a point can have none, matching the nullable REAL columns.
     */
    public final Double latitude;
    public final Double longitude;
    public final long poiFprint;
    public final String type;

    /**
     * No argument is checked here. hashCode dereferences name and type, however, so those two must
     * be non-null.
     */
    public PoiEntity(long poiFprint, String name, Double latitude, Double longitude, String type, String description, Integer busStopsCount) {
        this.poiFprint = poiFprint;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.description = description;
        this.busStopsCount = busStopsCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiEntity)) {
            return false;
        }
        PoiEntity poiEntity = (PoiEntity) other;
        return this.poiFprint == poiEntity.poiFprint && Intrinsics.areEqual(this.name, poiEntity.name) && Intrinsics.areEqual(this.latitude, poiEntity.latitude) && Intrinsics.areEqual(this.longitude, poiEntity.longitude) && Intrinsics.areEqual(this.type, poiEntity.type) && Intrinsics.areEqual(this.description, poiEntity.description) && Intrinsics.areEqual(this.busStopsCount, poiEntity.busStopsCount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiply-by-31 chain in constructor order. Each nullable field adds 0 when null, so a
        // point with no coordinates, description or count still hashes without error.
        int hash1 = this.name.hashCode() + (NewApi.hashLong(this.poiFprint) * 31);
        Double latitude = this.latitude;
        int hash2 = ((hash1 * 31) + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int hash3 = (this.type.hashCode() + ((hash2 + (longitude == null ? 0 : longitude.hashCode())) * 31)) * 31;
        String description = this.description;
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        Integer busStopsCount = this.busStopsCount;
        return hash4 + (busStopsCount != null ? busStopsCount.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        long poiFprint = this.poiFprint;
        String name = this.name;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String type = this.type;
        String description = this.description;
        Integer busStopsCount = this.busStopsCount;
        StringBuilder sb = new StringBuilder();
        sb.append("PoiEntity(poiFprint=");
        sb.append(poiFprint);
        sb.append(", name=");
        sb.append(name);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", type=");
        sb.append(type);
        sb.append(", description=");
        sb.append(description);
        sb.append(", busStopsCount=");
        sb.append(busStopsCount);
        sb.append(")");
        return sb.toString();
    }
}
