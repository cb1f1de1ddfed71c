/*
 * Holds one Station row as an immutable value, with equality, hashing and text output that cover
 * all ten fields in column order.
 */
package unnamed;

import java.util.Arrays;

public final class StationRoomModel {
    public final int city;
    /**
     * Boxed because cluster_id may be NULL in the Station table.
     */
    public final Integer clusterId;
    public final String code;
    public final int id;
    public final float lat;
    public final float lng;
    public final byte[] metadata;
    public final String placeId;
    public final int popularity;
    public final int typeId;

    public StationRoomModel(int id, String code, float lat, float lng, int typeId, int city, byte[] metadata, Integer clusterId, String placeId, int popularity) {
        this.id = id;
        this.code = code;
        this.lat = lat;
        this.lng = lng;
        this.typeId = typeId;
        this.city = city;
        this.metadata = metadata;
        this.clusterId = clusterId;
        this.placeId = placeId;
        this.popularity = popularity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationRoomModel)) {
            return false;
        }
        StationRoomModel other = (StationRoomModel) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.code, other.code)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with the floatToIntBits values used in hashCode.
        if (Float.compare(this.lat, other.lat) != 0) {
            return false;
        }
        if (Float.compare(this.lng, other.lng) != 0) {
            return false;
        }
        if (this.typeId != other.typeId || this.city != other.city) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.clusterId, other.clusterId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        return this.popularity == other.popularity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 in declaration order. code and placeId are
        // dereferenced without a null check, so both must be non-null, as their NOT NULL columns
        // require.
        int hashCode = (((((this.id * 31) + this.code.hashCode()) * 31) + Float.floatToIntBits(this.lat)) * 31) + Float.floatToIntBits(this.lng);
        byte[] metadataBytes = this.metadata;
        // metadata is hashed by content through Arrays.hashCode, using 0 when it is null.
        int hash = (((((hashCode * 31) + this.typeId) * 31) + this.city) * 31 + (metadataBytes == null ? 0 : Arrays.hashCode(metadataBytes))) * 31;
        Integer cluster = this.clusterId;
        return ((((hash + (cluster != null ? cluster.hashCode() : 0)) * 31) + this.placeId.hashCode()) * 31) + this.popularity;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values themselves, or "null" when metadata is null.
        String arrays = Arrays.toString(this.metadata);
        return "StationRoomModel(id=" + this.id + ", code=" + this.code + ", lat=" + this.lat + ", lng=" + this.lng + ", typeId=" + this.typeId + ", city=" + this.city + ", metadata=" + arrays + ", clusterId=" + this.clusterId + ", placeId=" + this.placeId + ", popularity=" + this.popularity + ')';
    }
}
