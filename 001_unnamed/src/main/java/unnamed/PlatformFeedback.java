/*
 * Gson-mapped platform feedback: the two annotated fields use snake_case keys, while platformName
 * is written under its own field name.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class PlatformFeedback {
    @SerializedName(value = "fedback_platform")
    public boolean fedbackPlatform;
    public String platformName;
    @SerializedName(value = "platform_info_pitstop")
    public PitStop platformInfoPitstop;

    public PlatformFeedback() {
    }

    public PlatformFeedback(int i) {
    }
}
