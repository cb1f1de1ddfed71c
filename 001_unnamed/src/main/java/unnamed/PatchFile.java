/*
 * Gson model of one patch file's path, size, checksum and version; both constructors leave every
 * field at its default.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PatchFile {

    @SerializedName("file_path")
    public String filePath;
    @SerializedName("file_size")
    public long fileSize;
    @SerializedName("checksum")
    public String checksum;
    @SerializedName("version")
    public int version;

    public PatchFile() {
    }

    public PatchFile(int i) {
    }
}
