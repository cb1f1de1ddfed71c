/*
 * Immutable description of one stop for map display: position, code and name,
 * ArrivalAndDepartureInfo timings, place and feature ids, a sequence number, a URL string and an
 * int stop type. Equality covers every field. hashCode mirrors that order and treats
 * scheduleTimings, placeId and featureId as 0 when null.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;

public final class MapViewStop {
    public final LatLng latLng;
    public final String stopCode;
    public final String stopName;
    public final ArrivalAndDepartureInfo scheduleTimings;
    /**
     * The constructor sets this to true unconditionally and there is no other constructor, so
     * hashCode and toString hard-code the true value. Making it variable means updating both.
     */
    private final boolean isHaltingStop;
    public final String placeId;
    public final String featureId;
    public final int stopSequence;
    public final String gmmIntentUrl;
    /**
     * An int code. equals and hashCode use the raw value, and only toString turns it into a role
     * description through ActionTypes.describeStopRole.
     */
    public final int stopType;

    public MapViewStop(LatLng latLng, String stopCode, String stopName, ArrivalAndDepartureInfo scheduleTimings, String placeId, String featureId, int stopSequence, String gmmIntentUrl, int stopType) {
        this.latLng = latLng;
        this.stopCode = stopCode;
        this.stopName = stopName;
        this.scheduleTimings = scheduleTimings;
        isHaltingStop = true;
        this.placeId = placeId;
        this.featureId = featureId;
        this.stopSequence = stopSequence;
        this.gmmIntentUrl = gmmIntentUrl;
        this.stopType = stopType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapViewStop)) return false;
        MapViewStop that = (MapViewStop) o;
        return ObjectChecks.areEqual(latLng, that.latLng)
                && ObjectChecks.areEqual(stopCode, that.stopCode)
                && ObjectChecks.areEqual(stopName, that.stopName)
                && ObjectChecks.areEqual(scheduleTimings, that.scheduleTimings)
                && isHaltingStop == that.isHaltingStop
                && ObjectChecks.areEqual(placeId, that.placeId)
                && ObjectChecks.areEqual(featureId, that.featureId)
                && stopSequence == that.stopSequence
                && ObjectChecks.areEqual(gmmIntentUrl, that.gmmIntentUrl)
                && stopType == that.stopType;
    }

    @Override
    public int hashCode() {
        int result = (latLng.hashCode() * 31 + stopCode.hashCode()) * 31 + stopName.hashCode();
        // 1231 is the hash of isHaltingStop, which is always true
        result = ((result * 31 + (scheduleTimings == null ? 0 : scheduleTimings.hashCode())) * 31 + 1231) * 31;
        // placeId and featureId hash as 0 when null, like scheduleTimings above, which matches the
        // null-tolerant comparison in equals.
        result = (result + (placeId == null ? 0 : placeId.hashCode())) * 31;
        return (((result + (featureId != null ? featureId.hashCode() : 0)) * 31 + stopSequence) * 31
                + gmmIntentUrl.hashCode()) * 31 + stopType;
    }

    @Override
    public String toString() {
        return "MapViewStop(" + "latLng=" + latLng + ", stopCode=" + stopCode + ", stopName=" + stopName + ", scheduleTimings=" + scheduleTimings + ", isHaltingStop=true" + ", placeId=" + placeId + ", featureId=" + featureId + ", stopSequence=" + stopSequence + ", gmmIntentUrl=" + gmmIntentUrl + ", stopType=" + ActionTypes.describeStopRole(stopType) + ')';
    }
}
