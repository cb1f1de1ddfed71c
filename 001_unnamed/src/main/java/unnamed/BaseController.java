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
     * DeferredRunnable kinds 0/1: takes the controller off the registry it was registered with (SwitchFunction2
     * cases 0/1, which register it). No file builds those cases, so no registration reaches here.
     */
    public void removeListener(ControllerListener listener) {
        throw new IllegalStateException("DeferredRunnable kinds 0 and 1, which call removeListener, are made by no file");
    }
}
