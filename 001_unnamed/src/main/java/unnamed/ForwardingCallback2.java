/*
 * Adapts a BaseController to the ResourceScope lifecycle: attach, run, back events and detach are
 * forwarded to the controller's onResume, init, onEvent and onPause.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class ForwardingCallback2 extends ResourceScope {
    final BaseController delegate;

    public ForwardingCallback2(BaseController delegate) {
        super(false);
        this.delegate = delegate;
    }

    @Override
    public void onAttach() {
        delegate.onResume();
    }

    @Override
    public void onRun() {
        delegate.init();
    }

    @Override
    public void onEvent(BackEventCompat eventWrapper) {
        delegate.onEvent(eventWrapper);
    }

    @Override
    public void onDetach() {
        delegate.onPause();
    }
}
