/*
 * Gson model for a patch: wifi-only flag, version and zip URL; the constructor presets version to
 * -1.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PatchInfo {

    @SerializedName("wifionly")
    public boolean wifiOnly;
    @SerializedName("version")
    public long version;
    @SerializedName("patch_zip_url")
    public String zipUrl;

    public PatchInfo() {
        this.wifiOnly = false;
        this.version = -1;
    }
}
