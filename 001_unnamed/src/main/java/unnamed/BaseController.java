package unnamed;

import androidx.activity.BackEventCompat;
import androidx.navigationevent.NavigationEventHandler;

public abstract class BaseController {
    private final ComposeStateHelper source;
    public final ResourceScope state;
    public final NavigationEventHandler presenter;

    /**
     * this is handed to both helpers before any subclass constructor body runs, so they must not
     * read subclass fields while being built.
     */
    public BaseController(ComposeStateHelper source) {
        this.source = source;
        this.state = new ForwardingCallback2(this);
        this.presenter = new ForwardingCallback(this, source);
    }

    public abstract void init();

    public void onResume() {
    }

    public void onEvent(BackEventCompat wrapper) {
    }

    /**
     * Keeps state and presenter in step, since isReady needs both.
     */
    public void setActive(boolean active) {
        state.setActive(active);
        this.presenter.setBackEnabled(active);
    }

    public void onPause() {
    }

    public final boolean isReady() {
        return this.state.active && this.presenter.isBackEnabled();
    }

    /**
     * DeferredRunnable kinds 0/1: the composable that registered the controller (SwitchFunction2 cases 0/1) leaves,
     * and the controller is taken off the registry again: its presenter leaves its dispatcher.
     */
    public void removeListener(ControllerListener listener) {
        this.presenter.remove();
    }
}
