package unnamed;

/**
 * The design system's theme object (AppTheme) as the files that name its type ColorSchemeLocal see it: they load it
 * (ThemeLocals.localColorScheme) only before reaching its color scheme accessor.
 */
public interface ColorSchemeLocal {
}
