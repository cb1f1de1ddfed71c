/*
 * Value object that pairs a train number with a source station code; equality and hashing both use
 * both fields.
 */
package unnamed;

public final class RealTimeTrainInfoRequest {

    public final String trainNo;
    public final String sourceStationCode;

    public RealTimeTrainInfoRequest(String trainNo, String sourceStationCode) {
        this.trainNo = trainNo;
        this.sourceStationCode = sourceStationCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealTimeTrainInfoRequest)) {
            return false;
        }
        RealTimeTrainInfoRequest realTimeTrainInfoRequest = (RealTimeTrainInfoRequest) obj;
        // Both fields are compared through ObjectUtils.d, and the first mismatch returns false.
        if (!ObjectUtils.d(this.trainNo, realTimeTrainInfoRequest.trainNo)) {
            return false;
        }
        if (!ObjectUtils.d(this.sourceStationCode, realTimeTrainInfoRequest.sourceStationCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so a null field throws NullPointerException here.
        // For example, trainNo "A" (65) and code "B" (66) give 65*31+66 = 2081.
        return (this.trainNo.hashCode() * 31) + this.sourceStationCode.hashCode();
    }

    @Override
    public final String toString() {
        return "RealTimeTrainInfoRequest(trainNo=" + this.trainNo + ", sourceStationCode=" + this.sourceStationCode + ")";
    }
}
