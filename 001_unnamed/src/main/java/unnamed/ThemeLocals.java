package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals and accessors for the design system's theme values.
 */
public final class ThemeLocals extends AppTheme {
    /**
     * The theme object as the files load it before the theme's accessors; they use no value of it (the theme
     * mode the user chose is AppConfig.theme, which ThemedContentHost reads).
     */
    public static ThemeMode2 themeRegistry;
    public static ThemeConfig themeConfig;
    /**
     * Whether the dark theme is in use.
     */
    public static final ProvidableCompositionLocal darkModeLocal =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(9));
    /**
     * Shapes of the design system.
     */
    private static final ProvidableCompositionLocal shapesLocal =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(10));
    /**
     * Spacing of the design system.
     */
    private static final ProvidableCompositionLocal spacingLocal =
            CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(11));

    /**
     * Returns the color scheme set up in the design system.
     */
    public static ColorTokens getColorScheme(Composer composer) {
        // The scheme local lives in ThemedContentHost, not in this class.
        return (ColorTokens) composer.consume(ThemedContentHost.LocalColorTokens);
    }

    /**
     * Returns the shapes set up in the design system.
     */
    public static Shapes2 getShapes(Composer composer) {
        return (Shapes2) composer.consume(shapesLocal);
    }

    /**
     * Returns the value provided for spacingLocal; call it only during composition.
     */
    public static Spacing getSpacing(Composer composer) {
        return (Spacing) composer.consume(spacingLocal);
    }

    /**
     * The color scheme set up in the design system, as getColorScheme returns it.
     */
    public static ColorTokens colors(Composer composer) {
        return getColorScheme(composer);
    }

    /**
     * Material's color scheme of the composition (MaterialTheme.colorScheme).
     */
    public static MaterialColors getCurrentColorScheme(Composer composer) {
        return MaterialColors.current(composer);
    }

    public static Shapes2 shapes(Composer composer) {
        return getShapes(composer);
    }

    public static Spacing spacing(Composer composer) {
        return getSpacing(composer);
    }

    public static boolean isDarkTheme(Composer composer) {
        // Unboxing throws if the local provides null.
        return (Boolean) composer.consume(darkModeLocal);
    }

    // The same accessor under the other names the files call it by.
    public static ColorTokens a(Composer composer) {
        return getColorScheme(composer);
    }

    public static ColorTokens current(Composer composer) {
        return getColorScheme(composer);
    }

    public static ColorTokens colorScheme(Composer composer) {
        return getColorScheme(composer);
    }
}
