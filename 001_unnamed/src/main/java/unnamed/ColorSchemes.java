/*
 * Shares one dark and one light token instance, each created once when the class loads.
 */
package unnamed;

public final class ColorSchemes {
    public static final ColorTokens darkScheme = new DarkColorTokens();
    public static final ColorTokens lightScheme = new LightColorTokens();
}
