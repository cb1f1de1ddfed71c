/*
 * Exposes two separate boolean switches, read through isFirstEnabled and isSecondEnabled.
 */
package unnamed;

public interface BoolPairB {
    boolean isFirstEnabled();
    boolean isSecondEnabled();
}
