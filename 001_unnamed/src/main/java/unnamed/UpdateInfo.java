/*
 * Gson model pairing an update version number with an array of URLs.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class UpdateInfo {
    @SerializedName("version")
	public int version;
    @SerializedName("urls")
	public String[] urls;
}
