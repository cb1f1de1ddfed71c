/*
 * Undoes one earlier registration when a Compose disposable effect leaves the composition: dispose
 * casts the two stored objects according to kind and removes a controller listener, a LiveData
 * observer, a lifecycle observer or a global layout listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class DeferredRunnable implements DisposableEffectResult {
    /**
     * 0 and 1 both remove a controller listener; 2, 3 and 4 remove from a LiveData, a Lifecycle
     * and a view tree; any other value falls through to the lifecycle removal after the switch.
     */
    private final int kind;
    final Object first;
    final Object second;

    /**
     * Stores the controller as first and the listener as second, the layout the 0 and 1 cases cast
     * back.
     */
    public DeferredRunnable(BaseController controller, ControllerListener listener, int kind) {
        this.kind = kind;
        this.first = controller;
        this.second = listener;
    }

    @Override
    public final void dispose() {
        // The kind selects which registration is undone.
        switch (this.kind) {
            case 0: 
            case 1: {
                ControllerListener listener = (ControllerListener) this.second;
                ((BaseController) this.first).removeListener(listener);
                return;
            }
            case 2: {
                ((LiveData) this.second).removeObserver((Observer) this.first);
                return;
            }
            case 3: {
                ((Lifecycle) this.second).removeObserver((LifecycleObserver) this.first);
                return;
            }
            case 4: {
                ((View) this.second).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.first);
                return;
            }
        }
        ((Lifecycle) this.second).removeObserver((LifecycleObserver) this.first);
    }

    /**
     * Here second is the object registered on and first the registered callback, e.g. kind 2 takes
     * the LiveData, then the Observer.
     */
    public DeferredRunnable(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
