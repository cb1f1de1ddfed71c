/*
 * Value wrapper around a CoordinatePair. equals accepts only another LatLngValue and passes both
 * latLng values to ObjectUtils.d. hashCode is taken from latLng, and toString prints it as
 * AsLatLng(latLng=...).
 */
package unnamed;

public final class LatLngValue extends CoroutineLauncher {
    public final CoordinatePair latLng;

    public LatLngValue(CoordinatePair latLng) {
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngValue)) {
            return false;
        }
        LatLngValue latLngValue = (LatLngValue) other;
        return ObjectUtils.d(this.latLng, latLngValue.latLng);
    }

    @Override
    public final int hashCode() {
        return this.latLng.hashCode();
    }

    @Override
    public final String toString() {
        return "AsLatLng(latLng=" + this.latLng + ")";
    }
}
