package unnamed;

/**
 * The design system's theme object (AppTheme) as the files that name its type AppThemeType see it: they load it only to
 * reach its accessors.
 */
public interface AppThemeType {
}
