package unnamed;

/**
 * The design system's theme object (AppTheme) under the name these files give it; its accessors and fields are
 * AppTheme's.
 */
public final class ThemeAccessors extends AppTheme {
    /**
     * The object itself, as these files load it.
     */
    public static final AppTheme THEME = INSTANCE;

    private ThemeAccessors() {
    }
}
