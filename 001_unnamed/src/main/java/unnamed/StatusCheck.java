/*
 * Two readiness flags an implementer reports: ready and active.
 */
package unnamed;

public interface
StatusCheck {
    boolean isReady();
    boolean isActive();
}
