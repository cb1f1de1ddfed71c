package unnamed;

import java.util.ArrayList;
import java.util.Date;

/**
 * Station list starts empty, not null, when the constructor runs.
 */
public final class LiveStatusResponse {

    @kvm(a = "live_station_info")
    public ArrayList<LiveStationEntry> liveStationInfo = new ArrayList<>();
    @kvm(a = "error")
    public String error;
    @kvm(a = "modified_at")
    public Date modifiedAt;
}
