package unnamed;

/**
 * What TimeTableLoader asks the timetable service for, read from the screen's navigation arguments: the route number,
 * the start and end stops (ItemMessage, parsed from START_STOP/END_STOP) and the two fingerprints (line_fprint,
 * line_and_pois_fprint). BusRepository.fetchTimeTable turns it into the route query (EventMessage).
 */
public final class TimeTableRequest {
    public final String routeNo;
    public final ItemMessage startStop;
    public final ItemMessage endStop;
    public final long lineFingerprint;
    public final long lineAndPoisFingerprint;

    public TimeTableRequest(String routeNo, ItemMessage startStop, ItemMessage endStop, long lineFingerprint, long lineAndPoisFingerprint) {
        this.routeNo = routeNo;
        this.startStop = startStop;
        this.endStop = endStop;
        this.lineFingerprint = lineFingerprint;
        this.lineAndPoisFingerprint = lineAndPoisFingerprint;
    }
}
