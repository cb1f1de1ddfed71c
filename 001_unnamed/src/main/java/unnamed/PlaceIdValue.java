/*
 * Value wrapper around a place id string. equals accepts only another PlaceIdValue and passes both
 * strings to ObjectUtils.d. hashCode is the string's hash, and toString prints it as
 * PlaceId(placeId=...).
 */
package unnamed;

public final class PlaceIdValue extends CoroutineLauncher {
    public final String placeId;

    public PlaceIdValue(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceIdValue)) {
            return false;
        }
        PlaceIdValue placeIdValue = (PlaceIdValue) other;
        return ObjectUtils.d(this.placeId, placeIdValue.placeId);
    }

    @Override
    public final int hashCode() {
        return this.placeId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceId(placeId=" + this.placeId + ")";
    }
}
