/*
 * Single-method callback that changes or inspects a given ListenerRecord's state.
 */
package unnamed;

public interface StateHandler {
    void handle(final ListenerRecord p0);
}
