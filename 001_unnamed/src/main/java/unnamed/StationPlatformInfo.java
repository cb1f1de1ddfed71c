package unnamed;

import com.obdero.datamodel.stop.PlatformInfoDetails;

/**
 * One station of the origin station's platform answer (StationInfoResponse): its code, which optional fields it
 * carries (0x40: the occurrence index, for a station the route visits more than once), that index and the platform.
 */
public final class StationPlatformInfo {
    public final String stationCode;
    public final int presenceBits;
    public final int occurrenceIndex;
    public final PlatformInfoDetails platform;

    public StationPlatformInfo(String stationCode, int presenceBits, int occurrenceIndex, PlatformInfoDetails platform) {
        this.stationCode = stationCode;
        this.presenceBits = presenceBits;
        this.occurrenceIndex = occurrenceIndex;
        this.platform = platform;
    }
}
