/*
 * Gson model holding one flag, which BatteryStatusSubscriber serializes into preferences.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class BatteryStatus {

    @SerializedName("optimized")
    public boolean optimized;
}
