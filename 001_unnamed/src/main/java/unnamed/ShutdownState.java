/*
 * A mutable volatile shutdown flag, starting false; the int constructor ignores its argument.
 */
package unnamed;

public final class ShutdownState {
    public volatile boolean shutdown;

    public ShutdownState() {
        this.shutdown = false;
    }
    public ShutdownState(int i) {
        this();
    }
}
