/*
 * Exposes one boolean switch, read through isEnabled, implemented by BoolFlagCImpl.
 */
package unnamed;

public interface BoolFlagC {
    boolean isEnabled();
}
