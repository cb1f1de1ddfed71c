/*
 * Exposes a string setting together with a separate boolean switch.
 */
package unnamed;

public interface StringFlag {
    String getValue();
    boolean isEnabled();
}
