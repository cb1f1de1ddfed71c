package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The design system's theme object under the name these files give it. Its accessors hand on to ThemeLocals,
 * which holds the composition locals. The files load the object itself before each accessor, under the type
 * name each file gives it (ThemeRegistry, ColorPalette, AppThemeTokens ...); the static fields below are that
 * object. ThemeAccessors, ThemeColors2, ThemeLoader and AppThemeAccessors are the same object under further names.
 */
public class AppTheme implements ThemeRegistry, ColorPalette, AppThemeTokens, AppThemeInstance, ColorPaletteLocal,
        ThemeLocal, ThemeTokens, AppThemeType, ColorSchemeLocal {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final AppTheme instance = INSTANCE;
    public static final AppTheme tokens = INSTANCE;
    public static final AppTheme registry = INSTANCE;
    public static final AppTheme themeRegistry = INSTANCE;
    public static final AppTheme palette = INSTANCE;
    public static final AppTheme holder = INSTANCE;
    public static final AppTheme localColors = INSTANCE;
    public static final AppTheme defaultPalette = INSTANCE;
    public static final AppTheme localTheme = INSTANCE;
    public static final AppTheme LocalPalette = INSTANCE;
    public static final AppTheme LOCAL = INSTANCE;
    public static final AppTheme TOKENS = INSTANCE;
    public static final AppTheme localColorScheme = INSTANCE;
    /**
     * The object as the files that type it ThemeHolder or AppColors (names of other classes) load it; they read
     * nothing from it.
     */
    public static final ThemeHolder THEME = null;
    public static final AppColors LOCAL_COLORS = null;

    protected AppTheme() {
    }

    /**
     * The color scheme of the composition.
     */
    public static ColorTokens colors(Composer composer) {
        return ThemeLocals.getColorScheme(composer);
    }

    public static ColorTokens getColorScheme(Composer composer) {
        return ThemeLocals.getColorScheme(composer);
    }

    /**
     * The spacing of the composition; the files also call it dimens and dimensions.
     */
    public static Spacing spacing(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Spacing getSpacing(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Spacing dimens(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Spacing getDimens(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Spacing dimensions(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Spacing getDimensions(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    /**
     * The shapes of the composition.
     */
    public static Shapes2 shapes(Composer composer) {
        return ThemeLocals.getShapes(composer);
    }

    public static Shapes2 getShapes(Composer composer) {
        return ThemeLocals.getShapes(composer);
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeLocals.isDarkTheme(composer);
    }

    /** The same flag as the time format that ScheduleTime.format takes (true: 12-hour). */
    public static boolean timeFormat(Composer composer) {
        return ThemeLocals.isDarkTheme(composer);
    }
}
