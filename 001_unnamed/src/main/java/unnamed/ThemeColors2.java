package unnamed;

/**
 * The design system's theme object (AppTheme) under the name these files give it; its accessors and fields are
 * AppTheme's.
 */
public final class ThemeColors2 extends AppTheme {
    private ThemeColors2() {
    }
}
