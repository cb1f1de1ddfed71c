package unnamed;

/**
 * The type of ThemeLocals.themeConfig, the design system's theme setting slot. The first commit
 * declares the field but reads and writes none of it, so the class has no members.
 */
public final class ThemeConfig {
}
