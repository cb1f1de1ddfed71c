/*
 * Immutable value type for one train journey. It holds the PNR, the train number, name and date,
 * the boarding and destination station codes, the scheduled boarding time and an overall status.
 * equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import java.time.LocalDate;

final class PnrJourneyInfo {

    public final String pnr;
    public final String trainNo;
    public final String trainName;
    public final LocalDate trainDate;
    public final String boardingStationCode;
    public final String destinationStationCode;
    public final long scheduledBoardingTimeEpochMillis;
    public final String overallStatus;

    public PnrJourneyInfo(String pnr, String trainNo, String trainName, LocalDate trainDate,
                          String boardingStationCode, String destinationStationCode,
                          long scheduledBoardingTimeEpochMillis, String overallStatus) {
        // Each getClass() call throws NullPointerException at construction for a null pnr,
        // trainNo, trainDate, boardingStationCode or destinationStationCode. trainName and
        // overallStatus may be null.
        pnr.getClass();
        trainNo.getClass();
        trainDate.getClass();
        boardingStationCode.getClass();
        destinationStationCode.getClass();
        this.pnr = pnr;
        this.trainNo = trainNo;
        this.trainName = trainName;
        this.trainDate = trainDate;
        this.boardingStationCode = boardingStationCode;
        this.destinationStationCode = destinationStationCode;
        this.scheduledBoardingTimeEpochMillis = scheduledBoardingTimeEpochMillis;
        this.overallStatus = overallStatus;
    }

    /**
     * Compares all eight fields: the boarding time with ==, and the rest through
     * ObjectUtils.equal. Any object that is not a PnrJourneyInfo, null included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PnrJourneyInfo)) return false;
        PnrJourneyInfo that = (PnrJourneyInfo) o;
        return ObjectUtils.equal(pnr, that.pnr) &&
                ObjectUtils.equal(trainNo, that.trainNo) &&
                ObjectUtils.equal(trainName, that.trainName) &&
                ObjectUtils.equal(trainDate, that.trainDate) &&
                ObjectUtils.equal(boardingStationCode, that.boardingStationCode) &&
                ObjectUtils.equal(destinationStationCode, that.destinationStationCode) &&
                scheduledBoardingTimeEpochMillis == that.scheduledBoardingTimeEpochMillis &&
                ObjectUtils.equal(overallStatus, that.overallStatus);
    }

    /**
     * Uses a 31-multiplier chain over the same fields that equals compares, with 0 for a null
     * trainName or overallStatus. It calls hashCode directly on the other strings and the date
     * because the constructor has already rejected null for them. The long boarding time goes
     * through HashUtils.hashLong.
     */
    @Override
    public int hashCode() {
        int result = pnr.hashCode();
        result = 31 * result + trainNo.hashCode();
        result = 31 * result + (trainName != null ? trainName.hashCode() : 0);
        result = 31 * result + trainDate.hashCode();
        result = 31 * result + boardingStationCode.hashCode();
        result = 31 * result + destinationStationCode.hashCode();
        result = 31 * result + HashUtils.hashLong(scheduledBoardingTimeEpochMillis);
        result = 31 * result + (overallStatus != null ? overallStatus.hashCode() : 0);
        return result;
    }

    /**
     * Prints the fields in declaration order, for example PnrJourneyInfo(pnr=..., trainNo=...,
     * ...). Null fields print as null.
     */
    @Override
    public String toString() {
        return "PnrJourneyInfo(" +
                "pnr=" + pnr +
                ", trainNo=" + trainNo +
                ", trainName=" + trainName +
                ", trainDate=" + trainDate +
                ", boardingStationCode=" + boardingStationCode +
                ", destinationStationCode=" + destinationStationCode +
                ", scheduledBoardingTimeEpochMillis=" + scheduledBoardingTimeEpochMillis +
                ", overallStatus=" + overallStatus +
                ')';
    }
}
