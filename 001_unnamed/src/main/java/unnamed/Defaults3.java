/*
 * Holds one shared ColorModifiers built with 0, exposed as EMPTY.
 */
package unnamed;

public final class Defaults3 {
    public static final ColorModifiers EMPTY = new ColorModifiers(0);
}
