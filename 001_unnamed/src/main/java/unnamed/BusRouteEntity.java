/*
 * Immutable value type for a bus route row: line and end-point fingerprints, route number,
 * headsign, stop count and a raw byte blob, with value equality, hashing and a readable string.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BusRouteEntity {
    private final long id;
    public final long lineFprint;
    public final long endPoiFprint;
    public final String endPoiType;
    public final String headsign;
    public final int numOfBusStops;
    public final byte[] protoBlob;
    public final String routeNumber;
    public final long startPoiFprint;
    public final String startPoiType;

    public BusRouteEntity(long j, String str, String str2, long j2, long j3, byte[] bArr, int i) {
        // No constructor parameter sets id, startPoiType or endPoiType, so every instance gets id
        // 0 and both types "STATION".
        this.id = 0;
        this.lineFprint = j;
        this.routeNumber = str;
        this.headsign = str2;
        this.startPoiFprint = j2;
        this.startPoiType = "STATION";
        this.endPoiFprint = j3;
        this.endPoiType = "STATION";
        this.protoBlob = bArr;
        this.numOfBusStops = i;
    }

    /**
     * Compares every field except id and stops at the first difference. protoBlob goes through
     * Intrinsics.areEqual, which is Object.equals and for arrays means identity, so two entities
     * holding separate arrays with the same bytes compare unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusRouteEntity)) {
            return false;
        }
        BusRouteEntity busRouteEntity = (BusRouteEntity) obj;
        long j = busRouteEntity.id;
        if (this.lineFprint != busRouteEntity.lineFprint) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.routeNumber, (Object) busRouteEntity.routeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.headsign, (Object) busRouteEntity.headsign)) {
            return false;
        }
        if (this.startPoiFprint != busRouteEntity.startPoiFprint) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startPoiType, (Object) busRouteEntity.startPoiType)) {
            return false;
        }
        if (this.endPoiFprint != busRouteEntity.endPoiFprint) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endPoiType, (Object) busRouteEntity.endPoiType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protoBlob, (Object) busRouteEntity.protoBlob)) {
            return false;
        }
        return this.numOfBusStops == busRouteEntity.numOfBusStops;
    }

    /**
     * Combines id and the nine other fields with the 31 multiplier and hashes protoBlob by content
     * through Arrays.hashCode, which gives 0 for a null array. routeNumber and headsign are
     * dereferenced, so a null in either throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((HashUtils.hashLong(this.id) * 31) + HashUtils.hashLong(this.lineFprint)) * 31) + this.routeNumber.hashCode()) * 31) + this.headsign.hashCode()) * 31) + HashUtils.hashLong(this.startPoiFprint)) * 31) + this.startPoiType.hashCode()) * 31) + HashUtils.hashLong(this.endPoiFprint)) * 31) + this.endPoiType.hashCode()) * 31) + Arrays.hashCode(this.protoBlob)) * 31) + this.numOfBusStops;
    }

    /**
     * Renders protoBlob with Arrays.toString, so bytes {1, 2} print as [1, 2] and a null array
     * prints as null, instead of the array's identity.
     */
    @Override
    public final String toString() {
        long j = this.id;
        long j2 = this.lineFprint;
        String str = this.routeNumber;
        String str2 = this.headsign;
        long j3 = this.startPoiFprint;
        String str3 = this.startPoiType;
        long j4 = this.endPoiFprint;
        String str4 = this.endPoiType;
        String arrays = Arrays.toString(this.protoBlob);
        return "BusRouteEntity(id=" + j + ", lineFprint=" + j2 + ", routeNumber=" + str + ", headsign=" + str2 + ", startPoiFprint=" + j3 + ", startPoiType=" + str3 + ", endPoiFprint=" + j4 + ", endPoiType=" + str4 + ", protoBlob=" + arrays + ", numOfBusStops=" + this.numOfBusStops + ")";
    }
}
