/*
 * Immutable value describing one map marker, with equality, hashing and text built from all nine
 * fields. name and codeOrNumber are required: the constructor throws NullPointerException if
 * either is null, while the other references may be null. Two tags with the same field values
 * compare equal and produce the same hash.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapviewMarkerTag {
	public final LatLng latLng;
	public final String name;
	public final String codeOrNumber;
	public final String departedStatus;
	public final String delayText;
	public final String placeId;
	public final String featureId;
	/**
	 * toString turns this into text through AlarmStatus.stationTypeName, while equality compares
	 * the raw int.
	 */
	public final int markerType;
	public final boolean isFutureStation;

	public MapviewMarkerTag(LatLng latLng, String name, String codeOrNumber, String departedStatus, String delayText, String placeId, String featureId, int markerType, boolean isFutureStation) {
		// getClass() is called only to throw NullPointerException early when name or codeOrNumber
		// is null.
		name.getClass();
		codeOrNumber.getClass();
		this.latLng = latLng;
		this.name = name;
		this.codeOrNumber = codeOrNumber;
		this.departedStatus = departedStatus;
		this.delayText = delayText;
		this.placeId = placeId;
		this.featureId = featureId;
		this.markerType = markerType;
		this.isFutureStation = isFutureStation;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MapviewMarkerTag)) {
			return false;
		}
		MapviewMarkerTag otherMarkerTag = (MapviewMarkerTag) other;
        // Reference fields compare through ObjectUtils.areEqual; markerType and isFutureStation
        // compare by value at the end.
        if (!ObjectUtils.areEqual(this.latLng, otherMarkerTag.latLng)) {
			return false;
		}
		if (!ObjectUtils.areEqual(name, otherMarkerTag.name)) {
			return false;
		}
		if (!ObjectUtils.areEqual(codeOrNumber, otherMarkerTag.codeOrNumber)) {
			return false;
		}
		if (!ObjectUtils.areEqual(departedStatus, otherMarkerTag.departedStatus)) {
			return false;
		}
		if (!ObjectUtils.areEqual(delayText, otherMarkerTag.delayText)) {
			return false;
		}
		if (!ObjectUtils.areEqual(placeId, otherMarkerTag.placeId)) {
			return false;
		}
		if (!ObjectUtils.areEqual(featureId, otherMarkerTag.featureId)) {
			return false;
		}
		if (markerType != otherMarkerTag.markerType) {
			return false;
		}
		return isFutureStation == otherMarkerTag.isFutureStation;
	}

	@Override
	public final int hashCode() {
		// name and codeOrNumber are non-null here; latLng, departedStatus, delayText, placeId and
		// featureId fall back to 0 when null.
		int hash = ((((latLng == null ? 0 : latLng.hashCode()) * 31) + name.hashCode()) * 31) + codeOrNumber.hashCode();
		// Continues the 31-multiplier chain over the remaining fields in the same order as equals,
		// with the boolean contributing through HashUtils.hashBoolean.
		return (((((((((((hash * 31) + (departedStatus == null ? 0 : departedStatus.hashCode())) * 31) + (delayText == null ? 0 : delayText.hashCode())) * 31) + (placeId == null ? 0 : placeId.hashCode())) * 31) + (featureId == null ? 0 : featureId.hashCode())) * 31) + markerType) * 31) + HashUtils.hashBoolean(isFutureStation);
	}

	@Override
	public final String toString() {
		LatLng latLng = this.latLng;
		String stationName = name;
		String trainNumber = codeOrNumber;
		String departedString = departedStatus;
		String delay = delayText;
		String placeId = this.placeId;
		String stationId = featureId;
		// The marker type is printed as a name rather than a number.
		String markerType = AlarmStatus.stationTypeName(this.markerType);
		boolean isFutureStation = this.isFutureStation;
		return "MapviewMarkerTag(latLng=" + latLng + ", name=" + stationName + ", codeOrNumber=" + trainNumber + ", departedStatus=" + departedString + ", delayText=" + delay + ", placeId=" + placeId + ", featureId=" + stationId + ", markerType=" + markerType + ", isFutureStation=" + isFutureStation + ")";
	}
}
