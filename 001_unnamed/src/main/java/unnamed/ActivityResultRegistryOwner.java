/*
 * Exposes an ActivityResultRegistry through one getter for any implementing object.
 */
package unnamed;
import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
