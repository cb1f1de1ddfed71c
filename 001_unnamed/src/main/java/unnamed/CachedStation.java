package unnamed;

/**
 * The live station last chosen, as the preferences keep it (TRAIN_SEARCH_TXT_LIVE_STATION_CODE and
 * _LIVE_STATION, and the time it was set, in epoch seconds).
 */
public final class CachedStation {
    public final String stationCode;
    public final String stationName;
    public final long cachedAt;

    public CachedStation(String stationCode, String stationName, long cachedAt) {
        this.stationCode = stationCode;
        this.stationName = stationName;
        this.cachedAt = cachedAt;
    }
}
