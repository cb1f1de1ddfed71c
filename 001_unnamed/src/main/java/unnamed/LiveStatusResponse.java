/*
 * Gson model of a live status reply: station entries (empty when absent), an error text and a
 * modification time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class LiveStatusResponse {

    @SerializedName("live_station_info")
    public ArrayList<LiveStationEntry> liveStationInfo = new ArrayList<>();
    @SerializedName("error")
    public String error;
    @SerializedName("modified_at")
    public Date modifiedAt;
}
