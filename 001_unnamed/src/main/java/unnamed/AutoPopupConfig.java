package unnamed;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class AutoPopupConfig {
    @SerializedName("screenLaunchCount")
    public final Map<LaunchScreen, Integer> screenLaunchCount;
    @SerializedName("initialDelayInDays")
    public final int initialDelayInDays;
    @SerializedName("coolOffPeriodInDaysOnDismissButtonClick")
    public final int coolOffPeriodInDaysOnDismissButtonClick;
    @SerializedName("coolOffPeriodInDaysOnOkButtonClick")
    public final int coolOffPeriodInDaysOnOkButtonClick;
    @SerializedName("coolOffPeriodInDaysOnDismiss")
    public final int coolOffPeriodInDaysOnDismiss;

    public AutoPopupConfig(Map<LaunchScreen, Integer> screenLaunchCount, int initialDelayInDays, int coolOffPeriodInDaysOnOkButtonClick, int coolOffPeriodInDaysOnDismiss) {
        // A null map throws NullPointerException here, before hashCode could meet it.
        screenLaunchCount.getClass();

        this.screenLaunchCount = screenLaunchCount;
        this.initialDelayInDays = initialDelayInDays;
        this.coolOffPeriodInDaysOnDismissButtonClick = 9;
        this.coolOffPeriodInDaysOnOkButtonClick = coolOffPeriodInDaysOnOkButtonClick;
        this.coolOffPeriodInDaysOnDismiss = coolOffPeriodInDaysOnDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoPopupConfig)) {
            return false;
        }
        AutoPopupConfig o = (AutoPopupConfig) other;
        if (!ObjectUtils.d(screenLaunchCount, o.screenLaunchCount) ||
                initialDelayInDays != o.initialDelayInDays ||
                coolOffPeriodInDaysOnDismissButtonClick != o.coolOffPeriodInDaysOnDismissButtonClick ||
                coolOffPeriodInDaysOnOkButtonClick != o.coolOffPeriodInDaysOnOkButtonClick) {
            return false;
        }
        return coolOffPeriodInDaysOnDismiss == o.coolOffPeriodInDaysOnDismiss;
    }

    @Override
    public final int hashCode() {
        int result = screenLaunchCount.hashCode();
        // Standard 31-multiplier chain over the five fields in declaration order. For example,
        // with a map hash of 0 and values 1, 9, 2, 3: 0*31+1=1, 1*31+9=40, 40*31+2=1242,
        // 1242*31+3=38505. Reordering the chain changes every hash.
        return (((((result * 31) + initialDelayInDays) * 31) + coolOffPeriodInDaysOnDismissButtonClick) * 31
                + coolOffPeriodInDaysOnOkButtonClick) * 31 + coolOffPeriodInDaysOnDismiss;
    }

    @Override
    public final String toString() {
        return "AutoPopupConfig(screenLaunchCount=" + screenLaunchCount +
                ", initialDelayInDays=" + initialDelayInDays +
                ", coolOffPeriodInDaysOnDismissButtonClick=" + coolOffPeriodInDaysOnDismissButtonClick +
                ", coolOffPeriodInDaysOnOkButtonClick=" + coolOffPeriodInDaysOnOkButtonClick +
                ", coolOffPeriodInDaysOnDismiss=" + coolOffPeriodInDaysOnDismiss +
                ")";
    }
}
