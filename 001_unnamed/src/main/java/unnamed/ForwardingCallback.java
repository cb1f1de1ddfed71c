package unnamed;

/**
 * Forwards each stream-node hook to a listener method and wraps every event in a new
 * ListenerEventWrapper before passing it on.
 */
public final class ForwardingCallback extends AbstractStreamNode {
    final BaseController listener;

    public ForwardingCallback(BaseController listener, ComposeStateHelper stateHelper) {
        super(stateHelper, false);
        this.listener = listener;
    }

    @Override
    protected final void onPause() {
        this.listener.onResume();
    }

    @Override
    protected final void onResume() {
        this.listener.init();
    }

    @Override
    protected final void onEvent(ListenerEvent event) {
        ListenerEventWrapper wrapper = new ListenerEventWrapper(event);
        this.listener.onEvent(wrapper);
    }

    @Override
    protected final void onStop() {
        this.listener.onPause();
    }
}
