/*
 * Immutable value naming a train's stop at a station platform; equality, hashing and text all
 * cover the same four fields in the same order.
 */
package unnamed;

/**
 * The train and station that the train arriving direction screen shows, as its intent gives them
 * (missing extras come as empty strings).
 */
public final class TrainAndStationInfo {
    public final String trainNumber;
    public final String stationCode;
    public final String platformNumber;
    public final String stationName;

    public TrainAndStationInfo(String trainNumber, String stationCode, String platformNumber, String stationName) {
        this.trainNumber = trainNumber;
        this.stationCode = stationCode;
        this.platformNumber = platformNumber;
        this.stationName = stationName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainAndStationInfo)) return false;
        TrainAndStationInfo that = (TrainAndStationInfo) o;
        // Two infos are equal only when all four fields match pairwise through
        // ObjectChecks.areEqual, so a different platform alone makes them differ.
        return ObjectChecks.areEqual(trainNumber, that.trainNumber)
                && ObjectChecks.areEqual(stationCode, that.stationCode)
                && ObjectChecks.areEqual(platformNumber, that.platformNumber)
                && ObjectChecks.areEqual(stationName, that.stationName);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order, and needs every field
        // non-null. For hashes 1, 2, 3, 4: ((1*31+2)*31+3)*31+4 = 31810.
        return ((trainNumber.hashCode() * 31 + stationCode.hashCode()) * 31 + platformNumber.hashCode()) * 31
                + stationName.hashCode();
    }

    @Override
    public String toString() {
        return "TrainAndStationInfo(trainNumber=" + trainNumber + ", stationCode=" + stationCode
                + ", platformNumber=" + platformNumber + ", stationName=" + stationName + ')';
    }
}
