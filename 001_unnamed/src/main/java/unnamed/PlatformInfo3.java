/*
 * Gson model for one platform entry: display text, percentage, platform number and feedback count,
 * plus an enabled flag with no SerializedName. The constructor sets number, count and flag and
 * leaves text and percentage null. equals compares all five fields with null-tolerant
 * Objects.equals, and hashCode hashes the same five, so equal objects hash alike.
 */
package unnamed;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class PlatformInfo3 {
	@SerializedName("string_to_show")
	public String text;
	@SerializedName("percentage")
	public String percentage;
	@SerializedName("platform_number")
	public String platformNumber;
	@SerializedName("feedback_count")
	public int feedbackCount;
	public boolean enabled;

	public PlatformInfo3(String platformNumber, int platformCount, boolean platformEnabled) {
		this.platformNumber = platformNumber;
		this.feedbackCount = platformCount;
		this.enabled = platformEnabled;
	}

	@Override
    public final boolean equals(Object other) {
		boolean equals = false;
		if (this == other) {
			equals = true;
		}
		else {
			if (other instanceof PlatformInfo3) {
				PlatformInfo3 otherInfo = (PlatformInfo3) other;
				if (this.feedbackCount == otherInfo.feedbackCount
					&& this.enabled == otherInfo.enabled
					&& Objects.equals(this.platformNumber, otherInfo.platformNumber)
					&& Objects.equals(this.text, otherInfo.text)
					&& Objects.equals(this.percentage, otherInfo.percentage)) {
					equals = true;
				}
			}
		}

		return equals;
	}

	@Override
    public final int hashCode () {
		return Objects.hash(this.platformNumber, this.feedbackCount, this.text, this.percentage, this.enabled);
	}
}
