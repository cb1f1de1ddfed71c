/*
 * A LifecycleOwner that also exposes a MutationQueue through getOnBackPressedDispatcher.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface BackPressedDispatcherOwner extends LifecycleOwner {
    MutationQueue getOnBackPressedDispatcher();
}
