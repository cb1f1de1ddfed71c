package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The design system's typography as the track page header reads it (TrainSearchLambda's default case).
 */
public final class ThemeTypography {
    public static final ThemeTypography INSTANCE = new ThemeTypography();

    // GUESS: which of the design system's styles the header text takes is not known; Compose's default style.
    public final TextStyle textStyle = TextStyle.Companion.getDefault();

    private ThemeTypography() {
    }
}
