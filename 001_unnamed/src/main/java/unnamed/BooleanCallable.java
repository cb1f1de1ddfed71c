/*
 * Wraps a LiveStatusMonitor so that each call() runs its refresh() and returns the outcome in a
 * new BooleanResult.
 */
package unnamed;

public final class BooleanCallable implements ValueCallable {
    public final LiveStatusMonitor owner;

    public BooleanCallable(LiveStatusMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return new BooleanResult(this.owner.refresh());
    }
}
