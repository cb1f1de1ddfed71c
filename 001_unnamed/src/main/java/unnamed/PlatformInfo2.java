/*
 * Gson model holding a list of PlatformInfo3 entries under platform_info.
 */
package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class PlatformInfo2 {

    @SerializedName("platform_info")
    public ArrayList<PlatformInfo3> platformInfo;
}
