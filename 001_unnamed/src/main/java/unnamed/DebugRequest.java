package unnamed;

/**
 * The listener for a debug-log upload that a "debug_info" push asks for: no screen watches it, so
 * its progress and its end are dropped.
 */
public final class DebugRequest implements StatusListener {

    public DebugRequest() {
    }

    @Override
    public final void notifyText(String s) {
    }

    @Override
    public final void notifyDone() {
    }
}
