/*
 * Builds the track_share_clicked_v3 event, which carries the vehicle id and the origin and
 * destination stations. The three values are wrapped as kotlin Pairs keyed vehicleId,
 * origin_station and destination_station and handed to qaa.i. The result of qaa.i goes to the
 * TrackedEvent constructor, and the fields hold the same values for equals, hashCode and toString.
 */
package unnamed;

import kotlin.Pair;

public final class ShareClicked extends TrackedEvent {
    private final String vehicleId;
    private final String originStation;
    private final String destinationStation;

    public ShareClicked(String vehicleId, String originStation, String destinationStation) {
        // There is no buildParams helper here. The Pairs are built inline inside the super call
        // because super must come before any field assignment.
        super("track_share_clicked_v3", qaa.i(new Pair<>("vehicleId", vehicleId), new Pair<>("origin_station", originStation), new Pair<>("destination_station", destinationStation)));
        this.vehicleId = vehicleId;
        this.originStation = originStation;
        this.destinationStation = destinationStation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareClicked)) return false;
        ShareClicked other = (ShareClicked) o;
        if (!ObjectUtils.d(this.vehicleId, other.vehicleId)) return false;
        if (!ObjectUtils.d(this.originStation, other.originStation)) return false;
        return ObjectUtils.d(this.destinationStation, other.destinationStation);
    }

    @Override
    public final int hashCode() {
        int result = this.vehicleId.hashCode();
        result = result * 31 + this.originStation.hashCode();
        result = result * 31 + this.destinationStation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ShareClicked(vehicleId=" + this.vehicleId + ", originStation=" + this.originStation + ", destinationStation=" + this.destinationStation + ")";
    }
}
