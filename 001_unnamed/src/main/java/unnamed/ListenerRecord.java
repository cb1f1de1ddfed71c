package unnamed;

/**
 * A registered listener whose activation state a StateHandler switches (SwitchStateHandler: 1
 * activates, 0 deactivates an active record).
 */
public final class ListenerRecord {
    public volatile boolean active;

    public final synchronized void activate() {
        this.active = true;
    }

    public final synchronized void deactivate() {
        this.active = false;
    }
}
