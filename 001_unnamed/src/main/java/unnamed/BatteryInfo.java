/*
 * Holds one battery reading as Gson-mapped fields whose JSON keys equal the field names. The boxed
 * Boolean, Float and Date fields stay null when a key is absent.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class BatteryInfo {

    @SerializedName(value = "lang") public String lang;
    @SerializedName(value = "intent") public String intent;
    @SerializedName(value = "isCharging") public Boolean isCharging;
    @SerializedName(value = "batteryPercentage") public Float batteryPercentage;
    @SerializedName(value = "usbCharging") public Boolean usbCharging;
    @SerializedName(value = "acCharging") public Boolean acCharging;
    @SerializedName(value = "date") public Date date;

    public BatteryInfo() {}

    public BatteryInfo(int i) {}
}
