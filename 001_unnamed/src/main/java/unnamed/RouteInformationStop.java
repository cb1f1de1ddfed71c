package unnamed;

/**
 * One stop of a train's route information, with the fields JourneyBuilderCoroutine turns into a
 * StopDetails: scheduled arrival and departure ("HH:mm", either may be empty at the ends), its
 * sequence number and run day, the station (code, name, id, position), the distance in km, the
 * platforms and platform info, whether the train halts there, its stop type and flags, and the
 * extra name and code.
 */
public final class RouteInformationStop {
    public final String arrivalTime;
    public final String departureTime;
    public final int stopSeq;
    public final int day;
    public final String stationCode;
    public final String stationName;
    public final double distance;
    public final String platforms;
    public final String platformInfo;
    public final boolean isStopping;
    public final double latitude;
    public final double longitude;
    public final int stopType;
    public final int stopFlags;
    public final int stationId;
    public final String extraName;
    public final String extraCode;

    public RouteInformationStop(String arrivalTime, String departureTime, int stopSeq, int day, String stationCode, String stationName, double distance, String platforms, String platformInfo, boolean isStopping, double latitude, double longitude, int stopType, int stopFlags, int stationId, String extraName, String extraCode) {
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.stopSeq = stopSeq;
        this.day = day;
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.distance = distance;
        this.platforms = platforms;
        this.platformInfo = platformInfo;
        this.isStopping = isStopping;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stopType = stopType;
        this.stopFlags = stopFlags;
        this.stationId = stationId;
        this.extraName = extraName;
        this.extraCode = extraCode;
    }
}
