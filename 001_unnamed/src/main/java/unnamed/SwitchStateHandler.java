/*
 * Switches a ListenerRecord on or off by a fixed mode: any nonzero mode activates it; zero
 * deactivates it, but only if active.
 */
package unnamed;

public final class SwitchStateHandler implements StateHandler {
    private final int mode;

    public SwitchStateHandler(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void handle(ListenerRecord listenerRecord) {
        if (mode != 0) {
            listenerRecord.activate();
            return;
        }
        if (listenerRecord.active) {
            listenerRecord.deactivate();
        }
    }
}
