/*
 * Gson model of connectivity settings, with the type read from the short key ty; both constructors
 * leave every field at its Java default.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class ConnectivityConfig {
    @SerializedName("internetAvailable")
    public boolean internetAvailable;
    @SerializedName("ty")
    public String type;

    @SerializedName("accessPath")
    public String accessPath;

    @SerializedName("regionIds")
    public ArrayList<String> regionIds;

    public ConnectivityConfig(){}
    public ConnectivityConfig(int ignored) {
    }
}
