/*
 * Immutable description of one nearby train: number, name, an optional date, position, a direction
 * value and the time of its last update in epoch milliseconds. Every field takes part in equals
 * and hashCode, so a new update timestamp turns an otherwise identical train into a different
 * value.
 */
package unnamed;

import com.obdero.datamodel.location.LatLng;

import java.time.LocalDate;

public final class NearbyTrainUiModel {
    public final String trainNumber;
    public final String trainName;
    public final LocalDate trainDate;
    public final LatLng latLng;
    public final double direction;
    /**
     * Private, and read only by equals, hashCode and toString in this class.
     */
    private final long lastUpdatedTimeSinceEpochMs;

    public NearbyTrainUiModel(String trainNumber, String trainName, LocalDate trainDate, LatLng latLng, double direction, long lastUpdatedTimeSinceEpochMs) {
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.trainDate = trainDate;
        this.latLng = latLng;
        this.direction = direction;
        this.lastUpdatedTimeSinceEpochMs = lastUpdatedTimeSinceEpochMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NearbyTrainUiModel)) return false;
        NearbyTrainUiModel that = (NearbyTrainUiModel) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return ObjectChecks.areEqual(trainNumber, that.trainNumber) && ObjectChecks.areEqual(trainName, that.trainName) && ObjectChecks.areEqual(trainDate, that.trainDate) && ObjectChecks.areEqual(latLng, that.latLng) && Double.compare(direction, that.direction) == 0 && lastUpdatedTimeSinceEpochMs == that.lastUpdatedTimeSinceEpochMs;
    }

    @Override
    public int hashCode() {
        int result = trainNumber.hashCode() * 31 + trainName.hashCode();
        // trainDate contributes 0 when null, and the double and long fields go through HashUtil
        // helpers.
        return (((result * 31 + (trainDate == null ? 0 : trainDate.hashCode())) * 31 + latLng.hashCode()) * 31
                + HashUtil.hashDouble(direction)) * 31 + HashUtil.hashLong(lastUpdatedTimeSinceEpochMs);
    }

    @Override
    public String toString() {
        return "NearbyTrainUiModel(" + "trainNumber=" + trainNumber + ", trainName=" + trainName + ", trainDate=" + trainDate + ", latLng=" + latLng + ", direction=" + direction + ", lastUpdatedTimeSinceEpochMs=" + lastUpdatedTimeSinceEpochMs + ')';
    }
}
