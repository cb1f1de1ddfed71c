/*
 * Adapts back-navigation callbacks to a BaseController: a start calls onResume, each progress step
 * calls onEvent with a BackEventCompat carrying the event's touch coordinates, progress and swipe
 * edge, completion calls init and cancellation calls onPause.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;

/**
 * Forwards each stream-node hook to a listener method and wraps every event in a new
 * BackEventCompat before passing it on.
 */
public final class ForwardingCallback extends NavigationEventHandler {
    final BaseController listener;

    public ForwardingCallback(BaseController listener, ComposeStateHelper stateHelper) {
        // The helper and the flag false go straight to NavigationEventHandler; this class keeps
        // neither of them.
        super(stateHelper, false);
        this.listener = listener;
    }

    @Override
    protected final void onBackStarted(NavigationEvent event) {
        this.listener.onResume();
    }

    @Override
    protected final void onBackCompleted() {
        this.listener.init();
    }

    @Override
    protected final void onBackProgressed(NavigationEvent event) {
        BackEventCompat wrapper = new BackEventCompat(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge());
        this.listener.onEvent(wrapper);
    }

    @Override
    protected final void onBackCancelled() {
        this.listener.onPause();
    }
}
