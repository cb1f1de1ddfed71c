package unnamed;

import java.util.Date;

/**
 * Fields are boxed so each can be null; the int constructor ignores its argument.
 */
public final class BatteryInfo {

    @JsonName(value = "lang") public String lang;
    @JsonName(value = "intent") public String intent;
    @JsonName(value = "isCharging") public Boolean isCharging;
    @JsonName(value = "batteryPercentage") public Float batteryPercentage;
    @JsonName(value = "usbCharging") public Boolean usbCharging;
    @JsonName(value = "acCharging") public Boolean acCharging;
    @JsonName(value = "date") public Date date;

    public BatteryInfo() {}

    public BatteryInfo(int i) {}
}
