/*
 * Gson model mapping string keys to PlatformInfo2 entries under platform_meta.
 */
package unnamed;

import java.util.HashMap;
import com.google.gson.annotations.SerializedName;

public final class PlatformMeta {

    @SerializedName("platform_meta")
    public HashMap<String, PlatformInfo2> platformMeta;
}
