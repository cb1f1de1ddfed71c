package unnamed;

import java.time.LocalDate;

/**
 * What the home screen and the journey reminder need of one saved PNR. Each text part is null when
 * the saved record had it missing or blank, and the boarding time is null without a journey date.
 */
public final class PnrSummary {
    public final String pnrNumber;
    public final String trainNumber;
    public final String trainName;
    public final LocalDate travelDate;
    public final String boardingStationCode;
    public final Long boardingTimeMillis;
    public final String destinationStationCode;
    public final String overallStatus;

    public PnrSummary(String pnrNumber, String trainNumber, String trainName, LocalDate travelDate,
            String boardingStationCode, Long boardingTimeMillis, String destinationStationCode, String overallStatus) {
        this.pnrNumber = pnrNumber;
        this.trainNumber = trainNumber;
        this.trainName = trainName;
        this.travelDate = travelDate;
        this.boardingStationCode = boardingStationCode;
        this.boardingTimeMillis = boardingTimeMillis;
        this.destinationStationCode = destinationStationCode;
        this.overallStatus = overallStatus;
    }
}
