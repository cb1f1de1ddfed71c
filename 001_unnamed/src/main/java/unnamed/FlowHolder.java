package unnamed;

/**
 * Holds the shared flow that WakeupTask kind 6 collects into a state.
 */
public final class FlowHolder {
    public final Object flow;

    public FlowHolder(Object flow) {
        this.flow = flow;
    }
}
