/*
 * Exposes one boolean switch that callers read through isEnabled.
 */
package unnamed;

public interface BoolFlagsB {
    boolean isEnabled();
}
