package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The design system's theme object (AppTheme) as some files reach it: a is the object itself,
 * a(composer) the colours, b(composer) the shapes and c(composer) the spacing.
 */
public final class AppThemeAccessors extends AppTheme {
    public static final AppTheme a = INSTANCE;

    private AppThemeAccessors() {
    }

    public static ColorTokens a(Composer composer) {
        return ThemeLocals.getColorScheme(composer);
    }

    public static Shapes2 b(Composer composer) {
        return ThemeLocals.getShapes(composer);
    }

    public static Spacing c(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }
}
