/*
 * Holds three night-time preview settings that Gson reads from JSON, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class DarkModeRemoteConfig {
    /**
     * Gson matches each SerializedName key to the field below it, so changing a key stops existing
     * JSON from filling that field.
     */
    @SerializedName("isNightTimePreviewOn")
    public final boolean nightTimePreviewAvailable;
    @SerializedName("nightTimePreviewCutoffStartTimeInMin")
    public final int nightTimePreviewCutoffStartTimeInMin;
    @SerializedName("nightTimePreviewCutoffEndTimeInMin")
    public final int nightTimePreviewCutoffEndTimeInMin;

    public DarkModeRemoteConfig(boolean nightTimePreviewAvailable, int nightTimePreviewCutoffStartTimeInMin, int nightTimePreviewCutoffEndTimeInMin) {
        this.nightTimePreviewAvailable = nightTimePreviewAvailable;
        this.nightTimePreviewCutoffStartTimeInMin = nightTimePreviewCutoffStartTimeInMin;
        this.nightTimePreviewCutoffEndTimeInMin = nightTimePreviewCutoffEndTimeInMin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkModeRemoteConfig)) {
            return false;
        }
        DarkModeRemoteConfig darkModeRemoteConfig = (DarkModeRemoteConfig) obj;
        return this.nightTimePreviewAvailable == darkModeRemoteConfig.nightTimePreviewAvailable && this.nightTimePreviewCutoffStartTimeInMin == darkModeRemoteConfig.nightTimePreviewCutoffStartTimeInMin && this.nightTimePreviewCutoffEndTimeInMin == darkModeRemoteConfig.nightTimePreviewCutoffEndTimeInMin;
    }

    public final int hashCode() {
        // The flag goes through HashUtils.hashBoolean, then the two ints are added with 31 as the
        // multiplier.
        return (((HashUtils.hashBoolean(this.nightTimePreviewAvailable) * 31) + this.nightTimePreviewCutoffStartTimeInMin) * 31) + this.nightTimePreviewCutoffEndTimeInMin;
    }

    public final String toString() {
        // This label differs from both the field name and its JSON key.
        return "DarkModeRemoteConfig(isNightTimePreviewAvailable=" + this.nightTimePreviewAvailable + ", nightTimePreviewCutoffStartTimeInMin=" + this.nightTimePreviewCutoffStartTimeInMin + ", nightTimePreviewCutoffEndTimeInMin=" + this.nightTimePreviewCutoffEndTimeInMin + ")";
    }

    /**
     * Defaults are preview off, start 1200 and end 300. Gson can build an instance through this
     * constructor, so keys missing from the JSON may keep these values.
     */
    public DarkModeRemoteConfig() {
        this(false, 1200, 300);
    }
}
