/*
 * Exposes a single boolean switch that callers read through isEnabled.
 */
package unnamed;

public interface BoolFlag {
    boolean isEnabled();
}
