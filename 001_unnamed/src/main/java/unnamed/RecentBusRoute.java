/*
 * Value object for a recently searched bus route. It holds the route number, headsign and line
 * fingerprint, the start and end station names and fingerprints, an optional byte blob, the time
 * of the last search and optional from/to stop codes. Several fields echo columns of
 * bus_route_entities (route_number, headsign, line_fprint, proto_blob) and bus_route_clicks
 * (from_stop_code, to_stop_code). equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RecentBusRoute {
    /**
     * Private, yet part of equals, hashCode and toString, so the same route searched at two
     * different times gives two unequal objects.
     */
    private final long lastSearchedAt;
    public final long lineFprint;
    /**
     * May be null, matching the nullable proto_blob column. The constructor stores the array
     * reference as passed, so later writes to that array by the caller show through this object.
     */
    public final byte[] protoBlob;
    public final String routeNumber;
    public final String headsign;
    public final String startStationName;
    public final String endStationName;
    public final long startPoiFprint;
    public final long endPoiFprint;
    public final String fromStopCode;
    public final String toStopCode;

    /**
     * Nothing is null-checked. hashCode dereferences routeNumber, headsign, startStationName and
     * endStationName, so those four must be non-null. protoBlob, fromStopCode and toStopCode may
     * be null.
     */
    public RecentBusRoute(String routeNumber, long lineFprint, String headsign, String startStationName, String endStationName, long startPoiFprint, long endPoiFprint, byte[] protoBlob, long lastSearchedAt, String fromStopCode, String toStopCode) {
        this.routeNumber = routeNumber;
        this.lineFprint = lineFprint;
        this.headsign = headsign;
        this.startStationName = startStationName;
        this.endStationName = endStationName;
        this.startPoiFprint = startPoiFprint;
        this.endPoiFprint = endPoiFprint;
        this.protoBlob = protoBlob;
        this.lastSearchedAt = lastSearchedAt;
        this.fromStopCode = fromStopCode;
        this.toStopCode = toStopCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentBusRoute)) {
            return false;
        }
        RecentBusRoute recentBusRoute = (RecentBusRoute) other;
        return Intrinsics.areEqual(this.routeNumber, recentBusRoute.routeNumber) && this.lineFprint == recentBusRoute.lineFprint && Intrinsics.areEqual(this.headsign, recentBusRoute.headsign) && Intrinsics.areEqual(this.startStationName, recentBusRoute.startStationName) && Intrinsics.areEqual(this.endStationName, recentBusRoute.endStationName) && this.startPoiFprint == recentBusRoute.startPoiFprint && this.endPoiFprint == recentBusRoute.endPoiFprint && Intrinsics.areEqual(this.protoBlob, recentBusRoute.protoBlob) && this.lastSearchedAt == recentBusRoute.lastSearchedAt && Intrinsics.areEqual(this.fromStopCode, recentBusRoute.fromStopCode) && Intrinsics.areEqual(this.toStopCode, recentBusRoute.toStopCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in constructor order. The blob contributes
        // Arrays.hashCode of its contents, or 0 when null, and each stop code likewise adds 0 when
        // null.
        int hash1 = this.routeNumber.hashCode() * 31;
        int hash2 = (this.endStationName.hashCode() + ((this.startStationName.hashCode() + ((this.headsign.hashCode() + ((hash1 + NewApi.hashLong(this.lineFprint)) * 31)) * 31)) * 31)) * 31;
        int hash3 = (hash2 + NewApi.hashLong(this.startPoiFprint)) * 31;
        byte[] protoBlob = this.protoBlob;
        int protoBlobHash = protoBlob == null ? 0 : Arrays.hashCode(protoBlob);
        int hash4 = (protoBlobHash + ((hash3 + NewApi.hashLong(this.endPoiFprint)) * 31)) * 31;
        int hash5 = (hash4 + NewApi.hashLong(this.lastSearchedAt)) * 31;
        String fromStopCode = this.fromStopCode;
        int hash6 = (hash5 + (fromStopCode == null ? 0 : fromStopCode.hashCode())) * 31;
        String toStopCode = this.toStopCode;
        return hash6 + (toStopCode != null ? toStopCode.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String routeNumber = this.routeNumber;
        long lineFprint = this.lineFprint;
        String headsign = this.headsign;
        String startStationName = this.startStationName;
        String endStationName = this.endStationName;
        long startPoiFprint = this.startPoiFprint;
        long endPoiFprint = this.endPoiFprint;
        // Arrays.toString prints the blob's bytes as a bracketed list, or the text null when
        // absent, instead of the array's identity.
        String protoBlobText = Arrays.toString(this.protoBlob);
        long lastSearchedAt = this.lastSearchedAt;
        String fromStopCode = this.fromStopCode;
        String toStopCode = this.toStopCode;
        StringBuilder sb = new StringBuilder("RecentBusRoute(routeNumber=");
        sb.append(routeNumber);
        sb.append(", lineFprint=");
        sb.append(lineFprint);
        sb.append(", headsign=");
        sb.append(headsign);
        sb.append(", startStationName=");
        sb.append(startStationName);
        sb.append(", endStationName=");
        sb.append(endStationName);
        sb.append(", startPoiFprint=");
        sb.append(startPoiFprint);
        sb.append(", endPoiFprint=");
        sb.append(endPoiFprint);
        sb.append(", protoBlob=");
        sb.append(protoBlobText);
        sb.append(", lastSearchedAt=");
        sb.append(lastSearchedAt);
        sb.append(", fromStopCode=");
        sb.append(fromStopCode);
        sb.append(", toStopCode=");
        sb.append(toStopCode);
        sb.append(")");
        return sb.toString();
    }
}
