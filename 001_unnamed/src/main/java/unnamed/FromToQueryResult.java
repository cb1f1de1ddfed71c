/*
 * Holds one row of the joined stop-times query in TrainScheduleRepository.getVehicleUpdates: a
 * stop pattern id, its boarding and alighting station codes and names, each station's arrival and
 * departure offsets, and each station's stop sequence. Instances never change after construction.
 * equals and hashCode cover all eleven fields, so two rows are equal only when every value
 * matches.
 */
package unnamed;

public final class FromToQueryResult {
    /**
     * getVehicleUpdates uses this as the map key that indexes rows, and it joins trips to rows
     * through the same stop pattern id.
     */
    public final int stopTimesId;
    public final String startStationCode;
    public final String startStationName;
    public final String endStationCode;
    public final String endStationName;
    /**
     * This field and endStationDepartureOffset are private and read only by equals, hashCode and
     * toString. The public offsets are the ones that feed the computed departure and arrival
     * times.
     */
    private final int startStationArrivalOffset;
    public final int startStationDepartureOffset;
    public final int startStationStopSeq;
    public final int endStationArrivalOffset;
    private final int endStationDepartureOffset;
    public final int endStationStopSeq;

    /**
     * The arguments put the four offsets before the two stop sequences, which differs from the
     * field order. Callers passing values by position must follow this list, because swapping two
     * ints still compiles.
     */
    public FromToQueryResult(int stopTimesId, String startStationCode, String startStationName,
                             String endStationCode, String endStationName,
                             int startStationArrivalOffset, int startStationDepartureOffset,
                             int endStationArrivalOffset, int endStationDepartureOffset,
                             int startStationStopSeq, int endStationStopSeq) {
        this.stopTimesId = stopTimesId;
        this.startStationCode = startStationCode;
        this.startStationName = startStationName;
        this.endStationCode = endStationCode;
        this.endStationName = endStationName;
        this.startStationArrivalOffset = startStationArrivalOffset;
        this.startStationDepartureOffset = startStationDepartureOffset;
        this.endStationArrivalOffset = endStationArrivalOffset;
        this.endStationDepartureOffset = endStationDepartureOffset;
        this.startStationStopSeq = startStationStopSeq;
        this.endStationStopSeq = endStationStopSeq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromToQueryResult)) {
            return false;
        }
        FromToQueryResult o = (FromToQueryResult) other;
        // The id is compared first because it is the cheapest check. The four strings go through
        // ObjectUtils.equal and the ints are compared with ==.
        return stopTimesId == o.stopTimesId &&
                ObjectUtils.equal(startStationCode, o.startStationCode) &&
                ObjectUtils.equal(startStationName, o.startStationName) &&
                ObjectUtils.equal(endStationCode, o.endStationCode) &&
                ObjectUtils.equal(endStationName, o.endStationName) &&
                startStationArrivalOffset == o.startStationArrivalOffset &&
                startStationDepartureOffset == o.startStationDepartureOffset &&
                endStationArrivalOffset == o.endStationArrivalOffset &&
                endStationDepartureOffset == o.endStationDepartureOffset &&
                startStationStopSeq == o.startStationStopSeq &&
                endStationStopSeq == o.endStationStopSeq;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31. For example, stopTimesId 7
        // gives 7, then 7 * 31 + startStationCode.hashCode() = 217 + that hash, and int overflow
        // simply wraps. Any field added to equals must also be folded in here so that equal
        // objects keep equal hashes.
        int result = stopTimesId;
        result = result * 31 + startStationCode.hashCode();
        result = result * 31 + startStationName.hashCode();
        result = result * 31 + endStationCode.hashCode();
        result = result * 31 + endStationName.hashCode();
        result = result * 31 + startStationArrivalOffset;
        result = result * 31 + startStationDepartureOffset;
        result = result * 31 + endStationArrivalOffset;
        result = result * 31 + endStationDepartureOffset;
        result = result * 31 + startStationStopSeq;
        result = result * 31 + endStationStopSeq;
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, so the two stop sequences come last.
        return "FromToQueryResult(stopTimesId=" + stopTimesId +
                ", startStationCode=" + startStationCode +
                ", startStationName=" + startStationName +
                ", endStationCode=" + endStationCode +
                ", endStationName=" + endStationName +
                ", startStationArrivalOffset=" + startStationArrivalOffset +
                ", startStationDepartureOffset=" + startStationDepartureOffset +
                ", endStationArrivalOffset=" + endStationArrivalOffset +
                ", endStationDepartureOffset=" + endStationDepartureOffset +
                ", startStationStopSeq=" + startStationStopSeq +
                ", endStationStopSeq=" + endStationStopSeq + ")";
    }
}
