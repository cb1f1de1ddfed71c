/*
 * An AlarmStatus variant that wraps another AlarmStatus as its response, together with a user
 * location. It is compared and hashed by both fields.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class Bus extends AlarmStatus {
    public final AlarmStatus response;
    /**
     * Unlike response, this is not null-checked, so a Bus can exist without a known user location.
     */
    public final LatLng userLocation;

    public Bus(AlarmStatus alarmStatus, LatLng latLng) {
        // The superclass is built with both array arguments null, as every AlarmStatus variant in
        // this package does.
        super((byte[]) null, (short[]) null);
        // response is required. A null wrapped status fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(alarmStatus, "");
        this.response = alarmStatus;
        this.userLocation = latLng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Bus) {
                Bus bus = (Bus) obj;
                if (!ObjectUtils.areEqual(this.response, bus.response)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.userLocation, bus.userLocation)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null userLocation hashes as 0. response is multiplied by 31, so it is folded in
        // first.
        return (this.userLocation == null ? 0 : this.userLocation.hashCode()) + (this.response.hashCode() * 31);
    }

    @Override
    public final String toString() {
        AlarmStatus alarmStatus = this.response;
        LatLng latLng = this.userLocation;
        StringBuilder sb = new StringBuilder();
        sb.append("Bus(response=");
        sb.append(alarmStatus);
        sb.append(", userLocation=");
        sb.append(latLng);
        sb.append(")");
        return sb.toString();
    }
}
