package unnamed;

/**
 * The design system's theme object (AppTheme) as the files that name its type ColorPalette see it: they load it
 * only to reach its accessors.
 */
public interface ColorPalette {

    /**
     * The theme value before the stored one is read (TrainSearchLambda case 8).
     * GUESS: a plain marker; the stored theme's type is not known.
     */
    ColorPalette THEME_UNSPECIFIED = new ColorPalette() {
    };
}
