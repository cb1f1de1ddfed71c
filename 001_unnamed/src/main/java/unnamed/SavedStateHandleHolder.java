package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The saved state of one view model's scope, as the view-model component is built with it.
 */
public final class SavedStateHandleHolder {
    public final SavedStateHandle handle;

    public SavedStateHandleHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
