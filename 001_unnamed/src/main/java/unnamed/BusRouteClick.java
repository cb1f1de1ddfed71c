/*
 * Immutable value type for one bus-route click: the route entity id, route number, city, creation
 * time and optional from and to stop codes, with value equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusRouteClick {
    public final long busRouteEntityId;
    public final String cityName;
    public final long clickId;
    public final long createdAt;
    public final String fromStopCode;
    public final String routeNumber;
    public final String toStopCode;

    public BusRouteClick(long j, String str, String str2, long j2, String str3, String str4) {
        // No constructor parameter feeds clickId, so every instance built here has 0.
        this.clickId = 0;
        this.busRouteEntityId = j;
        this.routeNumber = str;
        this.cityName = str2;
        this.createdAt = j2;
        this.fromStopCode = str3;
        this.toStopCode = str4;
    }

    /**
     * Compares the six fields set from the constructor and returns false at the first difference.
     * Strings go through null-safe Intrinsics.areEqual, so two null stop codes match; clickId is
     * not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusRouteClick)) {
            return false;
        }
        BusRouteClick busRouteClick = (BusRouteClick) obj;
        long j = busRouteClick.clickId;
        if (this.busRouteEntityId != busRouteClick.busRouteEntityId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.routeNumber, (Object) busRouteClick.routeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cityName, (Object) busRouteClick.cityName)) {
            return false;
        }
        if (this.createdAt != busRouteClick.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fromStopCode, (Object) busRouteClick.fromStopCode)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.toStopCode, (Object) busRouteClick.toStopCode);
    }

    /**
     * Folds the fields with the usual 31 multiplier, clickId included. routeNumber and cityName
     * are dereferenced directly, so a null in either throws NullPointerException here, while a
     * null fromStopCode or toStopCode counts as 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((((HashUtils.hashLong(this.clickId) * 31) + HashUtils.hashLong(this.busRouteEntityId)) * 31) + this.routeNumber.hashCode()) * 31;
        String str = this.cityName;
        String str2 = this.fromStopCode;
        int i = 0;
        int hashCode2 = (((((hashCode + str.hashCode()) * 31) + HashUtils.hashLong(this.createdAt)) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.toStopCode;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Prints all seven fields in constructor order with clickId first; null stop codes print as
     * null.
     */
    @Override
    public final String toString() {
        long j = this.clickId;
        long j2 = this.busRouteEntityId;
        String str = this.routeNumber;
        String str2 = this.cityName;
        long j3 = this.createdAt;
        String str3 = this.fromStopCode;
        String str4 = this.toStopCode;
        return "BusRouteClick(clickId=" + j + ", busRouteEntityId=" + j2 + ", routeNumber=" + str + ", cityName=" + str2 + ", createdAt=" + j3 + ", fromStopCode=" + str3 + ", toStopCode=" + str4 + ")";
    }
}
