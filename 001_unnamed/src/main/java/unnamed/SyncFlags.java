/*
 * Gson model of sync switches, two tower status codes and a map of named boolean flags; the
 * constructor presets upload true, delete false and both statuses -1.
 */
package unnamed;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class SyncFlags {
	@SerializedName("delete")
    public boolean delete;
	@SerializedName("upload")
    public boolean upload;
	@SerializedName("smallTowerStatus")
    public int smallTowerStatus;
	@SerializedName("fullTowerStatus")
	public int fullTowerStatus;
	@SerializedName("booleanFlags")
	public Map<String, Boolean> booleanFlags;

    public SyncFlags() {
        this.delete = false;
        this.upload = true;
        this.smallTowerStatus = -1;
        this.fullTowerStatus = -1;
    }
}
